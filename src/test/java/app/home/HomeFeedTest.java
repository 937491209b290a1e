package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import api.UserApi;
import app.databinding.CommentItemBindingImpl;
import app.dialog.ConfirmDialog;
import app.events.ARouterHelper;
import app.dialog.ShareDialog;
import app.download.UserRepository;
import app.nav.MainRoutes;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import app.util2.ResourceHelper;

import com.tortetix.api.model.user.LoginModel;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.tortetix.user.design.ui.activity.SettingActivity;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.torranor.ApiClientFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home feed's pages (/main/HomeVideoFrag, /main/HomeCommentFrag) on a signed-in user's screen,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /** Likes a video of the recommended feed and takes the like back: count and server follow. */
    @Test
    public void likeTogglesCountAndServer() throws Exception {
        SettingActivity host = open("13800000002", "87654321");
        HomeVideoFragment page = (HomeVideoFragment) show(host, MainRoutes.instance.homeVideoFragment("1", null, null, null, null, null, null));
        HomeContentAdapter adapter = page.getVideoAdapter();
        await(() -> !adapter.getData().isEmpty());
        // the page loads its list a second time as it shows: let that answer arrive, then read the row shown now
        long settled = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > settled);
        Supplier<VideoModel> video = () -> adapter.getData().stream().filter(v -> "4002".equals(v.getId())).findFirst().get();
        int before = Integer.parseInt(video.get().getLikeCount());
        assertEquals(Integer.valueOf(0), video.get().getLike());

        adapter.getOnLikeClick().invoke(video.get(), new ImageView(host));
        await(() -> Integer.parseInt(video.get().getLikeCount()) == before + 1);
        assertEquals(Integer.valueOf(1), video.get().getLike());
        assertEquals(String.valueOf(before + 1), server("4002").getLikeCount());

        await(() -> !page.getViewModel().getLikeLoading().isTrue());
        adapter.getOnLikeClick().invoke(video.get(), new ImageView(host));
        await(() -> String.valueOf(before).equals(server("4002").getLikeCount()));
        assertEquals(String.valueOf(before), server("4002").getLikeCount());
    }

    /** Opening the comments of a video lists them, each row showing its text. */
    @Test
    public void commentsOfAVideoAreListed() throws Exception {
        SettingActivity host = open("13800000001", "12345678");
        HomeCommentFragment page = (HomeCommentFragment) show(host, MainRoutes.instance.homeCommentFragment(0));
        ARouterHelper.Companion.getInstance().post("/main/_home_show_comment", "4001");
        HomeCommentAdapter adapter = HomeCommentFragment.access$getCommentAdapter(page);
        await(() -> !adapter.getData().isEmpty());
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        CommentItemBindingImpl binding = DataBindingUtil.getBinding(row.itemView);
        assertEquals(adapter.getData().get(0).getData().getContent(), binding.contentText.getText().toString());
    }

    /** The comment input takes no more than 140 characters and says so. */
    @Test
    public void commentPastLimitIsRefused() throws Exception {
        SettingActivity host = open("13800000001", "12345678");
        HomeCommentFragment page = (HomeCommentFragment) show(host, MainRoutes.instance.homeCommentFragment(0));
        page.commentInput.setText("x".repeat(141));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(140, page.commentInput.getText().length());
        assertTrue(ShadowToast.showedToast(ResourceHelper.instance.getString(R.string.comment_max_length_hint)));
    }

    /** The owner's options sheet on a video deletes it once the confirmation is accepted. */
    @Test
    public void ownVideoIsDeletedAfterConfirm() throws Exception {
        SettingActivity host = open("13800000001", "12345678");
        ((UserApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .publishVideo(null, "to delete", null, "/files/x.mp4", "5", "1", null, null).blockingFirst();
        HomeVideoFragment page = (HomeVideoFragment) show(host, MainRoutes.instance.homeVideoFragment("1", null, null, null, null, null, null));
        HomeContentAdapter adapter = page.getVideoAdapter();
        await(() -> adapter.getData().stream().anyMatch(v -> "to delete".equals(v.getSubject())));
        VideoModel video = adapter.getData().stream().filter(v -> "to delete".equals(v.getSubject())).findFirst().get();

        adapter.getOnSelfClick().invoke(video);
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.getCanDelete().get());
        sheet.getOnPermissionDenied().invoke();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.getConfirmClick().getCallback().invoke(host.getContentView());
        await(host::isFinishing);
        assertTrue(host.isFinishing());
        assertThrows(RuntimeException.class, () -> server(video.getId()));
    }

    /** The home tab pages the follow feed and the recommended feed, each filled from the server. */
    @Test
    public void homeTabHostsBothFeeds() throws Exception {
        SettingActivity host = open("13800000001", "12345678");
        HomeFragment home = (HomeFragment) show(host, MainRoutes.instance.homeFragment());
        assertEquals(2, home.viewPager.getAdapter().getCount());
        HomeVideoFragment follow = (HomeVideoFragment) home.getFragments().get(0);
        HomeVideoFragment recommend = (HomeVideoFragment) home.getFragments().get(1);
        await(() -> follow.isReady() && recommend.isReady() && !recommend.getVideoAdapter().getData().isEmpty());
        assertEquals("0", follow.getViewModel().getType());
        assertTrue(recommend.getVideoAdapter().getData().stream().anyMatch(v -> "4001".equals(v.getId())));
    }

    private static VideoModel server(String id) {
        return new UserRepository().getContentDetail(id).blockingFirst();
    }

    /** Signs in as the login screen does and opens a signed-in user's page to host the feed. */
    private static SettingActivity open(String mobile, String password) throws Exception {
        LoginModel login = new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst();
        UserInfo2 user = new UserInfo2();
        user.userId = login.getUid();
        user.nickname = login.getNickname();
        user.token = login.getToken();
        UserStore.instance.saveUser(user);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment show(SettingActivity host, Fragment page) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
