/*
 * Chooses an int code from one of two tables based on a caller flag: true reads CodeTableB and
 * false reads CodeTableC. Each of the five select methods calls the getter of the same rank in the
 * chosen table. Those getters read the app config's enabled state on every call, so the result
 * depends on both the flag and the current config.
 */
package app.im;

import kotlin.NoWhenBranchMatchedException;

public final class CodeSelector {
    public static final CodeSelector INSTANCE = new CodeSelector();

    /**
     * Example: selectPrimary(true) gives 0 from CodeTableB, while selectPrimary(false) gives 7331
     * when the config is enabled and 7332 when it is not.
     */
    public final int selectPrimary(boolean flag) {
        if (flag) {
            return CodeTableB.INSTANCE.getPrimaryCode();
        }
        if (flag) {
            throw new NoWhenBranchMatchedException();
        }
        return CodeTableC.INSTANCE.getPrimaryCode();
    }

    public final int selectSecondary(boolean flag) {
        if (flag) {
            return CodeTableB.INSTANCE.getSecondaryCode();
        }
        if (flag) {
            throw new NoWhenBranchMatchedException();
        }
        return CodeTableC.INSTANCE.getSecondaryCode();
    }

    public final int selectTertiary(boolean flag) {
        if (flag) {
            return CodeTableB.INSTANCE.getTertiaryCode();
        }
        if (flag) {
            throw new NoWhenBranchMatchedException();
        }
        return CodeTableC.INSTANCE.getTertiaryCode();
    }

    public final int selectQuaternary(boolean flag) {
        if (flag) {
            return CodeTableB.INSTANCE.getQuaternaryCode();
        }
        if (flag) {
            throw new NoWhenBranchMatchedException();
        }
        return CodeTableC.INSTANCE.getQuaternaryCode();
    }

    public final int selectQuinary(boolean flag) {
        if (flag) {
            return CodeTableB.INSTANCE.getQuinaryCode();
        }
        if (flag) {
            throw new NoWhenBranchMatchedException();
        }
        return CodeTableC.INSTANCE.getQuinaryCode();
    }
}
