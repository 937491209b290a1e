/*
 * Reads the starting selected position from the view model's bundle each time it is invoked, as a
 * function with no arguments.
 */
package app.home2;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class InitialPositionProvider extends Lambda<Integer> implements Function0<Integer> {

    public final HomeContentViewModel fragment;

    public InitialPositionProvider(HomeContentViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public final Integer invoke() {
        Bundle bundle = this.fragment.getBundle();
        if (bundle != null) {
            // A bundle without "selectedPosition" yields 0, not null.
            return Integer.valueOf(bundle.getInt("selectedPosition", 0));
        }
        // Null only when the view model has no bundle at all.
        return null;
    }
}
