/*
 * Opens the shop info page the way a shop owner reaches it, from the Me fragment on the main
 * screen, and edits both icon and introduction. Save on the nav bar enables only once the changes
 * are in. After saving, the server's house info and the Me page must both show the new
 * introduction, and the icon must be a new URL on the local server. The house info read before the
 * test is written back in the finally block.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.tortetix.api.model.live.HouseInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


import app.download.LiveRepository;
import app.user.shop.ShopMeFragment;
import app.user.shop.ShopMeFragmentTest;
import user.databinding.FragmentShopMeBinding;
import user.databinding.ShopInfoBindingImpl;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pictures, decoded as on a phone
public class ShopInfoActivityTest {

    /**
     * From the shop owner's Me page, Shop info: a new icon (picked, cropped on the crop screen) and
     * introduction enable Save; the icon is uploaded, the shop saved on the server and shown on the Me page.
     */
    @Test
    public void savesIconAndIntroduction() throws Exception {
        // Camera and storage permissions are granted up front, so the pick-and-crop flow does not
        // stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShopMeFragment me = ShopMeFragmentTest.openFromMain();
        LiveRepository live = new LiveRepository();
        HouseInfoModel before = live.getHouseInfo().blockingFirst();
        try {
            ((FragmentShopMeBinding) me.getDataBinding()).shopInfoItem.performClick();
            // The page is built from the intent that the Me page's click started, so it gets the
            // same extras.
            ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            ShopInfoBindingImpl binding = FeedbackActivityTest.bindingOf(activity);
            // The house loads asynchronously, so the title is checked only after it arrives.
            LoginActivityTest.await(() -> activity.getViewModel().getHouse().getValue() != null);
            assertEquals("金店直播间 (cannot be changed)", binding.titleView.getText().toString());

            binding.container.performClick(); // the icon
            PersonalDataActivityTest.pickAndCrop(activity, "icon.png");
            binding.introductionView.setText("周末也开播");
            LoginActivityTest.await(() -> activity.getNavBar().getRightView().isEnabled());

            activity.getNavBar().getRightView().performClick();
            LoginActivityTest.await(activity::isFinishing);
            assertTrue(activity.isFinishing());
            HouseInfoModel saved = live.getHouseInfo().blockingFirst();
            assertEquals("周末也开播", saved.getIntroduction());
            // The assertion message is the icon URL itself, so a failure shows what was saved.
            assertTrue(saved.getIcon(), saved.getIcon().startsWith("http://127.0.0.1") && !saved.getIcon().equals(before.getIcon()));
            LoginActivityTest.await(() -> "周末也开播".equals(me.getViewModel().getHouseInfo().getValue().getIntroduction()));
            assertEquals("周末也开播", me.getViewModel().getHouseInfo().getValue().getIntroduction()); // the Me page reloads
        } finally {
            // Writing back the earlier icon and introduction leaves the seed shop as other tests
            // expect it.
            live.updateLivingRoom(null, before.getIcon(), before.getIntroduction(), null, null).blockingSubscribe();
            ShopMeFragmentTest.closeMain();
        }
    }
}
