package app.goods;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;

import com.tortetix.api.model.user.LoginModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the goods tests share: a signed-in user, the goods layouts' bindings (the module's own mapper,
 * GoodsDataBinderMapper, waits in pending for the chat and common mappers) and waiting for the server.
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

    /** Lets the main looper run until the condition holds (the requests answer on other threads). */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Layout ids and their binding classes, as GoodsDataBinderMapper maps them. */
    static void bindLayouts(Object... layoutsAndBindings) throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                for (int i = 0; i < layoutsAndBindings.length; i += 2) {
                    if ((int) layoutsAndBindings[i] == layoutId) {
                        try {
                            ViewDataBinding binding = (ViewDataBinding) ((Class<?>) layoutsAndBindings[i + 1])
                                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                            BOUND.put(layoutId, binding);
                            return binding;
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                return null;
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
