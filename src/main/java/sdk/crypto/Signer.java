// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Signs request content: the hex SHA-256 of it. */
public final class Signer {
    private static final Signer INSTANCE = new Signer();

    public static Signer getInstance() {
        return INSTANCE;
    }

    public String sign(String content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
