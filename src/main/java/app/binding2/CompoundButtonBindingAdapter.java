/*
 * Binds a ViewBoolListener to a CompoundButton's checked-change event by wrapping it in
 * CheckedChangeListener.
 */
package app.binding2;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import app.listener.ViewBoolListener;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class CompoundButtonBindingAdapter {
    public static final CompoundButtonBindingAdapter INSTANCE = new CompoundButtonBindingAdapter();


    public static final String PREFIX = "android:compoundButton_";

    /**
     * dynamic bind onCheckedListener
     */
    @BindingAdapter(ON_CHECKED_CHANGED)
    @JvmStatic
    public static void setOnCheckedChanged(@NotNull final CompoundButton view, @NotNull ViewBoolListener binding) {
        // A CompoundButton keeps a single checked-change listener, so each binding replaces the
        // previous one and there is nothing to remove first.
        view.setOnCheckedChangeListener(new CheckedChangeListener(binding));
    }

    public static final String ON_CHECKED_CHANGED = PREFIX + "onCheckedChanged";

}
