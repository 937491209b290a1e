/*
 * Binds a data-binding attribute to an AppBarLayout offset listener. A static WeakHashMap
 * remembers, for each layout, a weak reference to the listener this adapter last added. When the
 * layout is bound again, that listener is removed before a new one wrapping the new binding is
 * attached, so the layout never holds more than one listener from this adapter.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import app.listener.AppBarOffsetListener;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * AppBarLayout OffsetChanged
 */
public final class AppBarLayoutBindingAdapter {
    public static final AppBarLayoutBindingAdapter INSTANCE = new AppBarLayoutBindingAdapter();

    public static final String PREFIX = "android:appBarLayout_";

    /**
     * Keys are weak, so layouts can still be collected. Values are weak too; the layout itself
     * holds the attached listener strongly for as long as it is registered.
     */
    private static final Map<AppBarLayout, WeakReference<OffsetChangedListener>> LISTENERS = new WeakHashMap<>();

    @BindingAdapter(ON_OFFSET_CHANGED)
    @JvmStatic
    public static void setOnOffsetChangedListener(@NotNull AppBarLayout appBarLayout, @NotNull AppBarOffsetListener binding) {

        // The listener from the previous binding is removed before the new one is added.
        WeakReference<OffsetChangedListener> previous = LISTENERS.get(appBarLayout);
        // A missing entry (first binding) and a collected referent both yield null, meaning there
        // is nothing to remove.
        OffsetChangedListener old = previous != null ? previous.get() : null;
        if (old != null) {
            appBarLayout.removeOnOffsetChangedListener(old);
        }
        OffsetChangedListener listener = new OffsetChangedListener(binding);
        LISTENERS.put(appBarLayout, new WeakReference<>(listener));
        // Registered after the map entry is replaced, so the map always points at the listener
        // that is currently attached.
        appBarLayout.addOnOffsetChangedListener(listener);
    }

    public static final String ON_OFFSET_CHANGED = PREFIX + "onOffsetChanged";
}
