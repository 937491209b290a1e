/*
 * A lazy initializer for the beauty fragment's whitening setting that reads the int argument
 * "effectsWhite". It yields 0 when there is no arguments bundle or no such key, and boxes the int
 * for Function0.
 */
package live.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectsWhiteProvider extends Lambda implements Function0 {
    public final EffectsBeautifulFragment fragment;

    @Override
    public Object invoke() {
        return this.getWhiteValue();
    }

    public final int getWhiteValue() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getInt("effectsWhite") : 0;
    }

    public EffectsWhiteProvider(EffectsBeautifulFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
