/*
 * Implements BaseCallback with handlers that do nothing, for callers that want no failure or event
 * notifications.
 */
package app.player.callback;

import callbacks.BaseCallback;

public class EmptyPlayerCallback extends BaseCallback {

    @Override
    public void onFailure(String error) {

    }

    @Override
    public void onEvent(String event) {

    }
}
