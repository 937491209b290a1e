/*
 * Builds strings of random lowercase letters.
 */
package app.util2;

import org.jetbrains.annotations.NotNull;

public final class RandomUtil {

    public static final RandomUtil instance = new RandomUtil();

    /**
     * Rounds a uniform double in [0, maxValue), so results run from 0 to maxValue inclusive.
     */
    private final int randomInt(int maxValue) {
        return (int)Math.round(Math.random() * maxValue);
    }

    public final @NotNull String randomLetters(int length) {
        StringBuffer sb = new StringBuffer();
        String str = "abcdefghijklmnopqrstuvwxyz";
        int len = str.length() - 1;

        // A length of 0 or less gives an empty string.
        for(int i = 0; i < length; ++i) {
            char c = str.charAt(this.randomInt(len));
            sb.append(c);
        }

        return sb.toString();
    }
}
