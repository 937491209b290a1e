/*
 * Maps an order's integer status code to display text and answers yes/no questions about it. Each
 * check compares a nullable Integer against the STATUS_ constants, so null never matches any of
 * them. The amount checks convert a decimal string through StringNumberKt.toBigDecimal and treat
 * null input, or a null conversion result, as zero.
 */
package order;

import app.extensions.StringNumberKt;

import app.util2.ResourceHelper;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderStatusHelper {
	public static final int STATUS_OTHER = 0;
	public static final int STATUS_WAIT_PAY = 1;
	public static final int STATUS_PAYED = 2;
	public static final int STATUS_SEND_GOODS = 3;
	public static final int STATUS_ORDER_SUCCESS = 4;
	public static final int STATUS_ORDER_CLOSE = 9;

	@NotNull
	public final String getStatusText(@Nullable Integer status) {
		int resId;
		if (status != null && status.intValue() == STATUS_ORDER_CLOSE) {
			resId = R.string.order_order_status_order_close;
		} else if (status != null && status.intValue() == STATUS_WAIT_PAY) {
			resId = R.string.order_order_status_wait_pay;
		} else if (status != null && status.intValue() == STATUS_PAYED) {
			resId = R.string.order_order_status_payed;
		} else if (status != null && status.intValue() == STATUS_SEND_GOODS) {
			resId = R.string.order_order_status_send_goods;
		} else if (status != null && status.intValue() == STATUS_ORDER_SUCCESS) {
			resId = R.string.order_order_status_order_success;
		} else {
			// Every status outside 1, 2, 3, 4 and 9 falls here, including null, 0 and for example
			// 5.
			resId = R.string.order_order_status_other;
		}
		return ResourceHelper.INSTANCE.getString(resId);
	}

	public final boolean isSendOrSuccess(@Nullable Integer status) {
		return (status != null && status.intValue() == STATUS_SEND_GOODS) || (status != null && status.intValue() == STATUS_ORDER_SUCCESS);
	}

	public final boolean isSent(@Nullable Integer status) {
		return status != null && status.intValue() == STATUS_SEND_GOODS;
	}

	public final boolean isPayableOrSuccess(@Nullable Integer status) {
		// True only for status 9 (close) or 4 (success); statuses 1 and 2 return false.
		return (status != null && status.intValue() == STATUS_ORDER_CLOSE) || (status != null && status.intValue() == STATUS_ORDER_SUCCESS);
	}

	public final boolean isWaitPay(@Nullable Integer status) {
		return status != null && status.intValue() == STATUS_WAIT_PAY;
	}

	public final boolean isUnpaid(@Nullable Integer status) {
		return isWaitPay(status);
	}

	public final boolean isWaitPayWithAmount(@Nullable Integer status, @Nullable String amount) {
		// Example: status 1 with amount "0.01" gives true. Status 1 with "0" or null gives false,
		// which is the case isWaitPayWithFreeAmount reports instead.
		return isWaitPay(status) && isPositiveAmount(amount);
	}

	public final boolean hasPositivePrice(@Nullable String price) {
		BigDecimal _BigDecimal;
		if (price != null) {
			_BigDecimal = StringNumberKt.toBigDecimal(price);
		} else {
			_BigDecimal = null;
		}
		if (_BigDecimal == null) {
			// Falling back to zero makes null or unconvertible input return false rather than
			// throw.
			_BigDecimal = BigDecimal.ZERO;
		}
		return _BigDecimal.compareTo(BigDecimal.ZERO) > 0;
	}

	public final boolean isWaitPayWithFreeAmount(@Nullable Integer status, @Nullable String amount) {
		return isWaitPay(status) && !isPositiveAmount(amount);
	}

	public final boolean isPayingOrSucceeded(@Nullable Integer status, @Nullable Integer refundStatus) {
		// Status 4 is always true, and status 9 is true unless refundStatus is exactly -1, so a
		// closed order with a null refund status counts. Example: (9, -1) gives false and (9, 0)
		// gives true.
		return (status != null && status.intValue() == STATUS_ORDER_SUCCESS) || (status != null && status.intValue() == STATUS_ORDER_CLOSE && (refundStatus == null || refundStatus.intValue() != -1));
	}

	public final boolean isPositiveAmount(@Nullable String amount) {
		BigDecimal _BigDecimal;
		if (amount != null) {
			_BigDecimal = StringNumberKt.toBigDecimal(amount);
		} else {
			_BigDecimal = null;
		}
		if (_BigDecimal == null) {
			_BigDecimal = BigDecimal.ZERO;
		}
		return _BigDecimal.compareTo(BigDecimal.ZERO) > 0;
	}

	public static final OrderStatusHelper INSTANCE = new OrderStatusHelper();
	/**
	 * instance and INSTANCE name the same object, so either alias can be used interchangeably.
	 */
	public static final OrderStatusHelper instance = INSTANCE;
}
