/*
 * invoke forwards each click to onClick. onClick builds the summary request, attaches the success
 * block and only then launches the request bound to the fragment, so the total assets screen opens
 * only after a successful reply.
 */
package app.user.shop;

import android.view.View;

import app.data2.BindKt;
import app.download.OrderRepository;
import app.nav.ShopNav;
import com.tortetix.api.model.order.OrderStatSummaryModel;
import org.jetbrains.annotations.NotNull;

/**
 * Asks the server for the shop's order summary, then opens the total assets screen with its total
 * volume, the value that screen starts from.
 */
public final class TotalAssetsClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit>
{
    public final ShopMeFragment fragment;

    public final void onClick(@NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each null, 1 pair is Kotlin's $default call form: bit 1 of the mask makes the first
        // optional argument take its default.
        BindKt.bind$default(OrderRepository.getOrderStatSummary$default(new OrderRepository(), null, 1, null), null, 1, null)
                .addSuccessBlock(summary -> {
                    ShopNav.instance.totalAssetsActivity(((OrderStatSummaryModel) summary).getTotalVolumeMoney());
                    return kotlin.Unit.INSTANCE;
                })
                .launch(this.fragment);
    }

    public TotalAssetsClickListener(ShopMeFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public kotlin.Unit invoke(View p1) {
        this.onClick((View)p1);
        return kotlin.Unit.INSTANCE;
    }
}
