/*
 * Supplies the userId string from HomeContentViewModel's bundle, read again on each invoke; it
 * yields null when there is no bundle or no such key.
 */
package app.home2;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserIdProvider extends Lambda<String> implements Function0<String> {
    public final HomeContentViewModel bundleProvider;

    public UserIdProvider(HomeContentViewModel bundleProvider) {
        super(0);
        this.bundleProvider = bundleProvider;
    }

    @Override
    @Nullable
    public final String invoke() {
        Bundle bundle = bundleProvider.getBundle();
        return bundle != null ? bundle.getString("userId") : null;
    }
}
