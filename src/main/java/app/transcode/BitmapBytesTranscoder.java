/*
 * Encodes a decoded bitmap into an in-memory byte array, as JPEG at quality 100 unless another
 * format and quality are given.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap,byte[]>{
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder(){
        this(Bitmap.CompressFormat.JPEG,100);
    }

    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format,int quality){
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        // Compression writes into os before the source resource is recycled, since the bitmap must
        // not be read after recycle.
        bitmap.compress(format, quality, os);
        toTranscode.recycle();
        // The returned resource holds a fresh copy of the encoded bytes taken from the stream.
        return new BytesResource(os.toByteArray());
    }
}
