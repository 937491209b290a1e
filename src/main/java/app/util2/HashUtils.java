/*
 * Hashes strings with MD5 into hex text. shortMd5 slices md5's output, so it returns the same
 * empty string for empty input or a missing algorithm.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * Lowercase hex MD5 of the string, or "" for null or empty input.
     */
    public static String md5(@Nullable String str) {
        if (str == null || TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            // getBytes uses the platform default charset, so non-ASCII text hashes under that
            // encoding.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes());
            StringBuilder md5StrBuff = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension: byte -1 becomes 255, or "ff", and byte
                // 0x0a becomes "a", padded to "0a". The 16 digest bytes always give 32 characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                md5StrBuff.append(temp);
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Middle 16 hex characters of the MD5
    public static String shortMd5(@Nullable String str) {
        String md5S = md5(str);
        if (md5S.length() >= 24) {
            // For a 32-character hash this keeps indices 8 through 23; an empty hash is shorter
            // than 24 and comes back as "".
            md5S = md5S.substring(8, 24);
        }
        return md5S;
    }
}
