package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import load.Options;

import request.factory.Resource;

public interface ResourceTranscoder<Z, R> {
    /**
     * May return null when the input cannot be converted, so callers must check the result.
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
