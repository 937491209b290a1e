/*
 * Exposes the screen width and height in pixels. Each is computed on first read and cached for the
 * life of the process, so a later rotation or resize is not reflected.
 */
package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class ScreenSize {
    public static final ScreenSize instance = new ScreenSize();
    /**
     * A second name for the same object.
     */
    public static final ScreenSize INSTANCE = instance;
    @NotNull
    public static final Lazy widthLazy = LazyKt.lazy(ScreenWidthProvider.instance);
    @NotNull
    public static final Lazy heightLazy = LazyKt.lazy(ScreenHeightProvider.instance);

    public final int getWidth2() {
        return ((Number)widthLazy.getValue()).intValue();
    }

    public final int getHeight2() {
        return ((Number)heightLazy.getValue()).intValue();
    }
}
