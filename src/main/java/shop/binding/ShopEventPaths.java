/*
 * Declares three constant path strings under "/shop/", kept as static fields next to a shared
 * instance.
 */
package shop.binding;

import org.jetbrains.annotations.NotNull;

public final class ShopEventPaths {

    /**
     * The instance carries no state, since every constant is static.
     */
    public static final ShopEventPaths instance = new ShopEventPaths();

    public static final @NotNull String invoiceApplySuccessPath = "/shop/_invoice_apply_success";
    public static final @NotNull String withdrawAuditSuccessPath= "/shop/_withdraw_audit_success";
    public static final @NotNull String withdrawApplyClosePath= "/shop/_withdraw_apply_close";
}
