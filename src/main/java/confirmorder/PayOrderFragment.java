/*
 * The fragment hands itself and its CheckoutViewModel to the binding, and the payment methods load
 * once the activity exists. As a FragmentContract page it is titled with the checkstand string and
 * sizes its sheet to 400 dp. The static helpers find the host sheet through sheetOf (the parent
 * fragment, else the activity) and then push a page onto it or close it. When no host is found
 * they skip that step silently.
 */
package confirmorder;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.order.SubmitOrderModel;
import com.tortetix.lib.jewelrycat.ui.lnterface.FragmentContract;
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble;
import com.tortetix.order.design.ui.adapter.CheckstandAdapter;

import app.base.BaseFragment;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import app.nav.OrderNav;
import app.order.CheckoutViewModel;
import app.toast.ToastHelper;
import app.util2.DensityUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import order.R;
import order.binding.PayTypeFragBinding;

/**
 * Choosing how to pay: the payment methods, the amount (typed in when paying in parts) and the
 * pay button. A paid or failed payment opens the checkstand's result.
 */
@Route(path = "/order/PayTypeFrag")
public final class PayOrderFragment extends BaseFragment<CheckoutViewModel> implements FragmentContract {
    public final CheckstandAdapter payTypeAdapter = new CheckstandAdapter();
    public final ViewIntListener itemClick = new ViewIntListener(new PayTypeItemClick(this));
    public final ViewListener confirmClick = new ViewListener(new PayTypeConfirmClick(this));
    /**
     * Created on the first getDecoration call; the provider receives this fragment, so the
     * decoration can only be made once the fragment exists.
     */
    private final Lazy<ChatRecyclerModel> decoration = LazyKt.lazy(new DefaultLineDecorationProvider(this));

    public CheckstandAdapter getPayTypeAdapter() {
        return payTypeAdapter;
    }

    public ChatRecyclerModel getDecoration() {
        return decoration.getValue();
    }

    @Override
    public ViewDataBinding createBinding() {
        // The cast assumes order_frag_pay_type inflates to PayTypeFragBinding; any other binding
        // type throws ClassCastException here.
        PayTypeFragBinding binding = (PayTypeFragBinding) FragmentBindingKt.inflateBinding(this, R.layout.order_frag_pay_type);
        binding.setFragment(this);
        binding.setViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every activity creation, so a recreated activity loads the payment methods
        // again.
        getViewModel().loadPayTypes();
    }

    @Override
    public int getTitleRes() {
        return R.string.order_checkstand_tip;
    }

    @Override
    public int getMaxHeight() {
        // 400 dp in pixels, for example 1200 px at density 3. FragmentContract also reports this
        // value as the content width.
        return DensityUtil.INSTANCE.dpToPx(400);
    }

    /** Paying in parts was chosen: the same order again, with the amount to type in. */
    public static void onPayDeclined(PayOrderFragment host) {
        CheckoutViewModel vm = host.getViewModel();
        // The new page gets each LiveData's current value at this moment, so a value that is still
        // unset is passed as null.
        Fragment page = OrderNav.instance.payTypeFrag(vm.getOrderCoder(), vm.getFromType(), vm.getRealPayment().getValue(),
                vm.getOrderTotal().getValue(), vm.getPaid().getValue(), vm.getNeedPay().getValue(), vm.getGoodsCode(), vm.getCouponCode(),
                vm.getAddressRef(), vm.getRemark(), vm.getOrderType(), true, false, vm.getMinSplitPay().getValue());
        ScaleHeightManagerAble sheet = sheetOf(host);
        // With no sheet host the new page is never shown.
        if (sheet != null) {
            sheet.addFragment(page);
        }
    }

    /** The payment ended: the checkstand shows the result; a paid order is announced. */
    public static void startPayOrder(PayOrderFragment host, boolean success) {
        CheckoutViewModel vm = host.getViewModel();
        SubmitOrderModel order = vm.getSubmitOrder().getValue();
        // Falls back to the order code kept in the view model when no submitted order is held.
        String orderCode = order != null ? order.getOrderCode() : vm.getOrderCoder();
        // The disbursement and money values come only from the submitted order; without one they
        // are passed as null.
        OrderNav.instance.checkstandActivity(success, orderCode, vm.getPayAmount(), order != null ? order.getDisbursements() : null,
                order != null ? order.getSurplusMoney() : null, order != null ? order.getPayedMoney() : null, vm.getOrderType(), vm.getFromType());
        if (success) {
            ARouterHelper.instance.post("/order/_pay_success", orderCode);
        }
        ScaleHeightManagerAble sheet = sheetOf(host);
        if (sheet != null) {
            // close dismisses the whole sheet rather than stepping back one page, so no pay page
            // stays open under the result.
            sheet.close();
        }
    }

    /** Paying in parts was tapped: tells the least part. */
    public static void access$onPayTypeChanged(PayOrderFragment host) {
        // Shows the hint's current value as it is, even when that value is null.
        ToastHelper.INSTANCE.show(host.getViewModel().getSplitPayHint().getValue());
    }

    @Nullable
    static ScaleHeightManagerAble sheetOf(PayOrderFragment host) {
        // The parent fragment is checked first, so a sheet fragment takes precedence over an
        // activity that is also a host.
        if (host.getParentFragment() instanceof ScaleHeightManagerAble) {
            return (ScaleHeightManagerAble) host.getParentFragment();
        }
        return host.getActivity() instanceof ScaleHeightManagerAble ? (ScaleHeightManagerAble) host.getActivity() : null;
    }
}
