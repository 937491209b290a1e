/*
 * Divider provider that gives every item the same divider. It draws lines on all four sides, and
 * each line uses one color, size and pair of start and end margins taken from the superclass
 * getters.
 */
package app.jewelry.ui;

import android.content.Context;

import divider.Divider;
import divider.DividerBuilder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JewelryDividerDecoration extends ChatRecyclerModel {

    public JewelryDividerDecoration(@NotNull Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    @NotNull
    public Divider createDivider(int i) {

        // The position argument i is ignored. Margins and size are read once per call and reused
        // for every side.
        float startMargin=getStartMargin();
        float endMargin=getEndMargin();
        float dividerSize=getDividerSize();

        Divider create = new DividerBuilder()
                .setBottomSideLine(true, getDividerColor(), dividerSize,startMargin ,endMargin )
                .setTopSideLine(true, getDividerColor(), dividerSize, startMargin, endMargin)
                .setRightSideLine(true, getDividerColor(), dividerSize, startMargin, endMargin)
                .setLeftSideLine(true, getDividerColor(), dividerSize, startMargin, endMargin)
                .create();

        // Kotlin null check on the builder result; it throws if create() returned null instead of
        // returning it.
        Intrinsics.checkExpressionValueIsNotNull(create, "Y_DividerBuilder()\n     …ht)\n            .create()");
        return create;
    }
}
