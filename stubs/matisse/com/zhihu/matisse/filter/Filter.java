// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/** A rule on selectable items; it applies to the MIME types that a() names. */
public abstract class Filter {
    /** constraintTypes */
    protected abstract Set<MimeType> a();

    /** filter: why the item can't be selected, or null. */
    public abstract IncapableCause a(Context context, Item item);

    /** needFiltering: whether the item is of a type this filter applies to. */
    protected boolean b(Context context, Item item) {
        return MimeType.contains(a(), item.mimeType);
    }
}
