// Stand-in for OPPO push (ColorOS mcssdk) com.coloros.mcssdk.mode.SptDataMessage; m() = title, f() = content
// (the names the app calls them).
package com.coloros.mcssdk.mode;

public class SptDataMessage {
    private final String title;
    private final String content;

    public SptDataMessage(String title, String content) {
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
