/*
 * Robolectric tests that start on the main screen, switch to the circle tab's featured column, tap
 * its first content and open the video page from the intent that tap produced. tapFirstContent is
 * the shared entry: it signs in, keeps the main controller in a field, checks that the started
 * intent carries the tapped item's id, and returns that intent. One test checks that the server's
 * play count rises and that the comment sheet toggles. The other sends a comment through the
 * comment fragment and checks it on the server and in the list. The after hook tears down
 * whichever controllers a test built.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.constants.R;
import app.crop.CircleFragment;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.EditItemBinding;
import app.databinding.VideoItemBinding;
import app.home.HomeCommentFragment;
import app.download.UserRepository;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.activity.MainActivity;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class ContentVideoActivityTest {

    /**
     * Polls up to 400 rounds. Each round moves the main looper's clock 50 ms and sleeps 10 ms of
     * real time, so it allows about 20 s of looper time and 4 s of wall time. On timeout it
     * returns quietly and leaves the failure to the caller's assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // players run on
            Thread.sleep(10);
        }
    }

    /** The first view under this one that is a tab titled so, or a strip of the shop home's contents. */
    private static View find(View view, String tab) {
        // With a title, any TextView whose text equals it matches. With null, only a RecyclerView
        // backed by ShopHomeContentItemAdapter that already has children matches, so the caller
        // never gets an empty strip.
        if (tab != null ? view instanceof TextView && tab.contentEquals(((TextView) view).getText())
                : view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ShopHomeContentItemAdapter
                        && ((RecyclerView) view).getChildCount() > 0) {
            return view;
        }
        // Depth-first in child index order. A view that is not a group skips the loop, so a leaf
        // that did not match yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), tab);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Blocks on the first emission of the server's content detail and parses getVv as a long, so a
     * non-numeric value throws.
     */
    private static long plays(String contentId) {
        return Long.parseLong(new UserRepository().getContentDetail(contentId).blockingFirst().getVv());
    }

    /**
     * Fields rather than locals so the after hook can destroy them. Either stays null if a test
     * fails before building it.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<ContentVideoActivity> page;

    @After
    public void close() {
        // The video page goes down before the main screen it was opened from.
        if (page != null) page.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
    }

    /** From the main screen, the circle's shop home column (精选): its first content tapped gives the page it opens. */
    private Intent tapFirstContent() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The binding is found through the fragment container view and exposes the bottom bar's
        // generated views.
        ActivityMainBindingImpl bar = DataBindingUtil.findBinding(main.get().findViewById(R.id.fragmentView));
        bar.mboundView2.performClick(); // the circle tab
        shadowOf(Looper.getMainLooper()).idle();
        // The circle fragment is taken by position 2 in the activity's fragment list, so this
        // depends on the order in which the main screen adds its tabs.
        CircleFragment circle = (CircleFragment) main.get().getFragments().get(2);
        // Waits for the title inside the lambda, then looks it up again to get the view itself.
        await(() -> find(circle.requireView(), "精选") != null);
        View tab = find(circle.requireView(), "精选");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // Passing null asks find for the content strip rather than a tab.
        await(() -> find(circle.requireView(), null) != null);
        RecyclerView strip = (RecyclerView) find(circle.requireView(), null);
        // The first item is read before the tap so the started intent can be matched against its
        // id.
        VideoModel tapped = ((ShopHomeContentItemAdapter) strip.getAdapter()).getData().get(0);
        strip.getChildAt(0).performClick();
        // Robolectric records the started activity instead of launching it; getNextStartedActivity
        // pops it from the application's queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(tapped.getId(), next.getStringExtra("itemContentId"));
        return next;
    }

    /**
     * The circle's shop home column lists the server's contents; a tapped one opens its video page,
     * which plays the served clip (the server counts the play), over a comment sheet that opens and closes.
     */
    @Test
    public void aShopHomeContentOpensItsVideoPage() throws Exception {
        Intent next = tapFirstContent();
        String id = next.getStringExtra("itemContentId");
        // The count is read before the page exists so that the play it triggers shows up as a
        // rise.
        long before = plays(id);
        page = Robolectric.buildActivity(ContentVideoActivity.class, next).setup();
        ContentVideoActivity activity = page.get();
        // The await keeps moving the looper clock so playback can start and the server can count
        // it. If 400 rounds pass without a rise, the assertion below fails.
        await(() -> plays(id) > before);
        assertTrue(plays(id) > before);

        BottomSheetBehavior<?> sheet = activity.getBottomSheetBehavior();
        assertNotNull(sheet);
        // The same static toggle is called twice. A second of looper time after each call lets the
        // sheet settle before its state is asserted.
        ContentVideoActivity.toggleSheet(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        ContentVideoActivity.toggleSheet(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
    }

    /**
     * Depth-first search for the first view whose data binding is a VideoItemBinding. It returns
     * null while no video row is bound yet.
     */
    private static VideoItemBinding video(View view) {
        if (DataBindingUtil.getBinding(view) instanceof VideoItemBinding) return DataBindingUtil.getBinding(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            VideoItemBinding found = video(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Fetches page 1 of up to 50 comments on the content and checks whether any has exactly this
     * text, so a comment beyond the first 50 would not be found.
     */
    private static boolean served(String id, String text) {
        return new UserRepository().getCommentList(null, id, 1, 50).blockingFirst().getContent().stream().anyMatch(c -> text.equals(c.getContent()));
    }

    /**
     * The video's comment count opens its comments; the input and Send show over them; Send with no
     * text is refused, a typed comment reaches the server and shows in the list.
     */
    @Test
    public void aCommentIsSentFromTheVideoPage() throws Exception {
        Intent next = tapFirstContent();
        String id = next.getStringExtra("itemContentId");
        page = Robolectric.buildActivity(ContentVideoActivity.class, next).setup();
        ContentVideoActivity activity = page.get();
        // The comment count view lives in the video row's binding, so the row must be bound before
        // it can be clicked.
        await(() -> video(activity.getWindow().getDecorView()) != null);
        video(activity.getWindow().getDecorView()).commentCountText.performClick();
        // The comment sheet is the fragment in the fl_comment_frag container. Its binding is cast
        // to EditItemBinding, which holds the input and the Send label.
        HomeCommentFragment sheet = (HomeCommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_comment_frag);
        EditItemBinding form = (EditItemBinding) sheet.getDataBinding();
        // Comments are loaded first so that the sheet and its form are on screen when visibility
        // is checked.
        await(() -> !sheet.getViewModel().getComments().isEmpty());
        assertTrue(form.searchInput.isShown() && form.emptyText.isShown());
        assertEquals("Send", form.emptyText.getText().toString());

        // The first tap comes with the input still empty and must produce the refusal toast.
        form.emptyText.performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        form.searchInput.setText("镯子真好看");
        form.emptyText.performClick();
        // Kept as a supplier so the same check drives both the wait and the final assertion.
        BooleanSupplier listed = () -> sheet.getViewModel().getComments().stream().anyMatch(c -> "镯子真好看".equals(c.getData().getContent()));
        await(listed); // the list shows it once the server's answer is back
        // The server is checked as well as the list, so a comment that was only added locally
        // would fail.
        assertTrue(served(id, "镯子真好看"));
        assertTrue(listed.getAsBoolean());
    }
}
