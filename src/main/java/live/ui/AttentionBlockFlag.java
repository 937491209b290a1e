/*
 * Reports, as a boxed Boolean, whether the fragment's arguments carry a true "hasAttentionBlock"
 * flag.
 */
package live.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttentionBlockFlag extends Lambda implements Function0 {
    public AttentionBlockFlag(LiveItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(readAttentionBlockArgument());
    }

    public final boolean readAttentionBlockArgument() {
        Bundle arguments = fragment.getArguments();
        // Missing arguments and a missing key both give false, since Bundle.getBoolean defaults to
        // false.
        return arguments != null ? arguments.getBoolean("hasAttentionBlock") : false;
    }

    public final LiveItemFragment fragment;
}
