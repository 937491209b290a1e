/*
 * Supplies the codes CodeSelector uses when its flag is true. Each getter reads
 * AppGlobals.getAppConfig().isEnabled() on every call, but only getQuaternaryCode's result depends
 * on that value. The other four getters return 0 whatever the config says.
 */
package app.im;

import app.core.AppGlobals;

import kotlin.NoWhenBranchMatchedException;

public final class CodeTableB {
    public static final CodeTableB INSTANCE = new CodeTableB();

    public final int getPrimaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (!enabled && enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    public final int getSecondaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (!enabled && enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    public final int getTertiaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (!enabled && enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    /**
     * Enabled config gives 7343 and disabled gives 0. For comparison, the CodeTableC getter of the
     * same rank yields 7336 or 7335.
     */
    public final int getQuaternaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (enabled) {
            return 7343;
        }
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    public final int getQuinaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (!enabled && enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }
}
