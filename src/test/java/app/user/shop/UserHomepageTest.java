/*
 * Tests the user homepage against the server and holds helpers that other test classes in this
 * package use. open builds UserHomePageActivity for a user id and waits for its fragment and
 * loaded data. worksPage adds page "0" to that fragment's pager and waits for the WorksFragment to
 * list works. The tests cover header text, the works list, play counts after a work plays, and the
 * follow toggle, each compared with what UserRepository reads.
 */
package app.user.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.UserRepository;
import app.events.TaggedValue;
import com.tortetix.api.model.user.PersonalHomepageModel;
import com.tortetix.user.design.ui.activity.ContentVideoActivity;
import com.tortetix.user.design.ui.activity.UserHomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import launch.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class UserHomepageTest {

    static void signIn(String mobile, String password) {
        StartProgram.signIn(mobile, password);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds: each advances looper time by 20 ms, running due delayed tasks,
        // and sleeps 20 ms so background threads progress. That is about 20 s in all. It returns
        // silently on timeout, so callers assert the condition themselves.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * Walks the tree pre-order and appends to the list it was given; returning that list lets the
     * recursive calls fill one list.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }

    /** Opens another user's homepage (as the app's homepage activity does) once it has loaded. */
    static UserHomepageFragment open(String userId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomePageActivity.class).putExtra("userId", userId);
        UserHomePageActivity activity = Robolectric.buildActivity(UserHomePageActivity.class, intent).setup().get();
        // The homepage fragment is added after setup, so the list is empty at first.
        await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        UserHomepageFragment page = (UserHomepageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A nickname is required as well as a value, so data without the user's fields does not
        // count as loaded.
        await(() -> page.getViewModel().getHomepageData().getValue() != null
                && page.getViewModel().getHomepageData().getValue().getNickname() != null);
        return page;
    }

    /** The homepage's works page (its pager's page "0"), once it lists the user's works. */
    static WorksFragment worksPage(UserHomepageFragment page) throws InterruptedException {
        // Appends page "0" to the pager's list, which is empty for a non-merchant;
        // notifyDataSetChanged makes the pager create that page's fragment.
        page.getAdapter().getPageList().add(new TaggedValue("0", null));
        page.getAdapter().notifyDataSetChanged();
        await(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WorksFragment
                && ((WorksFragment) f).getAdapter().getData().size() > 0));
        return (WorksFragment) page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorksFragment).findFirst().get();
    }

    /**
     * A tapped work plays on its video page: the server's clip, counted as played at its start and
     * again once watched to the end.
     */
    @Test
    public void aTappedWorkPlaysAndItsPlaysAreCounted() throws Exception {
        signIn("13800000001", "12345678"); // the works are the viewer's own
        WorksFragment works = worksPage(open("1001"));
        // Reads the play count (vv) from the server before the tap, as a number.
        int before = Integer.parseInt(new UserRepository().getContentDetail("4003").blockingFirst().getVv());

        // Position 0 is the first work in the list.
        new WorkItemClickListener(works).onItemClick(null, 0);
        // Builds the player activity from the recorded start so the clip actually plays.
        Robolectric.buildActivity(ContentVideoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // One count at the start and one at the end, so a count of 7 before must read "9" after.
        String counted = String.valueOf(before + 2);
        // Up to 300 rounds of 50 ms looper time, that is 15 s, enough for the clip to reach its
        // end.
        for (int i = 0; i < 300 && !counted.equals(new UserRepository().getContentDetail("4003").blockingFirst().getVv()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the 6 s clip plays on
            Thread.sleep(10);
        }

        assertEquals(counted, new UserRepository().getContentDetail("4003").blockingFirst().getVv());
    }

    /** The header shows the server's user and counts; a works page of the pager lists the user's works. */
    @Test
    public void showsTheUserAndTheirWorksFromTheServer() throws Exception {
        signIn("13800000002", "87654321");
        UserHomepageFragment page = open("1001");
        List<String> shown = texts(page.requireView(), new ArrayList<>());
        // contains because the name may be part of a longer text.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("小雅")));
        // not a merchant: no shop goods page
        assertTrue(page.getAdapter().getPageList().isEmpty());

        WorksFragment works = worksPage(page);
        assertEquals(1, works.getAdapter().getData().size());
        assertEquals("4003", works.getAdapter().getData().get(0).getId());
    }

    /** The follow button toggles following the shown user on the server; a second tap toggles back. */
    @Test
    public void followTogglesOnTheServer() throws Exception {
        signIn("13800000002", "87654321");
        UserHomepageFragment page = open("1001");
        Integer before = page.getViewModel().getHomepageData().getValue().getFollow();
        // The opposite state: a follow value of 1 expects 0, and anything else, null included,
        // expects 1.
        Integer after = Integer.valueOf(1).equals(before) ? 0 : 1;

        // The follow button's handler is invoked directly with the page's view.
        page.getBannerState().getCallback().invoke(page.requireView());
        await(() -> after.equals(page.getViewModel().getHomepageData().getValue().getFollow()));
        assertEquals(after, page.getViewModel().getHomepageData().getValue().getFollow());
        // The server must agree with the screen, not just the view model.
        assertEquals(after, new UserRepository().getPersonalHomepage("1001").blockingFirst().getFollow());

        // The second tap restores the starting state, so the server is left as the test found it.
        page.getBannerState().getCallback().invoke(page.requireView());
        await(() -> before.equals(page.getViewModel().getHomepageData().getValue().getFollow()));
        assertEquals(before, new UserRepository().getPersonalHomepage("1001").blockingFirst().getFollow());
    }
}
