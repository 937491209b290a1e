package app.util2;

import Gh.j_2;
import Gh.m_2;

import org.jetbrains.annotations.NotNull;

public final class ScreenSize {
    public static final ScreenSize instance = new ScreenSize();
    @NotNull
    public static final j_2 widthLazy = m_2.a(ScreenWidthProvider.instance);
    @NotNull
    public static final j_2 heightLazy = m_2.a(ScreenHeightProvider.instance);

    /**
     * The held value is typed as Object, so it is cast through Number before unboxing.
     */
    public final int getWidth2() {
        return ((Number)widthLazy.getValue()).intValue();
    }

    public final int getHeight2() {
        return ((Number)heightLazy.getValue()).intValue();
    }
}
