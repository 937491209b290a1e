/*
 * Both tables map only FLOATING to 1; every other state keeps 0, so a switch sees either FLOATING
 * or its default case.
 */
package app.ui.popup;

import navbar.NavBarState;

// Ordinal lookup tables for switches over NavBarState.
public final class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0 = new int[NavBarState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[NavBarState.FLOATING.ordinal()] = 1;
        // Sized from the enum's values, so adding states keeps every ordinal in range.
        $EnumSwitchMapping$1 = new int[NavBarState.values().length];
        $EnumSwitchMapping$1[NavBarState.FLOATING.ordinal()] = 1;
    }
}
