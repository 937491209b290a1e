package callbacks;

/** Failure and event callbacks of a player or a request. */
public abstract class BaseCallback {
    public abstract void onFailure(String error);

    public abstract void onEvent(String event);
}
