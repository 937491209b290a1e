/*
 * A Runnable that calls getRealPayment on PayOrderFragment's view model, after casting that view
 * model to CheckoutViewModel.
 */
package confirmorder;

import app.order.CheckoutViewModel;

public final class ReloadRunnable implements Runnable {
    public final PayOrderFragment fragment;

    @Override
    public final void run() {
        ((CheckoutViewModel) this.fragment.getViewModel()).getRealPayment();
    }

    public ReloadRunnable(PayOrderFragment fragment) {
        this.fragment = fragment;
    }
}
