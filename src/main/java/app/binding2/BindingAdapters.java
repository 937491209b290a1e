package app.binding2;

import android.view.View;

import com.brirotra.chat.model.ChatOrderModel;
import com.brirotra.core.view.CountdownView;

import app.listener.ViewListener;

/** Binding adapters of the chat rows. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapter.setVisible(view, visible);
    }

    public static void setOnClick(View view, ViewListener listener, Boolean throttle) {
        ViewBindingAdapter.setOnClick(view, listener, throttle);
    }

    /** The countdown view keeps the order it counts down for, for its end listener. */
    public static void bindOrder(CountdownView view, ChatOrderModel order) {
        view.setTag(order);
    }
}
