package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.core.AppGlobals;
import app.page.PageRequest;

/**
 * Opens the app's screens by path through ARouter (routes are registered by {@link Routes}).
 * A {@link NavBuilder} collects a path and its extras; activity paths start the activity,
 * fragment and dialog paths give a new instance with the extras as its arguments.
 * The static five-argument forms are the compiled default-argument calls of the route tables.
 */
public final class NavRouter {

    public static final NavRouter INSTANCE = new NavRouter();
    public static final NavRouter instance = INSTANCE;

    /** Builders' common root, also reading values stored by reference. */
    public static final NavBuilder root = new NavBuilder("");
    public static final NavBuilder base = root;
    public static final NavRouter navigator = INSTANCE;

    private NavRouter() {
    }

    /** A builder for a path or a link such as "/order/OrderActivity?type=1". */
    public NavBuilder route(String link, boolean greenChannel) {
        NavBuilder builder = new NavBuilder(link);
        builder.greenChannel = greenChannel;
        return builder;
    }

    /** Lets go of the values a screen's extras handed over by reference (when the screen ends). */
    public void release(Bundle extras) {
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                NavBuilder.held.remove(value);
            }
        }
    }

    public static NavBuilder build(String path) {
        return new NavBuilder(path);
    }

    // A fragment or dialog route gives a new instance; mask bits 1 and 2 stand for the defaulted
    // context and flags.

    public static PageRequest<?> page(NavBuilder builder, Context context, int flags, int mask, Object marker) {
        return (PageRequest<?>) builder.navigate((mask & 1) != 0 ? null : context, -1);
    }

    public static PageRequest<?> page$default(NavBuilder builder, Context context, int flags, int mask, Object marker) {
        return page(builder, context, flags, mask, marker);
    }

    public static PageRequest<?> toPageRequest(NavBuilder builder, Context context, int flags, int mask, Object marker) {
        return page(builder, context, flags, mask, marker);
    }

    public static DialogFragment dialog(NavBuilder builder, Context context, int flags, int mask, Object marker) {
        return (DialogFragment) builder.navigate((mask & 1) != 0 ? null : context, -1);
    }

    // Object values; bit 4 of the mask means "as JSON", the default.

    public static NavBuilder putValue(NavBuilder builder, String key, Object value, boolean asJson, int mask, Object marker) {
        return builder.put(key, value, (mask & 4) != 0 || asJson);
    }

    public static NavBuilder withData$default(NavBuilder builder, String key, Object value, boolean asJson, int mask, Object marker) {
        return putValue(builder, key, value, asJson, mask, marker);
    }

    public static NavBuilder putParcelable$default(NavBuilder builder, String key, Object value, boolean asJson, int mask, Object marker) {
        return putValue(builder, key, value, asJson, mask, marker);
    }

    /** A route being built: its path, extras and how to open it. */
    public static final class NavBuilder {
        /** Values handed over by reference (put with asJson false), by their token. */
        private static final Map<String, Object> held = new ConcurrentHashMap<>();

        private final String path;
        private final Bundle extras = new Bundle();
        boolean greenChannel;
        private Activity animActivity;
        private int enterAnim = -1;
        private int exitAnim = -1;

        NavBuilder(String path) {
            this.path = path;
        }

        public static NavBuilder create(Object router, String path, boolean greenChannel, int mask, Object marker) {
            NavBuilder builder = new NavBuilder(path);
            builder.greenChannel = (mask & 2) == 0 && greenChannel;
            return builder;
        }

        public static NavBuilder create$default(Object router, String path, boolean greenChannel, int mask, Object marker) {
            return create(router, path, greenChannel, mask, marker);
        }

        public static NavBuilder of(Object router, String path, boolean greenChannel, int mask, Object marker) {
            return create(router, path, greenChannel, mask, marker);
        }

        public String getPath() {
            return path;
        }

        public Bundle getExtras() {
            return extras;
        }

        /** Strings, numbers and flags as themselves; other objects as JSON. Null is put as a null string. */
        public NavBuilder put(String key, Object value) {
            if (value == null) {
                extras.putString(key, null);
                return this;
            }
            if (value instanceof String) {
                extras.putString(key, (String) value);
            } else if (value instanceof Integer) {
                extras.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                extras.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                extras.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                extras.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                extras.putFloat(key, (Float) value);
            } else {
                extras.putString(key, new Gson().toJson(value));
            }
            return this;
        }

        /** An object as JSON, or (asJson false) by reference, read back with {@link #decode}. */
        public NavBuilder put(String key, Object value, boolean asJson) {
            if (value == null) {
                return this;
            }
            if (asJson) {
                extras.putString(key, new Gson().toJson(value));
            } else {
                String token = UUID.randomUUID().toString();
                held.put(token, value);
                extras.putString(key, token);
            }
            return this;
        }

        public NavBuilder putList(String key, List<?> list, boolean asJson) {
            return put(key, list, asJson);
        }

        public NavBuilder withExtra(String key, Object value) {
            if (value instanceof Parcelable) {
                extras.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable && !(value instanceof String || value instanceof Number || value instanceof Boolean)) {
                extras.putSerializable(key, (Serializable) value);
            } else {
                put(key, value);
            }
            return this;
        }

        /** The value stored by reference under this token, or null. */
        @SuppressWarnings("unchecked")
        public <T> T decode(String token) {
            return token == null ? null : (T) held.get(token);
        }

        public NavBuilder withAnim(Activity activity, Integer enterAnim, Integer exitAnim) {
            this.animActivity = activity;
            this.enterAnim = enterAnim != null ? enterAnim : -1;
            this.exitAnim = exitAnim != null ? exitAnim : -1;
            return this;
        }

        private Postcard postcard() {
            Postcard postcard = path.contains("?") || path.contains("://")
                    ? ARouter.getInstance().build(Uri.parse(path)) : ARouter.getInstance().build(path);
            postcard.with(extras);
            if (greenChannel) {
                postcard.greenChannel();
            }
            if (enterAnim != -1 || exitAnim != -1) {
                postcard.withTransition(enterAnim, exitAnim);
            }
            return postcard;
        }

        /**
         * Opens the route from [context] (the app when null): starts an activity (for a result
         * [requestCode] when it is 0 or more and context is an activity) through the route
         * interceptors and gives null, or gives the new fragment, dialog or service.
         */
        public Object navigate(Context context, int requestCode) {
            Postcard postcard = postcard();
            try {
                LogisticsCenter.completion(postcard);
            } catch (NoRouteFoundException e) {
                Log.w("NavRouter", "no route for " + path, e);
                DegradeService degradeService = ARouter.getInstance().navigation(DegradeService.class);
                if (degradeService != null) {
                    degradeService.onLost(context, postcard);
                }
                return null;
            }
            if (postcard.getType() == RouteType.FRAGMENT) {
                try {
                    Fragment fragment = (Fragment) postcard.getDestination().getConstructor().newInstance();
                    fragment.setArguments(postcard.getExtras());
                    return fragment;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + path, e);
                }
            }
            if (postcard.getType() != RouteType.ACTIVITY) {
                return postcard.navigation(context);
            }
            Context from = context != null ? context : animActivity != null ? animActivity : AppGlobals.getAppContext();
            if (postcard.isGreenChannel()) {
                startActivity(from, postcard, requestCode);
                return null;
            }
            InterceptorService interceptors = (InterceptorService) ARouter.getInstance().build("/arouter/service/interceptor").navigation();
            interceptors.doInterceptions(postcard, new InterceptorCallback() {
                @Override
                public void onContinue(Postcard passed) {
                    startActivity(from, passed, requestCode);
                }

                @Override
                public void onInterrupt(Throwable exception) {
                }
            });
            return null;
        }

        /** Starts the route's activity (ARouter's own start needs the old support library). */
        private static void startActivity(Context from, Postcard postcard, int requestCode) {
            Intent intent = new Intent(from, postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            if (postcard.getFlags() != 0) {
                intent.setFlags(postcard.getFlags());
            }
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (postcard.getAction() != null) {
                intent.setAction(postcard.getAction());
            }
            if (from instanceof Activity && requestCode >= 0) {
                ((Activity) from).startActivityForResult(intent, requestCode, postcard.getOptionsBundle());
            } else {
                from.startActivity(intent, postcard.getOptionsBundle());
            }
            if (from instanceof Activity && (postcard.getEnterAnim() != -1 || postcard.getExitAnim() != -1)) {
                ((Activity) from).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
            }
        }

        public Object navigate() {
            return navigate(null, -1);
        }

        public Object navigateForResult(Activity activity, int requestCode) {
            return navigate(activity, requestCode);
        }

        public Object start(Activity activity, int requestCode) {
            return navigate(activity, requestCode);
        }

        public Object build() {
            return navigate();
        }

        public Object go() {
            return navigate();
        }

        @SuppressWarnings("unchecked")
        public <T> T navigation() {
            return (T) navigate();
        }
    }
}
