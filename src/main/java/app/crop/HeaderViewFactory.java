/*
 * Creates an empty plain View from the fragment's context for the fragment's lazy header; nothing
 * here sets its content or size.
 */
package app.crop;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HeaderViewFactory extends Lambda<View> implements Function0<View> {

    public final GoodsManagerItemFragment owner;

    @Override
    @NotNull
    public final View invoke() {
        return new View(this.owner.getContext());
    }

    public HeaderViewFactory(GoodsManagerItemFragment owner) {
        super(0);
        this.owner = owner;
    }
}
