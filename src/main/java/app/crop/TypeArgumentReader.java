/*
 * Reads the int stored under the "type" key of the fragment's arguments, which the fragment's lazy
 * type property uses.
 */
package app.crop;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentReader extends Lambda implements Function0 {

    public final GoodsManagerItemFragment owner;

    public final int readTypeArgument() {
        Bundle arguments = this.owner.getArguments();
        // A missing arguments bundle gives 0, and Bundle.getInt also returns 0 when the key is
        // absent, so both cases select type 0.
        return arguments != null ? arguments.getInt("type") : 0;
    }

    @Override
    public Object invoke() {
        return this.readTypeArgument();
    }

    public TypeArgumentReader(GoodsManagerItemFragment owner) {
        super(0);
        this.owner = owner;
    }
}
