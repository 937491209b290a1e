/*
 * Zero-argument function that creates a new ViewPager2 from the stored context each time it is
 * invoked.
 */
package app.ui.widget;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ViewPager2Factory extends Lambda<ViewPager2> implements Function0<ViewPager2> {

    public final Context context;

    public ViewPager2Factory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    @NotNull
    public final ViewPager2 invoke() {
        return new ViewPager2(context);
    }
}
