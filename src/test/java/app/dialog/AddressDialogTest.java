/*
 * Drives AddressDialog from province to city to county by posting selection events on the
 * ARouterHelper bus, idling the main looper after each post so the dialog's subscribers run. setUp
 * seeds a tree of two provinces, where p1 has cities c1 and c2 and c1 has counties d1 and d2, and
 * installs a callback that appends the six chosen ids and names to result. Each level is one
 * fragment of the dialog, read back through page(level).
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.AppGlobals;
import app.events.ARouterHelper;

import com.tortetix.api.model.order.ProvinceModel;
import com.tortetix.lib.jewelrycat.ui.frag.AddressFrag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressDialogTest {
    private final List<String> result = new ArrayList<>();
    private AddressDialog dialog;

    /**
     * With no children, Arrays.asList of the empty varargs gives an empty list, which is how d1,
     * d2, c2 and p2 become leaves.
     */
    private static ProvinceModel area(String id, ProvinceModel... children) {
        ProvinceModel model = new ProvinceModel();
        model.setId(id);
        model.setAreaName("name-" + id);
        model.setChildren(Arrays.asList(children));
        return model;
    }

    /**
     * Posts on the bus, then idles the main looper so the dialog's handler for the path has run
     * before the test reads its state.
     */
    private static void post(String path, Object data) {
        ARouterHelper.instance.post(path, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Index 0 is the province page, 1 the city page and 2 the county page.
     */
    private List<ProvinceModel> page(int level) {
        return ((AddressFrag) dialog.getFragments().get(level)).getItems();
    }

    @Before
    public void setUp() throws Exception {
        // The app context must be set before the dialog is built.
        AppGlobals.setAppContext(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = new AddressDialog(activity.getSupportFragmentManager());
        dialog.getProvinceData().setValue(Arrays.asList(
                area("p1", area("c1", area("d1"), area("d2")), area("c2")), area("p2")));
        dialog.setCallback((provinceId, provinceName, cityId, cityName, countyId, countyName) -> {
            result.addAll(Arrays.asList(provinceId, provinceName, cityId, cityName, countyId, countyName));
            return Unit.INSTANCE;
        });
        dialog.show();
        // Idling after show attaches the fragments and fills the province page before the first
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void provinceThenCityThenCountyGivesTheWholeAddress() {
        assertEquals(2, page(0).size());
        ProvinceModel province = page(0).get(0);
        post("/common/_select_province", province);
        // After a province is chosen, cityIndex moves to 1, the city page.
        assertEquals(Integer.valueOf(1), dialog.getCityIndex().getValue());
        assertEquals(Arrays.asList("c1", "c2"), Arrays.asList(page(1).get(0).getId(), page(1).get(1).getId()));

        post("/common/_select_city", page(1).get(0));
        assertEquals(Integer.valueOf(2), dialog.getCityIndex().getValue());
        // The area text holds the two chosen names and then the hint for the county not yet
        // chosen.
        assertEquals(Arrays.asList("name-p1", "name-c1", dialog.getChooseAddressHint()), dialog.getAreaText().getValue());
        assertEquals(2, page(2).size());

        // The county is posted on the "_select_country" path.
        post("/common/_select_country", page(2).get(1));
        assertEquals(Arrays.asList("p1", "name-p1", "c1", "name-c1", "d2", "name-d2"), result);
    }

    @Test
    public void aCityWithoutCountiesCompletesAtTheSecondLevel() {
        post("/common/_select_province", page(0).get(0));
        post("/common/_select_city", page(1).get(1));
        // Choosing c2, which has no counties, fires the callback at once with empty strings for
        // the county id and name.
        assertEquals(Arrays.asList("p1", "name-p1", "c2", "name-c2", "", ""), result);
    }
}
