package app.binding2;

import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import app.listener.AppBarOffsetListener;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * AppBarLayout OffsetChanged
 */
public final class AppBarLayoutBindingAdapter {
    public static final AppBarLayoutBindingAdapter INSTANCE = new AppBarLayoutBindingAdapter();

    public static final String PREFIX = "android:appBarLayout_";

    @BindingAdapter(ON_OFFSET_CHANGED)
    @JvmStatic
    public static void setOnOffsetChangedListener(@NotNull AppBarLayout appBarLayout, @NotNull AppBarOffsetListener binding) {

        // Listeners are added, not replaced, so each rebinding keeps the earlier ones registered
        // as well.
        appBarLayout.addOnOffsetChangedListener(new OffsetChangedListener(binding));
    }

    public static final String ON_OFFSET_CHANGED = PREFIX + "onOffsetChanged";
}
