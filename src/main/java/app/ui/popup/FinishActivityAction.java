package app.ui.popup;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

public final class FinishActivityAction extends J_2 implements a_2 {
    public final BaseActivity $this_handlerPopDialog;

    public FinishActivityAction(BaseActivity $receiver) {
        super(0);
        this.$this_handlerPopDialog = $receiver;
    }

    @Override
    public Object d() {
        finishActivity();
        return da_2.a;
    }

    public final void finishActivity() {
        // Finishes the captured activity whenever invoked. No state is checked first.
        this.$this_handlerPopDialog.finish();
    }
}
