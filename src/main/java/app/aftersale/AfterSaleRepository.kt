/*
 * Delegates both calls to an OrderRepository it creates itself, passing the codes through
 * unchanged and returning that repository's Rx Observable.
 */
package app.aftersale

import app.download.OrderRepository
import com.tortetix.api.model.order.OrderAfterSaleDetailModel
import io.reactivex.Observable

/** An order's after-sale (refund) record: its detail and its recall. */
class AfterSaleRepository {

    private val orders = OrderRepository()

    /**
     * returnCode defaults to null, so callers with only an order code can omit it.
     */
    fun getOrderAfterSaleDetail(orderCode: String?, returnCode: String? = null): Observable<OrderAfterSaleDetailModel> =
        orders.getOrderAfterSaleDetail(orderCode, returnCode)

    fun revocationAfterSale(orderCode: String?, returnCode: String? = null): Observable<Any> =
        orders.revocationAfterSale(orderCode, returnCode)
}
