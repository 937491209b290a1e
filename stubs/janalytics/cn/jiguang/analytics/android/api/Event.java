// Stand-in for JAnalytics' event base class (cn.jiguang.analytics.android.api.Event).
package cn.jiguang.analytics.android.api;

public abstract class Event {
    private final String name;

    protected Event(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
