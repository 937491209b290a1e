/*
 * Identity transcoder that returns its input resource untouched, used by the registry when source
 * and target types already agree.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder<?> UNIT_TRANSCODER = new UnitTranscoder();

    public UnitTranscoder() {
    }

    public static <Z> ResourceTranscoder<Z, Z> get() {
        // Casts the single shared instance to any Z, which holds because transcode never inspects
        // the type.
        return (ResourceTranscoder<Z, Z>) UNIT_TRANSCODER;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
