/*
 * Binds the checkout payment page from the fragment and the view model, kept as the OWNER and
 * MODEL variables. Nothing is bound until both are set. Watching the view model's split flag,
 * amount, hint, input and pay types makes any change to them rebind the page.
 */
package order.binding

import android.view.View
import app.binding2.PriceViewBindings
import app.order.CheckoutViewModel
import confirmorder.PayOrderFragment
import order.R

/** The payment methods, the amount or the part to pay, and the pay button. */
class PayTypeFragBinding(root: View) : PageBinding(root) {
    /**
     * Setting either property goes through setVariable, which marks the page for a rebind.
     */
    var fragment: PayOrderFragment?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: CheckoutViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val f = fragment ?: return
        val vm = viewModel ?: return
        // An unset split flag counts as off, which hides the hint and the input.
        val split = watch(vm.splitPayEnabled) == true
        PriceViewBindings.bindPriceView(find(R.id.order_pay_type_amount), watch(vm.realPayment), null, null, root.context.getString(R.string.order_pay_type_amount, ""), null, null)
        show(R.id.order_pay_type_split_hint, split)
        text(R.id.order_pay_type_split_hint, watch(vm.splitPayHint))
        show(R.id.order_pay_type_split_input, split)
        // The input is linked to splitPayInput only while split pay is on.
        if (split) twoWay(R.id.order_pay_type_split_input, vm.splitPayInput)
        decorate(R.id.order_pay_type_list, f.getDecoration())
        list(R.id.order_pay_type_list, f.payTypeAdapter, watch(vm.payTypes), f.itemClick)
        click(R.id.order_pay_type_confirm, f.confirmClick)
    }
}
