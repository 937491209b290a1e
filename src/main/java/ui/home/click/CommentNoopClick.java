/*
 * Shared stateless click handler for comments that accepts the clicked view and does nothing with
 * it, so the single INSTANCE can be reused on any row.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 评论无效点击
 *
 */
public final class CommentNoopClick extends Lambda implements Function1 {
    public static final CommentNoopClick INSTANCE = new CommentNoopClick();

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public CommentNoopClick() {
        super(1);
    }

    public final void onClick(@NotNull View it) {
        // Only the non-null check runs; a null view fails here.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
