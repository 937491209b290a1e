package com.tortetix.shop.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirotra.core.view.RecyclerViewEx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.download.UserRepository;
import app.nav.ShopNav;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import shop.binding.ShopResourceIds;

/** The shop's finance screens as the app opens them, against the server stand-in (shop H1002). */
@RunWith(RobolectricTestRunner.class)
public class ShopFinanceTest {

    /**
     * The app's DataBinderMapperImpl names its mappers with MergedDataBinderMapper.addMapper(String),
     * which loads "<name>.DataBinderMapperImpl", so the shop mapper is never reached; until that
     * is mended (see the P09 report) the tests add it as the mapper's own list would.
     */
    private static void addShopMapper() throws ReflectiveOperationException {
        java.lang.reflect.Field field = androidx.databinding.DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((androidx.databinding.MergedDataBinderMapper) field.get(null)).addMapper(new shop.binding.ShopDataBinderMapper());
    }

    @Before
    public void signIn() throws ReflectiveOperationException {
        addShopMapper();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        UserInfo2 user = new UserInfo2();
        user.setUserId("1002");
        UserStore.instance.saveUser(user);
        user.setToken(new UserRepository().login(1, 1, "13800000002", null, HashUtils.shortMd5("654321")).blockingFirst().getToken());
        UserStore.instance.saveUser(user);
    }

    /** The activity the app started last, created and shown. */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a list's rows. */
    private static List<String> rows(Activity activity, int listId) {
        RecyclerView list = ((RecyclerViewEx) activity.findViewById(listId)).getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts(list.getChildAt(i), texts);
        return texts;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Bills: all of the shop's, then those of the source picked in the popup, then of a day. */
    @Test
    public void billsFilterBySourceAndTime() {
        ShopNav.billActivity$default(ShopNav.instance, null, null, 3, null);
        BillActivity activity = open(BillActivity.class);
        assertEquals(List.of("黄金项链", "+¥5,680.00", "2024-05-01 09:05:00", "足金古法手镯", "+¥12,880.00", "2024-06-05 09:05:00"),
                rows(activity, ShopResourceIds.id.rv_bill));
        activity.findViewById(ShopResourceIds.id.tv_bill_source).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(ShopResourceIds.id.tv_source_own).performClick();
        idle();
        assertEquals("Own platform", ((TextView) activity.findViewById(ShopResourceIds.id.tv_bill_source)).getText().toString());
        assertEquals(List.of("黄金项链", "+¥5,680.00", "2024-05-01 09:05:00"), rows(activity, ShopResourceIds.id.rv_bill));
        // the day picked in the time picker (BillTimeCallback), with the source back to all
        activity.getViewModel().setSelectedSource(null, true);
        activity.getViewModel().setFilter("2024-06-05", true);
        idle();
        assertEquals(List.of("足金古法手镯", "+¥12,880.00", "2024-06-05 09:05:00"), rows(activity, ShopResourceIds.id.rv_bill));
    }
}
