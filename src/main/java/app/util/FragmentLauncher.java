package app.util;

import app.extensions.FragmentUtil;

import Gh.da_2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import util.collections.I_2;
import util.collections.J_2;

public final class FragmentLauncher extends J_2 implements bi.a_2 {
    public final FragmentActivity activity;
    public final CaptureFragment callback;

    public FragmentLauncher(FragmentActivity activity, CaptureFragment captureFragment){
        super(0);
        this.activity = activity;
        this.callback = captureFragment;
    }

    @Override
    public Object d() {
        showFragment();
        return da_2.a;
    }

    public final void showFragment() {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        I_2.a(supportFragmentManager, "activity.supportFragmentManager");
        FragmentUtil.showFragment(supportFragmentManager, callback);
    }
}
