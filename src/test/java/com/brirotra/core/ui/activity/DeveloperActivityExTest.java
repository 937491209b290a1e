package com.brirotra.core.ui.activity;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import binding.CoreActivityDeveloperBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperActivityExTest {

    /** The developer screen's layout is bound by the core module's mapper, found through the app's. */
    @Test
    public void developerScreenIsBoundByTheCoreMapper() {
        DeveloperActivityEx screen = Robolectric.buildActivity(DeveloperActivityEx.class).setup().get();
        assertTrue(DataBindingUtil.getBinding(screen.getContentView()) instanceof CoreActivityDeveloperBinding);
    }
}
