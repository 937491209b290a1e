package app.chat;

import bi.l_2;

import util.collections.J_2;

import Gh.da_2;

public final class PageChangeHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * The position is ignored. Every change resets the panel, targets the current item count and
     * then shows the panel.
     */
    public final void onPageChanged(int position) {
        this.activity.getChatViewModel().resetPanel();
        this.activity.getChatViewModel().getTargetState().setValue(this.activity.getChatAdapter().getData().size());
        this.activity.getChatViewModel().getPanelVisible().setValue(true);
    }

    public Object invoke(Object o) {
        onPageChanged(((Number) o).intValue());
        return da_2.a;
    }

    public PageChangeHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
