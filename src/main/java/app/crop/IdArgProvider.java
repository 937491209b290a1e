/*
 * Reads the id string from the item fragment's arguments each time it is invoked. It gives null
 * when there are no arguments or no such key.
 */
package app.crop;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class IdArgProvider extends Lambda<String> implements Function0<String> {


    @Override
    @Nullable
    public final String invoke() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null?arguments.getString("id"):null;
    }

    public IdArgProvider(CircleItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;
}
