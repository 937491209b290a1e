/*
 * Reads the "id" string from the fragment's argument bundle each time it is invoked, as a
 * zero-argument function.
 */
package live.ui;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentIdProvider extends Lambda<String> implements Function0<String> {
    public ArgumentIdProvider(LiveItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public final String invoke() {
        Bundle arguments = fragment.getArguments();
        // Gives null both when no arguments were set and when the bundle has no "id" entry.
        return arguments != null ? arguments.getString("id") : null;
    }

    public final LiveItemFragment fragment;
}
