package app.goods;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.download.UserRepository;
import app.nav.GoodsSortTracker;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;

import com.tortetix.api.model.user.LoginModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the goods tests share: a signed-in user, the goods layouts' bindings (the module's own mapper,
 * GoodsDataBinderMapper, waits in pending for the chat and common mappers) and the common dialogs'
 * bindings, and waiting for the server.
 */
final class GoodsTestSupport {
    /** The last binding made for each layout id. */
    private static final Map<Integer, ViewDataBinding> BOUND = new HashMap<>();

    private GoodsTestSupport() {
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bound(int layoutId) {
        return (T) BOUND.get(layoutId);
    }

    /** Signs in through the app's repository and keeps the user as the login screen does. */
    static void signIn(String mobile, String password) {
        LoginModel model = new UserRepository().login(1, 1, mobile, null, HashUtils.shortMd5(password)).blockingFirst();
        UserInfo2 user = new UserInfo2();
        user.setUserId(model.getUid());
        user.setToken(model.getToken());
        UserStore.instance.saveUser(user);
    }

    /** Opens the publish form as a new goods of the shop's goods list does, once its config has come. */
    static PublishGoodsActivity openPublishForm() {
        GoodsSortTracker.INSTANCE.trackGoodsNo(null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PublishGoodsActivity publish = Robolectric.buildActivity(PublishGoodsActivity.class, open).setup().get();
        until(() -> publish.getViewModel().getPushConfig().getValue() != null);
        return publish;
    }

    /** Lets the main looper run until the condition holds (the requests answer on other threads). */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The goods layouts and their binding classes, as GoodsDataBinderMapper maps them. */
    private static final String[] LAYOUTS = {
            "goods_activity_circle_player", "ActivityCirclePlayerBindingImpl",
            "goods_activity_clipe_image", "ActivityClipImageBindingImpl",
            "goods_activity_goods_manager", "GoodsActivityGoodsManagerBinding",
            "goods_activity_goods_sort", "GoodsActivityGoodsSortBinding",
            "goods_activity_goods_sort_list", "GoodsActivityGoodsSortListBinding",
            "goods_activity_my_goods", "GoodsActivityMyGoodsBinding",
            "goods_activity_publish_goods", "GoodsActivityPublishGoodsBinding",
            "goods_circle_frag_goods", "CircleBannerBinding",
            "goods_frag_circle_item", "CircleListBindingImpl",
            "goods_frag_circle_player_item", "CirclePlayerBindingImpl",
            "goods_frag_goods_manager_item", "CircleWrapActivity",
            "goods_frag_pic_item", "PicItemBindingImpl",
            "goods_frag_shop_item", "ShopListBindingImpl",
            "goods_frag_video_item", "CircleVideoItemBinding",
            "goods_layout_dialog_class", "GoodsClassBinding",
            "goods_layout_dialog_poster_goods", "PosterGoodsContentBinding",
            "goods_layout_item_circle_stream", "GoodsLayoutItemCircleStreamBinding",
            "goods_layout_item_goods_manager", "GoodsLayoutItemGoodsManagerBinding",
            "goods_sort_item_layout", "GoodsSortItemLayoutBinding",
            "goods_sort_item_left", "GoodsSortItemLeftBinding",
            "goods_sort_item_right", "GoodsSortItemRightBindingImpl",
            // The common dialogs the goods screens open (their mapper, app.common.LayoutBinderMapper, waits too).
            "common_layout_dialog_wheel_picker", "ui.binding.WheelPickerDialogBindingImpl",
            "common_layout_dialog_confirm", "ui.binding.ConfirmDialogBinding",
            "common_layout_dialog_loading", "ui.binding.CommonLayoutDialogLoadingBinding"};

    static void bindLayouts() throws Exception {
        Map<Integer, Class<?>> bindings = new HashMap<>();
        for (int i = 0; i < LAYOUTS.length; i += 2) {
            try {
                bindings.put(goods.R.layout.class.getField(LAYOUTS[i]).getInt(null),
                        Class.forName(LAYOUTS[i + 1].contains(".") ? LAYOUTS[i + 1] : "app.goods.databinding." + LAYOUTS[i + 1]));
            } catch (ClassNotFoundException waitingInPending) {
                // That screen's binding is not in the build yet.
            }
        }
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        // first in the list, before the app's goods mapper, so that each binding made is kept in BOUND
        Field list = MergedDataBinderMapper.class.getDeclaredField("mMappers");
        list.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<DataBinderMapper> mappers = (List<DataBinderMapper>) list.get(mapper.get(null));
        mappers.removeIf(m -> m.getClass().getEnclosingClass() == GoodsTestSupport.class);
        mappers.add(0, new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                Class<?> type = bindings.get(layoutId);
                if (type == null) {
                    return null;
                }
                try {
                    ViewDataBinding binding = (ViewDataBinding) type
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                    BOUND.put(layoutId, binding);
                    return binding;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
