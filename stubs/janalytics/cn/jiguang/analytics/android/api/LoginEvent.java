// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.LoginEvent.
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    private final boolean success;

    public LoginEvent(String method, boolean success) {
        super(method);
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
