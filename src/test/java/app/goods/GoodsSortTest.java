/*
 * Walks the goods sort screen. It waits for the classify tree, switches the first-level pager and
 * checks the children shown, then confirms a sort and follows the started activities to that
 * sort's goods list and on to the player. The second test finds a sort by its text, clicks the row
 * that holds it and checks that the list screen receives the sort code. Each started activity is
 * read from the application's shadow and built with Robolectric, so the screens chain as they do
 * in the app.
 */
package app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.goods.circle.CircleListViewModel;
import app.goods.circle.GoodsSortViewModel;

import com.tortetix.api.model.goods.GoodsSortList;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.tortetix.goods.design.ui.activity.GoodsSortActivity;
import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;
import com.tortetix.goods.model.CircleWrapModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods sort: the classify tree from the server, a pick, then the on-sale goods of that sort, played from a tap. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSortTest {

    @Test
    public void pickedSortOpensItsGoodsOnSale() throws Exception {
        // Bindings must be hooked before the sort screen inflates.
        GoodsTestSupport.bindLayouts();
        GoodsSortActivity sort = Robolectric.buildActivity(GoodsSortActivity.class).setup().get();
        GoodsSortViewModel sorts = sort.getViewModel();
        // The tree arrives later; pager callbacks run before it would have no sorts to index.
        GoodsTestSupport.until(() -> !sorts.getSortModelLiveData().getList().isEmpty());
        // A throwaway view, passed as the clicked view to callbacks that take one.
        View row = new View(sort);

        // Selecting first-level index 1 refills the children, and the first child is 吊坠.
        sort.getSortPager().getCallback().invoke(row, 1);
        List<GoodsSortList> children = sorts.getChildrenLiveData().getList();
        assertEquals("吊坠", children.get(0).getClassifyName());
        // Back at index 0, the children list holds two sorts.
        sort.getSortPager().getCallback().invoke(row, 0);
        assertEquals(2, sorts.getChildrenLiveData().getList().size());
        // Confirming the selection starts the goods list activity.
        sort.getSortSelection().getCallback().invoke(row);

        // The activity is started from the application context, so it is read from the
        // application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsSortListActivity.class.getName(), next.getComponent().getClassName());
        GoodsSortListActivity list = Robolectric.buildActivity(GoodsSortListActivity.class, next).setup().get();
        CircleListViewModel goods = list.getViewModel();
        // Waits for the sort's on-sale goods to load.
        GoodsTestSupport.until(() -> !goods.getCircleWraps().getList().isEmpty());
        // Sorting the titles makes the check independent of the server's order.
        List<String> titles = goods.getCircleWraps().getList().stream()
                .map(w -> ((CircleWrapModel) w).getData().getGoodsTitle()).sorted().collect(Collectors.toList());
        assertEquals(List.of("足金古法手镯", "黄金项链"), titles);

        // The list above loaded without a user; the user is signed in before the player opens.
        GoodsTestSupport.signIn("13800000002", "87654321");
        // Calls the item callback with a null view and position 0, which starts the player
        // activity.
        list.getLoadController().getCallback().invoke(null, 0);
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CirclePlayerActivity player = Robolectric.buildActivity(CirclePlayerActivity.class, play).setup().get();
        // Waits for the player's data to load.
        GoodsTestSupport.until(() -> !player.getPlayerAdapter().getData().isEmpty());
        assertFalse(player.getPlayerAdapter().getData().isEmpty());
    }

    /** A tap on a second-level sort's name opens that sort's goods list. */
    @Test
    public void tappedSortNameOpensItsList() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsSortActivity sort = Robolectric.buildActivity(GoodsSortActivity.class).setup().get();
        ArrayList<View> names = new ArrayList<>();
        // The rows render only after the tree arrives, so the search repeats inside until;
        // findViewsWithText matches text that contains the query, ignoring case.
        GoodsTestSupport.until(() -> {
            sort.getWindow().getDecorView().findViewsWithText(names, "手镯", View.FIND_VIEWS_WITH_TEXT);
            return !names.isEmpty();
        });
        ((View) names.get(0).getParent()).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsSortListActivity.class.getName(), next.getComponent().getClassName());
        // The list screen receives the tapped sort's code as "sortCode".
        assertEquals("101", next.getStringExtra("sortCode"));
    }
}
