package com.tortetix.live.design.ui.decoration;

import android.content.Context;

import decoration.GridItemDecoration;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The spacing of the search result grids; the width is the spacing in dp. */
public class MyAttentionDecoration extends GridItemDecoration {

    public MyAttentionDecoration(Context context, int spanCount) {
        super(context, spanCount);
    }

    /** Bit 2 of mask: the span count is left out and is 2. */
    public MyAttentionDecoration(Context context, int spanCount, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 2 : spanCount);
    }

    public void setWidth(float dp) {
        setSpacing(dp);
    }
}
