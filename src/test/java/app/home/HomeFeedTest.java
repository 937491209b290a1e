package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import api.UserApi;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.CommentItemBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.VideoItemBinding;
import app.dialog.ConfirmDialog;
import app.events.ARouterHelper;
import app.dialog.ShareDialog;
import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.ResourceHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetix.jewelrycat.design.ui.activity.MainActivity;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import com.google.android.exoplayer2.Player;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import net.torranor.ApiClientFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.brirotra.core.view.ViewPager2Ex;
import com.brirotra.player.PlayerView;
import server.Server;
import launch.StartProgram;

/**
 * The home feed as a signed-in user reaches it: the main screen's Home tab (HomeFragment with its
 * follow and recommended HomeVideoFragment pages) and the comment sheet under it, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        UserStore.instance.saveUser(new UserInfo2());
    }

    /** The Home tab pages the follow feed and the recommended feed, each filled from the server, likes as the server keeps them. */
    @Test
    public void homeTabHostsBothFeeds() throws Exception {
        HomeFragment home = homeTab(open("13800000001", "12345678"));
        assertEquals(2, home.viewPager.getAdapter().getCount());
        HomeVideoFragment follow = (HomeVideoFragment) home.getFragments().get(0);
        HomeVideoFragment recommend = (HomeVideoFragment) home.getFragments().get(1);
        BooleanSupplier shown = () -> recommend.getVideoAdapter().getData().stream().anyMatch(v -> "4001".equals(v.getId()))
                && ((HomeFragmentBinding) recommend.getDataBinding()).viewPager.isShown();
        await(() -> follow.isReady() && recommend.isReady() && shown.getAsBoolean());
        assertEquals("0", follow.getViewModel().getType());
        assertTrue(recommend.getVideoAdapter().getData().stream().map(VideoModel::getId).collect(Collectors.toList()).toString(), shown.getAsBoolean());
        assertEquals(Integer.valueOf(1), recommend.getVideoAdapter().getData().get(0).getLike()); // 1001 likes 4001 (seed)
        assertEquals(Integer.valueOf(1), recommend.getVideoAdapter().getData().get(0).getAttention()); // and follows its author 1002
    }

    /** Swiped near the end of its first page, the recommended feed adds the server's next page, none skipped. */
    @Test
    public void swipeNearTheEndLoadsTheSecondPage() throws Exception {
        MainActivity main = open("13800000001", "12345678");
        UserApi api = (UserApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null);
        List<String> ids = new ArrayList<>(List.of("4001", "4002", "4003"));
        try {
            for (int i = ids.size(); i <= 10; i++) { // one video past the first page of 10
                api.publishVideo(null, "page two " + i, null, "/files/x.mp4", "5", "1", null, null).blockingFirst();
                ids.add(Server.last("contents", "id"));
            }
            HomeVideoFragment page = (HomeVideoFragment) homeTab(main).getFragments().get(1);
            HomeContentAdapter adapter = page.getVideoAdapter();
            ViewPager2Ex pager = ((HomeFragmentBinding) page.getDataBinding()).viewPager;
            await(() -> adapter.getData().size() == 10 && pager.isShown());
            pager.setCurrentItem(6);
            await(() -> adapter.getData().size() == 11);
            assertEquals(ids, adapter.getData().stream().map(VideoModel::getId).collect(Collectors.toList()));
        } finally {
            for (String id : ids.subList(3, ids.size())) new UserRepository().deleteContent(id).blockingSubscribe();
        }
    }

    /** Likes a video of the recommended feed and takes the like back: count and server follow. */
    @Test
    public void likeTogglesCountAndServer() throws Exception {
        MainActivity main = open("13800000002", "87654321");
        HomeVideoFragment page = (HomeVideoFragment) homeTab(main).getFragments().get(1);
        HomeContentAdapter adapter = page.getVideoAdapter();
        await(() -> !adapter.getData().isEmpty());
        // the page loads its list a second time as it shows: let that answer arrive, then read the row shown now
        long settled = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > settled);
        Supplier<VideoModel> video = () -> adapter.getData().stream().filter(v -> "4002".equals(v.getId())).findFirst().get();
        int before = Integer.parseInt(video.get().getLikeCount());
        assertEquals(Integer.valueOf(0), video.get().getLike());

        adapter.getOnLikeClick().invoke(video.get(), new ImageView(main));
        await(() -> Integer.parseInt(video.get().getLikeCount()) == before + 1);
        assertEquals(Integer.valueOf(1), video.get().getLike());
        assertEquals(String.valueOf(before + 1), server("4002").getLikeCount());

        await(() -> !page.getViewModel().getLikeLoading().isTrue());
        adapter.getOnLikeClick().invoke(video.get(), new ImageView(main));
        await(() -> String.valueOf(before).equals(server("4002").getLikeCount()));
        assertEquals(String.valueOf(before), server("4002").getLikeCount());
    }

    /** Opening the comments of a video raises the main screen's comment sheet, each row showing its text. */
    @Test
    public void commentsOfAVideoAreListed() throws Exception {
        MainActivity main = open("13800000001", "12345678");
        HomeCommentFragment page = (HomeCommentFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentView);
        ARouterHelper.Companion.getInstance().post("/main/_home_show_comment", "4001");
        HomeCommentAdapter adapter = HomeCommentFragment.access$getCommentAdapter(page);
        await(() -> !adapter.getData().isEmpty());
        ActivityMainBindingImpl binding = DataBindingUtil.findBinding(main.findViewById(R.id.fragmentView));
        BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) binding.rootLayout.getLayoutParams()).getBehavior();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        CommentItemBindingImpl item = DataBindingUtil.getBinding(row.itemView);
        assertEquals(adapter.getData().get(0).getData().getContent(), item.contentText.getText().toString());
    }

    /** The comment input takes no more than 140 characters and says so. */
    @Test
    public void commentPastLimitIsRefused() throws Exception {
        MainActivity main = open("13800000001", "12345678");
        HomeCommentFragment page = (HomeCommentFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentView);
        page.commentInput.setText("x".repeat(141));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(140, page.commentInput.getText().length());
        assertTrue(ShadowToast.showedToast(ResourceHelper.instance.getString(R.string.comment_max_length_hint)));
    }

    /** The owner's options sheet on a video deletes it once the confirmation is accepted (and leaves the screen). */
    @Test
    public void ownVideoIsDeletedAfterConfirm() throws Exception {
        MainActivity main = open("13800000001", "12345678");
        ((UserApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, UserApi.class, null, null, 6, null))
                .publishVideo(null, "to delete", null, "/files/x.mp4", "5", "1", null, null).blockingFirst();
        HomeVideoFragment page = (HomeVideoFragment) homeTab(main).getFragments().get(1);
        HomeContentAdapter adapter = page.getVideoAdapter();
        await(() -> adapter.getData().stream().anyMatch(v -> "to delete".equals(v.getSubject())));
        VideoModel video = adapter.getData().stream().filter(v -> "to delete".equals(v.getSubject())).findFirst().get();

        adapter.getOnSelfClick().invoke(video);
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.getCanDelete().get());
        sheet.getOnPermissionDenied().invoke();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.getConfirmClick().getCallback().invoke(main.getContentView());
        await(main::isFinishing);
        assertTrue(main.isFinishing());
        assertThrows(RuntimeException.class, () -> server(video.getId()));
    }

    /** The header's tabs page the feed itself and mark the page shown; the main screen stays on Home. */
    @Test
    public void headerTabsSwitchTheFeedsOwnPages() throws Exception {
        MainActivity main = open("13800000001", "12345678");
        HomeFragment home = homeTab(main);
        ActivityMainBindingImpl bar = DataBindingUtil.findBinding(main.findViewById(R.id.fragmentView));
        TextView latest = text(home.requireView(), "Latest"), hot = text(home.requireView(), "Hot");
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(Typeface.DEFAULT_BOLD, hot.getTypeface());
        latest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.viewPager.getCurrentItem());
        assertEquals(Typeface.DEFAULT_BOLD, latest.getTypeface());
        hot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(0, bar.mboundView1.getCurrentItem());
    }

    /**
     * Only the shown feed of the shown Home page plays: Hot's first video once Home is shown (the
     * start's page; the feed's second load included), Latest's once it is picked, none on the circle.
     */
    @Test
    public void onlyTheShownFeedPlays() throws Exception {
        MainActivity main = open("13800000001", "12345678");
        ActivityMainBindingImpl bar = DataBindingUtil.findBinding(main.findViewById(R.id.fragmentView));
        HomeFragment home = (HomeFragment) main.getFragments().get(0);
        HomeVideoFragment latest = (HomeVideoFragment) home.getFragments().get(0), hot = (HomeVideoFragment) home.getFragments().get(1);
        homeTab(main);
        long settled = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settled);
        await(() -> ((PlayerView) row(hot, 0).player.getPlayerAble()).getCurrentVideoWidth() > 0);
        assertTrue(playing(hot) && !playing(latest));

        home.viewPager.setCurrentItem(0);
        await(() -> playing(latest));
        assertTrue(playing(latest) && !playing(hot));

        bar.mboundView2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!playing(latest) && !playing(hot));
    }

    /** Whether the feed's first video is playing (its player set to play when ready). */
    private static boolean playing(HomeVideoFragment page) {
        VideoItemBinding first = row(page, 0);
        try {
            Field player = StandardGSYVideoPlayer.class.getDeclaredField("player");
            player.setAccessible(true);
            Player exo = first == null ? null : (Player) player.get(first.player.getPlayerAble());
            return exo != null && exo.getPlayWhenReady();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap on a video pauses it and a second one resumes it; a double tap likes it (server and heart follow). */
    @Test
    public void tapPausesAndDoubleTapLikes() throws Exception {
        HomeVideoFragment page = (HomeVideoFragment) homeTab(open("13800000001", "12345678")).getFragments().get(1);
        HomeContentAdapter adapter = page.getVideoAdapter();
        long settled = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > settled);
        VideoItemBinding first = row(page, 0);
        tap(first.getRoot());
        assertTrue(first.coverImageBg.isShown());
        Thread.sleep(400);
        tap(first.getRoot());
        assertTrue(!first.coverImageBg.isShown());

        int at = adapter.getData().stream().map(VideoModel::getId).collect(Collectors.toList()).indexOf("4002");
        int before = Integer.parseInt(server("4002").getLikeCount());
        Thread.sleep(400);
        tap(row(page, at).getRoot());
        tap(row(page, at).getRoot());
        await(() -> Integer.parseInt(server("4002").getLikeCount()) == before + 1);
        assertEquals(before + 1, Integer.parseInt(server("4002").getLikeCount()));
        assertTrue(row(page, at).coverImage.isSelected());
    }

    /** Every video shows its author, counts and subject, live or not; its comment count opens the comment sheet. */
    @Test
    public void everyVideoShowsAuthorCountsAndSubject() throws Exception {
        MainActivity main = open("13800000001", "12345678");
        HomeVideoFragment page = (HomeVideoFragment) homeTab(main).getFragments().get(1);
        List<VideoModel> data = page.getVideoAdapter().getData();
        // the feed loads twice: its rows are bound again and laid out after the second answer
        BooleanSupplier laidOut = () -> data.size() == 3 && IntStream.range(0, 3).allMatch(i -> row(page, i) != null
                && Stream.of(row(page, i).userNameText, row(page, i).subtitleText, row(page, i).likeCountText,
                row(page, i).commentCountText).allMatch(shown -> shown.isShown() && shown.getHeight() > 0));
        await(laidOut);
        assertTrue(laidOut.getAsBoolean());
        for (int i = 0; i < data.size(); i++) {
            VideoItemBinding row = row(page, i);
            assertEquals(data.get(i).getUserName(), row.userNameText.getText().toString());
            assertEquals(data.get(i).getSubject(), row.subtitleText.getText().toString());
            assertEquals("4001".equals(data.get(i).getId()), row.liveIcon.isShown());
        }
        row(page, 1).commentCountText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMainBindingImpl binding = DataBindingUtil.findBinding(main.findViewById(R.id.fragmentView));
        BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) binding.rootLayout.getLayoutParams()).getBehavior();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
    }

    private static VideoModel server(String id) {
        return new UserRepository().getContentDetail(id).blockingFirst();
    }

    /** Signs in as the login screen does and opens the main screen, as the start does for a stored user. */
    private MainActivity open(String mobile, String password) throws Exception {
        StartProgram.signIn(mobile, password);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Taps the bar's Home tab and gives the page it shows. */
    static HomeFragment homeTab(MainActivity main) {
        ActivityMainBindingImpl bar = DataBindingUtil.findBinding(main.findViewById(R.id.fragmentView));
        bar.mboundView12.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) main.getFragments().get(bar.mboundView1.getCurrentItem());
    }

    /** The bound row of a feed page at this position. */
    private static VideoItemBinding row(HomeVideoFragment page, int position) {
        RecyclerView list = (RecyclerView) page.pager.getViewPager().getChildAt(0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
    }

    /** A finger's tap at the middle of the view. */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first text view under this one showing the text. */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
