/*
 * Runs once the order is submitted and branches on the callback's code. Code 0 pays through
 * WeChat, 1 is Alipay, 2 pushes the transfer page onto the sheet, and any other code goes straight
 * to StartPayAction with no parameters. For WeChat it fills the request from the order's app sign
 * and registers a not-exported receiver on the application context, then sends the request to the
 * WeChat app. The static pending field holds the one receiver waiting for a result across all
 * instances.
 */
package confirmorder;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.brirotra.pay.PayResultBroadcast;
import com.brirotra.pay.model.PayALiParamModel;
import com.brirotra.pay.model.PayWeChatParamModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tortetix.api.model.order.AppSign;
import com.tortetix.api.model.order.SubmitOrderModel;
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble;

import app.nav.OrderNav;
import app.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.R;
import payment.PayConfig;

/**
 * The order is placed: pays it the way chosen (WeChat, Alipay, bank transfer). The payment's
 * result goes to StartPayWithFlagAction when paid, to StartPayAction otherwise.
 */
public final class PayContext extends Lambda<Unit> implements Function1<SubmitOrderModel, Unit> {
    public final OnCheckedCallback callback;
    /**
     * Static so that a payment started before the previous result arrives can find the older
     * receiver and unregister it.
     */
    private static PayResultBroadcast pending;

    public PayContext(OnCheckedCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(SubmitOrderModel order) {
        PayOrderFragment host = callback.context.host;
        Context context = host.getHostActivity();
        switch (callback.code) {
            case 0:
                payByWeChat(context, order.getAppSign());
                break;
            case 1:
                PayALiParamModel aliPay = new PayALiParamModel();
                aliPay.setAliPaySign(order.getAliPayPre());
                // no Alipay here: the payment does not start
                ToastHelper.INSTANCE.show(R.string.order_pay_not_available);
                new StartPayAction(this, aliPay).invoke();
                break;
            case 2:
                ScaleHeightManagerAble sheet = PayOrderFragment.sheetOf(host);
                // With no sheet host the transfer page is not shown and nothing else happens.
                if (sheet != null) {
                    sheet.addFragment(OrderNav.instance.transferFrag(order.getOrderCode(), host.getViewModel().getFromType()));
                }
                break;
            default:
                new StartPayAction(this, null).invoke();
        }
        return Unit.INSTANCE;
    }

    private void payByWeChat(Context context, AppSign sign) {
        PayWeChatParamModel param = new PayWeChatParamModel();
        // A null sign leaves every field of param unset, and those unset values are then copied
        // into the request.
        if (sign != null) {
            param.setAppId(sign.getAppId());
            param.setPartnerId(sign.getPartnerId());
            param.setPrepayId(sign.getPrepayId());
            param.setNonceStr(sign.getNonceStr());
            param.setTimeStamp(sign.getTimestamp());
            param.setPackageValue(sign.getPackageValue());
            param.setSign(sign.getSign());
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, PayConfig.mAppId);
        if (!api.isWXAppInstalled()) {
            ToastHelper.INSTANCE.show(R.string.order_wechat_not_installed);
            new StartPayAction(this, param).invoke();
            return;
        }
        // Registered on the application context, not the activity, so a result can still be
        // received after the page is gone.
        Context app = context.getApplicationContext();
        PayResultBroadcast receiver = new PayResultBroadcast(null, null);
        receiver.setOnSuccess(desc -> {
            // Each callback unregisters first and clears pending, so one receiver acts on at most
            // one result.
            app.unregisterReceiver(receiver);
            pending = null;
            new StartPayWithFlagAction(this, param).invoke();
            return Unit.INSTANCE;
        });
        receiver.setOnFailure(desc -> {
            app.unregisterReceiver(receiver);
            pending = null;
            new StartPayAction(this, param).invoke();
            return Unit.INSTANCE;
        });
        // Only one WeChat payment waits at a time; the older receiver is dropped and its callbacks
        // never run.
        if (pending != null) {
            app.unregisterReceiver(pending);
        }
        pending = receiver;
        // With RECEIVER_NOT_EXPORTED, only broadcasts from inside the app reach this receiver.
        ContextCompat.registerReceiver(app, receiver, new IntentFilter(PayResultBroadcast.ACTION_PAY_RESULT), ContextCompat.RECEIVER_NOT_EXPORTED);
        PayReq req = new PayReq();
        req.appId = param.getAppId();
        req.partnerId = param.getPartnerId();
        req.prepayId = param.getPrepayId();
        req.nonceStr = param.getNonceStr();
        req.timeStamp = param.getTimeStamp();
        req.packageValue = param.getPackageValue();
        req.sign = param.getSign();
        // A false return means the request was not sent. The receiver is removed again, and
        // neither StartPayAction nor StartPayWithFlagAction is invoked.
        if (!api.sendReq(req)) {
            app.unregisterReceiver(receiver);
            pending = null;
        }
    }
}
