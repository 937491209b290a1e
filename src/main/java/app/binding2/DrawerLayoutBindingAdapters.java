/*
 * Adapters for DrawerLayout. One toggles the drawer at a bound gravity each time a value is bound;
 * the other locks or unlocks the drawers from a bound Boolean.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @see DrawerLayout
 */
public final class DrawerLayoutBindingAdapters {
    public static final DrawerLayoutBindingAdapters INSTANCE = new DrawerLayoutBindingAdapters();

    public static final String PREFIX = "android:drawerLayout_";

    @BindingAdapter(TOGGLE)
    @JvmStatic
    public static void toggleDrawer(@NotNull final DrawerLayout view, @Nullable final Integer gravity) {
        if (gravity != null) {
            int gravity2 = gravity.intValue();
            // If that drawer is open, closeDrawers closes every drawer, not only the one at this
            // gravity. Otherwise only the drawer at this gravity is opened.
            if (view.isDrawerOpen(gravity2)) {
                view.closeDrawers();
            } else {
                view.openDrawer(gravity2);
            }
        }
    }

    public static final String TOGGLE = PREFIX + "toggle";

    @BindingAdapter(ENABLE)
    @JvmStatic
    public static void setDrawerEnabled(@NotNull final DrawerLayout view, @Nullable final Boolean enabled) {
        // Null leaves the lock mode unchanged; true unlocks the drawers and false locks them
        // closed.
        if (enabled != null) {
            enabled.booleanValue();
            if (Boolean.TRUE.equals(enabled)) {
                view.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else if (Boolean.FALSE.equals(enabled)) {
                view.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        }
    }

    public static final String ENABLE = PREFIX + "enable";
}
