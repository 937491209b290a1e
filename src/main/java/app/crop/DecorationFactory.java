/*
 * Builds the list item Decoration for a GoodsManagerItemFragment from its base activity, styled by
 * the shared DecorationConfigurator; the fragment wraps this factory in a lazy, so the decoration
 * is built once.
 */
package app.crop;

import app.jewelry.ui.Decoration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DecorationFactory extends Lambda<Decoration> implements Function0<Decoration> {

    public final GoodsManagerItemFragment owner;

    @Override
    @NotNull
    public final Decoration invoke() {
        return Decoration.Companion.create(this.owner.getBaseActivity(), DecorationConfigurator.INSTANCE);
    }

    public DecorationFactory(GoodsManagerItemFragment owner) {
        super(0);
        this.owner = owner;
    }
}
