/*
 * Turns a GIF drawable back into bytes by converting its backing buffer, taken from getBuffer,
 * into a byte array.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable,byte[]>{
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // The input resource is not recycled here, unlike in the bitmap-to-bytes transcoder.
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }

}
