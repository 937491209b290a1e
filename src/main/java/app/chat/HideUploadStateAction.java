package app.chat;

import bi.a_2;

import util.collections.J_2;

import Gh.da_2;

public final class HideUploadStateAction extends J_2 implements a_2 {
    public final ChatFragment activity;

    public Object d() {
        hideUploadState();
        return da_2.a;
    }

    /**
     * Only hides the panel; the panel mode and the target state are left as they were.
     */
    public final void hideUploadState() {
        this.activity.getChatViewModel().getPanelVisible().setValue(false);
    }

    public HideUploadStateAction(ChatFragment fragment) {
        super(0);
        this.activity = fragment;
    }
}
