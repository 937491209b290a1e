/*
 * Deferred action that, when invoked, shows the given CaptureFragment through the activity's
 * support FragmentManager by way of FragmentUtil.showFragment. It returns Unit, so it fits
 * wherever a no-argument Kotlin function is expected.
 */
package app.util;

import app.extensions.FragmentUtil;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLauncher extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;
    public final CaptureFragment callback;

    public FragmentLauncher(FragmentActivity activity, CaptureFragment captureFragment){
        super(0);
        this.activity = activity;
        this.callback = captureFragment;
    }

    @Override
    public Object invoke() {
        showFragment();
        return Unit.INSTANCE;
    }

    public final void showFragment() {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Fails with a Kotlin null-check error if the activity returns no support fragment
        // manager.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        FragmentUtil.showFragment(supportFragmentManager, callback);
    }
}
