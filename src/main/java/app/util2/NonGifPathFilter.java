/*
 * Luban predicate that decides per path whether to compress, rejecting empty paths and GIF files.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import top.zibin.luban.CompressionPredicate;

public final class NonGifPathFilter implements CompressionPredicate {
    // Only non-empty paths that are not GIFs get compressed.
    @Override
    public final boolean apply(final String path) {
        Intrinsics.checkNotNullExpressionValue(path, "path");
        if (path.length() != 0) {
            // ignoreCase is true, so photo.GIF is rejected, while anim.gif.jpg passes because only
            // the ending counts.
            if (!StringsKt.endsWith(path, ".gif", true)) {
                return true;
            }
        }
        return false;
    }

    public static final NonGifPathFilter INSTANCE;

    static {
        INSTANCE = new NonGifPathFilter();
    }
}
