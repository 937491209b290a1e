/*
 * Reads the "fromPageType" string from the host view model's bundle on every call, returning null
 * when there is no bundle or the key is absent.
 */
package app.goods.circle;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FromPageTypeProvider extends Lambda<String> implements Function0<String> {
    public final CircleVideoViewModel host;

    public FromPageTypeProvider(CircleVideoViewModel circleVideoViewModel) {
        super(0);
        this.host = circleVideoViewModel;
    }

    @Override
    @Nullable
    public final String invoke() {
        Bundle bundle = this.host.getBundle();
        return bundle != null ? bundle.getString("fromPageType") : null;
    }
}
