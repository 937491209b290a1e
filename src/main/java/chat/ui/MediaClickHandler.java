/*
 * One-argument function object: invoking it with a clicked View sends the stored text, as a
 * one-element list, to the adapter's tag-change callback. The argument is cast to View, so any
 * other type throws ClassCastException, and Unit is returned.
 */
package chat.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;

import org.jetbrains.annotations.NotNull;

public final class MediaClickHandler extends Lambda implements Function1 {
    public final ChatAdapter adapter;
    public final String text;

    public MediaClickHandler(ChatAdapter adapter, String text) {
        super(1);
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public Object invoke(Object v) {
        onViewClicked((View) v);
        return Unit.INSTANCE;
    }

    public final void onViewClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 callback = adapter.getOnTagsChanged();
        // The callback is read at click time and may be unset; when it is null the click has no
        // effect.
        if (callback != null) {
            Unit result = (Unit) callback.invoke(CollectionsKt.listOf(text));
        }
    }
}
