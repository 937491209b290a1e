/*
 * Stateless factory shared through INSTANCE: each invoke returns a new ShopHomeContentAdapter, so
 * a caller that needs one adapter must keep the result.
 */
package app.home;

import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopHomeContentAdapterFactory extends Lambda<ShopHomeContentAdapter> implements Function0<ShopHomeContentAdapter> {
    public static final ShopHomeContentAdapterFactory INSTANCE;

    @Override
    @NotNull
    public final ShopHomeContentAdapter invoke() {
        return new ShopHomeContentAdapter();
    }

    public ShopHomeContentAdapterFactory() {
        super(0);
    }

    static {
        ShopHomeContentAdapterFactory instance = new ShopHomeContentAdapterFactory();
        INSTANCE = instance;
    }
}
