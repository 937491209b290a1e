package com.tortetix.user.design.ui.decoration;

import android.content.Context;

import androidx.annotation.NonNull;

import decoration.GridSpacingDecoration;

/** The spacing between the cells of a grid of videos, told how many columns the grid has. */
public class InterestDecoration extends GridSpacingDecoration {
    public InterestDecoration(@NonNull Context context) {
        super(context);
    }

    public void setColumnCount(int count) {
        setSpanCount(count);
    }
}
