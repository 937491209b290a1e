package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tortetix.api.model.live.HouseInfoModel;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.download.LiveRepository;
import user.databinding.ShopInfoBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoActivityTest {

    /** A new icon (picked, cropped) and introduction: the icon is uploaded, the shop saved on the server. */
    @Test
    public void savesIconAndIntroduction() throws Exception {
        PersonalDataActivityTest.signIn("13800000002", "87654321");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LiveRepository live = new LiveRepository();
        String introduction = live.getHouseInfo().blockingFirst().getIntroduction();
        try {
            ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class).setup().get();
            ShopInfoBindingImpl binding = FeedbackActivityTest.bindingOf(activity);
            LoginActivityTest.await(() -> activity.getViewModel().getHouse().getValue() != null);
            assertEquals("金店直播间 (cannot be changed)", binding.titleView.getText().toString());

            File picture = File.createTempFile("icon", ".png");
            Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            binding.container.performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(Uri.fromFile(picture));
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
            ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
            shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK,
                    new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)));
            binding.introductionView.setText("周末也开播");
            LoginActivityTest.await(() -> activity.getNavBar().getRightView().isEnabled());

            activity.getNavBar().getRightView().performClick();
            LoginActivityTest.await(activity::isFinishing);
            assertTrue(activity.isFinishing());
            HouseInfoModel saved = live.getHouseInfo().blockingFirst();
            assertEquals("周末也开播", saved.getIntroduction());
            assertTrue(saved.getIcon().startsWith("http://127.0.0.1"));
        } finally {
            live.updateLivingRoom(null, null, introduction, null, null).blockingSubscribe();
        }
    }
}
