// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.RegisterEvent.
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {
    private final boolean success;

    public RegisterEvent(String method, boolean success) {
        super(method);
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
