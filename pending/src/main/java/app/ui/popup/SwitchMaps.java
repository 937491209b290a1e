package app.ui.popup;

import app.style.PopupStyle;

// Ordinal lookup tables for switches over PopupStyle.
public final class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0 = new int[PopupStyle.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Only FLOATING maps to 1 in each table. Every other style's slot stays 0.
        $EnumSwitchMapping$0[PopupStyle.FLOATING.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[PopupStyle.values().length];
        $EnumSwitchMapping$1[PopupStyle.FLOATING.ordinal()] = 1;
    }
}
