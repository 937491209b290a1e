/*
 * Holds the "/shop/" path prefix string and a stateless shared instance.
 */
package shop.binding;

import org.jetbrains.annotations.NotNull;

public final class ShopPaths {

    public static final ShopPaths instance = new ShopPaths();
    public static final @NotNull String SHOP_PREFIX = "/shop/";
}
