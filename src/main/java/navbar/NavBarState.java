package navbar;

/** How a screen's navigation bar sits: above the content, or floating over it. */
public enum NavBarState {
    NORMAL,
    FLOATING
}
