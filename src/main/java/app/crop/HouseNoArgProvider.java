/*
 * Supplies the houseNo string from the item fragment's arguments, read anew on each invoke. It
 * returns null when the fragment has no arguments or the key is absent.
 */
package app.crop;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class HouseNoArgProvider extends Lambda<String> implements Function0<String> {


    @Override
    @Nullable
    public final String invoke() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null?arguments.getString("houseNo"):null;
    }

    public HouseNoArgProvider(CircleItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;
}
