/*
 * Supplies the "pageNum" int from the HomeContentViewModel's bundle. It falls back to 1 when there
 * is no bundle or the key is missing, and invoke boxes the value.
 */
package app.home2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageNumLoader extends Lambda<Integer> implements Function0<Integer> {

    public PageNumLoader(HomeContentViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final HomeContentViewModel fragment;

    public final int getPageNum() {
        int value = 1;
        Bundle bundle = fragment.getBundle();
        if (bundle != null) {
            value = bundle.getInt("pageNum", 1);
        }
        return value;
    }

    @Override
    public Integer invoke() {
        return getPageNum();
    }
}
