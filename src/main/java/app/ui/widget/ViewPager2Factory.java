package app.ui.widget;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import util.collections.J_2;

import bi.a_2;

import org.jetbrains.annotations.NotNull;

public final class ViewPager2Factory extends J_2<ViewPager2> implements a_2<ViewPager2> {

    public final Context context;

    public ViewPager2Factory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    @NotNull
    public final ViewPager2 d() {
        // Every call builds a new ViewPager2 from the stored context.
        return new ViewPager2(context);
    }
}
