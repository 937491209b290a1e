/*
 * Robolectric test that fills in the feedback page as a user would and then checks what the server
 * stored. It signs in, grants the picker permissions, and answers the picture picker with two PNGs
 * written to the cache directory. It then picks an issue type from the dialog, fills in the title,
 * contact and text, and submits. Success means the activity finishes and the server's last advice
 * record holds the trimmed text, the type, and two picture entries. bindingOf is also used by
 * other page tests in the package to reach a layout's binding.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import server.Server;
import user.databinding.FeedbackActivityBinding;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pictures, decoded as on a phone
public class FeedbackActivityTest {

    /** The binding of the page's layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        // Walks every view under the decor view through SetPwdActivityTest.views and returns the
        // first data binding found; get throws if no view is bound. The unchecked cast relies on
        // the caller naming the right binding type.
        return (T) SetPwdActivityTest.views(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                .map(v -> DataBindingUtil.getBinding(v)).filter(b -> b != null).findFirst().get();
    }

    /** Type picked in its sheet, title, contact, text and two picked pictures: both uploaded, then the feedback is the server's. */
    @Test
    public void sendsTypeTextAndPicturesToTheServer() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackActivityBinding binding = FeedbackActivityTest.bindingOf(activity);
        // Issue types come from the server, and waiting for them means the type dialog will have
        // rows to click later.
        LoginActivityTest.await(() -> activity.getViewModel().getIssueTypes().getValue() != null);

        // the add-picture mark opens the picker under the code the page reads its result by
        binding.imageView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // A 40 by 30 ARGB bitmap compressed as PNG gives a real, decodable file rather
                // than an empty one.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(picture.getPath());
        }
        // The picker's answer is delivered as Matisse returns it, with the file paths under its
        // selection-path extra.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        // The view model is checked for both paths first, then the list for two laid-out children,
        // since the list only fills after the model has changed.
        LoginActivityTest.await(() -> activity.getViewModel().getImagePaths().getValue().size() == 2);
        RecyclerView pictures = binding.imageList.getRecyclerView();
        LoginActivityTest.await(() -> pictures.getChildCount() == 2);
        // side by side, both on screen
        assertTrue(pictures.getChildAt(1).getLeft() >= pictures.getChildAt(0).getRight());
        assertTrue(pictures.getChildAt(1).getRight() <= pictures.getWidth());

        binding.typeLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a tap follows the last one after a while
        // The type sheet is the latest dialog, and its list is the first RecyclerView in its
        // window's tree.
        RecyclerView types = (RecyclerView) SetPwdActivityTest.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                new ArrayList<>()).stream().filter(v -> v instanceof RecyclerView).findFirst().get();
        // The dialog's list is measured and laid out by hand, 720 wide and up to 1280 tall, so it
        // has children to click. Child 1 is the second type, and the server record is later
        // expected to hold type 2.
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 720, types.getMeasuredHeight());
        types.getChildAt(1).performClick();
        binding.titleEdit.setText("小雅");
        binding.contactEdit.setText("13800000001");
        // Submit stays disabled while there is no content text. The idle lets the text change
        // reach the button before it is checked again.
        assertFalse(binding.contentText.isEnabled());
        // The text is padded with spaces, and the server's copy is expected back trimmed.
        binding.contentEdit.setText("  直播卡顿  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.contentText.isEnabled());

        assertEquals("Add a picture", binding.titleText.getText().toString());
        assertEquals("Submit", binding.contentText.getText().toString()); // the visible Submit is the bound one
        binding.contentText.performClick();
        // The test treats the page finishing as the end of both picture uploads and the
        // submission.
        LoginActivityTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("直播卡顿", Server.last("advices", "content"));
        assertEquals("2", Server.last("advices", "type"));
        // The server's picture field is comma-separated, so two parts mean both uploaded pictures
        // were attached.
        assertEquals(2, Server.last("advices", "pricture").split(",").length);
    }
}
