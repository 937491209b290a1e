// Stand-in for OPPO push (ColorOS mcssdk) com.coloros.mcssdk.mode.AppMessage; m() = title, f() = content
// (the names the app calls them).
package com.coloros.mcssdk.mode;

public class AppMessage {
    private final String title;
    private final String content;

    public AppMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String m() {
        return title;
    }

    public String f() {
        return content;
    }
}
