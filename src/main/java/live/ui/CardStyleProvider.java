/*
 * Supplies the item decoration for the shop search list as the initializer of SearchShopFragment's
 * lazy itemDecoration, built from the fragment's activity context with WhiteCornerStyle applied.
 */
package live.ui;

import app.jewelry.ui.Decoration;

import org.jetbrains.annotations.NotNull;

public final class CardStyleProvider extends kotlin.jvm.internal.Lambda<Decoration> implements kotlin.jvm.functions.Function0<Decoration> {
    public final SearchShopFragment fragment;

    public CardStyleProvider(SearchShopFragment searchShopFragment) {
        super(0);
        this.fragment = searchShopFragment;
    }

    @Override
    @NotNull
    public final Decoration invoke() {
        // The factory receives the style lambda, which sets a white color and a size of 5 on the
        // new Decoration.
        return Decoration.ListConfigFactory.create(this.fragment.getActivityContext(), WhiteCornerStyle.INSTANCE);
    }
}
