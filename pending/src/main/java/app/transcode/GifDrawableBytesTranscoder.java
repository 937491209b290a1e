package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import bytes.ByteArrayResource;

import helpers.ByteBufferUtil;

import app.gif.GifDrawable;

import load.Options;

import request.factory.Resource;

/**
 * Returns the GIF's existing buffer as bytes without re-encoding. Options are ignored and the
 * source is not recycled.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable,byte[]>{
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new ByteArrayResource(ByteBufferUtil.toBytes(byteBuffer));
    }

}
