package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.common.AppResources;
import app.databinding.SplashActivityBindingImpl;
import app.dialog.ConfirmDialog;
import app.prefs.AppSettings;
import app.prefs.UserInfo2;
import app.prefs.UserStore;

import com.tortetix.jewelrycat.design.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ui.binding.ConfirmDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Maps the splash and consent layouts to their bindings, in case no project mapper does yet. */
    private static final class SplashBindings extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == AppResources.layout.common_layout_dialog_confirm) {
                return new ConfirmDialogBinding(component, view);
            }
            return layoutId == R.layout.activity_splash ? new SplashActivityBindingImpl(component, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new SplashBindings());
        AppSettings.instance.setShowPermission(false);
        ShadowDialog.reset();
    }

    private ConfirmDialog consent(ActivityController<SplashActivity> splash) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        return (ConfirmDialog) dialog;
    }

    @Test
    public void firstRunAsksForConsentOnceAndRefusingLeaves() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ConfirmDialog dialog = consent(splash);
        assertTrue(AppSettings.instance.isShowPermission());
        dialog.getCancelCallback().invoke();
        assertTrue(splash.get().isFinishing());

        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
    }
}
