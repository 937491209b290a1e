package live.ui;

import app.jewelry.ui.Decoration;

import org.jetbrains.annotations.NotNull;

public final class CardStyleProvider extends util.collections.J_2<Decoration> implements bi.a_2<Decoration> {
    public final SearchShopFragment fragment;

    public CardStyleProvider(SearchShopFragment searchShopFragment) {
        super(0);
        this.fragment = searchShopFragment;
    }

    /**
     * Lazy factory for the search list decoration, built from the host context with the white
     * corner style.
     */
    @Override
    @NotNull
    public final Decoration d() {
        return Decoration.ListConfigFactory.create(this.fragment.getHostContext(), WhiteCornerStyle.INSTANCE);
    }
}
