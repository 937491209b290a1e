/*
 * Supplies the content type from the view model's bundle as a function with no arguments, reading
 * the "type" string again each time invoke runs.
 */
package app.home2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class ContentTypeProvider extends Lambda<String> implements Function0<String> {

    public final HomeContentViewModel fragment;

    public ContentTypeProvider(HomeContentViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final String invoke() {
        Bundle bundle = this.fragment.getBundle();
        if (bundle != null) {
            String type = bundle.getString("type");
            if (type != null) {
                return type;
            }
        }
        // Falls back to "1" when there is no bundle or the bundle has no "type" string.
        return "1";
    }
}
