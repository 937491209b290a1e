package app.live.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 清空历史记录确认操作
 */
public final class ClearHistoryAction extends Lambda implements Function0 {
    public final ClearHistoryClick owner;

    public ClearHistoryAction(ClearHistoryClick owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * Runs when the clear history dialog is confirmed. It reaches the search activity through the
     * owning click handler and clears the search history.
     */
    public final void perform() {
        owner.activity.getViewModel().clearSearchHistory();
    }
}
