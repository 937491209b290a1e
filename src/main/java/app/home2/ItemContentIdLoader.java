/*
 * Returns the string stored under "itemContentId" in the HomeContentViewModel's bundle. Returns
 * null when there is no bundle or the key is absent.
 */
package app.home2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemContentIdLoader extends Lambda<String> implements Function0<String> {

    public ItemContentIdLoader(HomeContentViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final HomeContentViewModel fragment;

    @Override
    @Nullable
    public final String invoke() {
        Bundle bundle = fragment.getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getString("itemContentId");
    }
}
