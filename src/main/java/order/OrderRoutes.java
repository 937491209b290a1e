/*
 * Defines the route strings for order screens and events. Each is formed by appending an
 * underscore-led suffix to OrderPath.orderPath, so every route begins with /order/.
 */
package order;

import static order.OrderPath.orderPath;

import org.jetbrains.annotations.NotNull;

public final class OrderRoutes {
	@NotNull
	public static final String cancelOrderRoute = orderPath + "_cancel_order";
	@NotNull
	public static final String deleteOrderRoute = orderPath + "_delete_order";
	@NotNull
	public static final	String confirmGoodsRoute = orderPath + "_confirm_goods";
	@NotNull
	public static final	String applyAfterSaleRoute = orderPath + "_apply_after_sale";
	@NotNull
	public static final	String paySuccessRoute = orderPath + "_pay_success";
	@NotNull
	public static final	String payTimeExpireRoute = orderPath + "_pay_time_expire";
	@NotNull
	public static final	String takeTimeExpireRoute = orderPath + "_take_time_expire";
	@NotNull
	public static final	String addAddressSuccessRoute = orderPath + "_add_address_success";
	@NotNull
	public static final	String confirmPayTimeExpireRoute = orderPath + "_confirm_pay_time_expire";
	@NotNull
	public static final	String revocationOrderAfterSaleRoute = orderPath + "_revocation_order_after_sale";
	@NotNull
	public static final	String selectAddressRoute = orderPath + "_select_address";
	@NotNull
	public static final	String selectCouponRoute = orderPath + "_select_coupon";

	/**
	 * The class has no instance fields, so this shared object carries no state.
	 */
	public static final OrderRoutes INSTANCE = new OrderRoutes();
}
