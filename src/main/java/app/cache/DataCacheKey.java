/*
 * Combines a source key and a signature into one Glide key, so two keys match only when both parts
 * match. Equality, the hash code and the disk-cache digest all read both fields, always the source
 * key first and the signature second.
 */
package app.cache;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A combined key of a source key and a signature, both
 * {@link Key} objects.
 */
public class DataCacheKey implements Key {
    public final Key signature;
    public final Key sourceKey;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    public Key getSourceKey() {
        return sourceKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Standard 31-multiplier mix: with source hash 7 and signature hash 3 the result is 31*7+3
        // = 220.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The order matters: the source bytes go into the digest before the signature bytes, and
        // swapping them would give a different disk key.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
