/*
 * A lazy initializer for the beauty fragment's skin-care setting that reads the int argument
 * "effectsSkinCare". It gives 0 when the fragment has no arguments bundle or the key is absent,
 * and boxes the result for Function0.
 */
package live.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectsSkinCareProvider extends Lambda implements Function0 {
    public final EffectsBeautifulFragment fragment;

    @Override
    public Object invoke() {
        return this.getSkinCareValue();
    }

    public final int getSkinCareValue() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getInt("effectsSkinCare") : 0;
    }

    public EffectsSkinCareProvider(EffectsBeautifulFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
