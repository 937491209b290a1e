/*
 * Holds the order module id, which folds to 1911, and the route prefix that OrderRoutes appends
 * to.
 */
package order;

import org.jetbrains.annotations.NotNull;

public final class OrderPath {

	public static final int orderModuleId = 1000 + 911;
	@NotNull
	public static final String orderPath = "/order/";

	public static final OrderPath INSTANCE = new OrderPath();
}
