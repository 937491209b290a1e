/*
 * Stateless factory whose shared INSTANCE, built in the static initializer, returns a new
 * WithdrawListAdapter on each invoke, so no adapter is shared between callers.
 */
package app.billing;

import com.tortetix.shop.design.ui.adapter.WithdrawListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class WithdrawListAdapterFactory extends Lambda<WithdrawListAdapter> implements Function0<WithdrawListAdapter> {
    public static final WithdrawListAdapterFactory INSTANCE;

    @Override
    @NotNull
    public final WithdrawListAdapter invoke() {
        return new WithdrawListAdapter();
    }

    public WithdrawListAdapterFactory() {
        super(0);
    }

    static {
        WithdrawListAdapterFactory instance = new WithdrawListAdapterFactory();
        INSTANCE = instance;
    }
}
