/*
 * Callbacks for a player operation: its start, free-form string events, completion and
 * cancellation.
 */
package app.player.callback;

public interface PlayerCallback {
    void onStart();
    void onEvent(String event);
    void onComplete();
    void onCancel();
}
