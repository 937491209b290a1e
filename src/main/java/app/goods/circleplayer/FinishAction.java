/*
 * Closes the CirclePlayerActivity held by the adapter provider. CirclePlayerAdapterProvider
 * installs it as the adapter's empty-click handler, so a tap on the empty state leaves the screen.
 */
package app.goods.circleplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final CirclePlayerAdapterProvider provider;

    public FinishAction(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(0);
        this.provider = circlePlayerAdapterProvider;
    }

    public final void finishActivity() {
        this.provider.activity.finish();
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }
}
