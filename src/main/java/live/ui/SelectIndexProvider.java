/*
 * Supplies the effects filter fragment's starting selection index from its arguments, boxed so it
 * can serve as a Lazy initializer.
 */
package live.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectIndexProvider extends Lambda implements Function0 {
    public SelectIndexProvider(EffectsFilterFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(getSelectIndex());
    }

    public final int getSelectIndex() {
        Bundle arguments = this.host.getArguments();
        // Missing arguments give 0, and Bundle.getInt also returns 0 when the selectIndex key is
        // absent.
        return arguments != null ? arguments.getInt("selectIndex") : 0;
    }

    public final EffectsFilterFragment host;
}
