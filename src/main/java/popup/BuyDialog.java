/*
 * Wraps the order-confirmation DialogFragment that OrderNav builds for a pushed goods item.
 * Companion.newInstance builds it from the push id, goods code and flags, and show adds it to the
 * given FragmentManager under the tag "BuyDialog".
 */
package popup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.nav.OrderNav;

/** Buying the goods of an order card: the order confirmation dialog for that pushed goods. */
public final class BuyDialog {
    public static final Companion Companion = new Companion();

    private final DialogFragment dialog;

    private BuyDialog(DialogFragment dialog) {
        this.dialog = dialog;
    }

    public void show(FragmentManager manager) {
        // When OrderNav returned null, show does nothing.
        if (dialog != null) {
            dialog.show(manager, "BuyDialog");
        }
    }

    public static final class Companion {
        public BuyDialog newInstance(String pushId, String goodsCode, Integer earnestFlag, Integer fromType) {
            return new BuyDialog(OrderNav.INSTANCE.confirmOrderDialog(pushId, goodsCode, earnestFlag, fromType));
        }
    }
}
