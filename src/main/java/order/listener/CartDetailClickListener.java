package order.listener;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.order.PushGoodsDetailModel;
import com.tortetix.order.design.ui.adapter.CartAdapter;

import org.jetbrains.annotations.NotNull;

public final class CartDetailClickListener extends J_2 implements l_2 {

    public final CartAdapter adapter;

    public final PushGoodsDetailModel model;

    /**
     * A click forwards this row's model to the adapter's item click listener, if one is set.
     */
    public final void onClick(@NotNull View view) {
        I_2.f(view, "it");
        // The listener is read on every click, so one set or cleared after binding still applies;
        // with none set, the click does nothing.
        l_2<? super PushGoodsDetailModel, da_2> listener = adapter.getItemClickListener();
        if (listener != null) {
            listener.invoke(model);
        }
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View)view);
        return da_2.a;
    }

    public CartDetailClickListener(CartAdapter adapter, PushGoodsDetailModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }
}
