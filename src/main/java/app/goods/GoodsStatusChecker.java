/*
 * Answers yes/no questions about an integer status code by comparing it with the constants above,
 * through one shared stateless instance. Every check tests for null before unboxing, so a null
 * status gives false instead of throwing, and values outside each tested set also give false.
 */
package app.goods;

import org.jetbrains.annotations.Nullable;

public final class GoodsStatusChecker {

    public static final int statusOne = 1;

    public static final int statusTwo = 2;

    public static final int statusThree = 3;

    public static final int statusFour = 4;

    public static final int statusFive = 5;

    public static final int statusSix = 6;

    public static final int statusSeven = 7;

    public static final int statusEight = 8;

    public static final int statusNine = 9;

    public static final GoodsStatusChecker instance = new GoodsStatusChecker();

    /**
     * True for 1, 2 or 3; isStatus1Or2Or3(4) and isStatus1Or2Or3(null) both return false.
     */
    public final boolean isStatus1Or2Or3(@Nullable Integer status) {
        return (status != null && status == statusOne) ||
               (status != null && status == statusTwo) ||
               (status != null && status == statusThree);
    }

    public final boolean isStatus4(@Nullable Integer status) {
        return status != null && status == statusFour;
    }

    /**
     * True for each of 5, 6, 7 and 8; the test order 5, 6, 8, 7 does not change the result, and 4
     * or 9 give false.
     */
    public final boolean isStatus5To8(@Nullable Integer status) {
        return (status != null && status == statusFive) ||
               (status != null && status == statusSix) ||
               (status != null && status == statusEight) ||
               (status != null && status == statusSeven);
    }

    /**
     * Same check as {@link #isStatus5To8(Integer)}.
     */
    public final boolean isEitherStatus5To8(@Nullable Integer status) {
        return isStatus5To8(status);
    }

    /**
     * Tests the same four values as isStatus5To8 in another order, so both return the same result
     * for every input.
     */
    public final boolean isStatus5To8Unordered(@Nullable Integer status) {
        return (status != null && status == statusSix) ||
               (status != null && status == statusFive) ||
               (status != null && status == statusSeven) ||
               (status != null && status == statusEight);
    }

    /**
     * Gives the same result as isStatus4 for every input.
     */
    public final boolean isStatus4Alt(@Nullable Integer status) {
        return status != null && status == statusFour;
    }

    public final boolean isStatus2Check(@Nullable Integer status) {
        return status != null && status == statusTwo;
    }

    /**
     * Unlike isStatus1Or2Or3, status 2 returns false here.
     */
    public final boolean isStatus1Or3(@Nullable Integer status) {
        return (status != null && status == statusOne) ||
               (status != null && status == statusThree);
    }

    /**
     * Gives the same result as isStatus2Check for every input.
     */
    public final boolean isStatus2Only(@Nullable Integer status) {
        return status != null && status == statusTwo;
    }

    public final boolean isStatus3(@Nullable Integer status) {
        return status != null && status == statusThree;
    }

    /**
     * True only for 5 or 7; 6 and 8 return false even though isStatus5To8 accepts them.
     */
    public final boolean isStatus5Or7(@Nullable Integer status) {
        return (status != null && status == statusFive) ||
               (status != null && status == statusSeven);
    }
}
