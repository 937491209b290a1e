/*
 * Supplies the codes CodeSelector uses when its flag is false. Every getter reads
 * AppGlobals.getAppConfig().isEnabled() afresh and returns one fixed code when enabled and another
 * when disabled: primary 7331 or 7332, secondary 7333 or 7334, tertiary 7330 or 7329, quaternary
 * 7336 or 7335, quinary 7359 or 7360. Nothing is cached, so a config change takes effect on the
 * next call.
 */
package app.im;

import app.core.AppGlobals;

import kotlin.NoWhenBranchMatchedException;

public final class CodeTableC {
    public static final CodeTableC INSTANCE = new CodeTableC();

    public final int getPrimaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (enabled) {
            return 7331;
        }
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 7332;
    }

    public final int getSecondaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (enabled) {
            return 7333;
        }
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 7334;
    }

    public final int getTertiaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (enabled) {
            return 7330;
        }
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 7329;
    }

    public final int getQuaternaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (enabled) {
            return 7336;
        }
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 7335;
    }

    public final int getQuinaryCode() {
        boolean enabled = AppGlobals.getAppConfig().isEnabled();
        if (enabled) {
            return 7359;
        }
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return 7360;
    }
}
