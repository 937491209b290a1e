/*
 * Stateless factory shared through INSTANCE: each invoke returns a new ShopHomeCouponAdapter, so a
 * caller that needs one adapter must keep the result.
 */
package app.home;

import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopHomeCouponAdapterFactory extends Lambda<ShopHomeCouponAdapter> implements Function0<ShopHomeCouponAdapter> {
    public static final ShopHomeCouponAdapterFactory INSTANCE;

    @Override
    @NotNull
    public final ShopHomeCouponAdapter invoke() {
        return new ShopHomeCouponAdapter();
    }

    public ShopHomeCouponAdapterFactory() {
        super(0);
    }

    static {
        ShopHomeCouponAdapterFactory instance = new ShopHomeCouponAdapterFactory();
        INSTANCE = instance;
    }
}
