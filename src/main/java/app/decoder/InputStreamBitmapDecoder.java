/*
 * Decodes an InputStream into a Bitmap for Glide through the platform ImageDecoder, which needs
 * API 28 or higher. The stream is read fully into a ByteBuffer, wrapped as an ImageDecoder source
 * and passed to Glide's BitmapImageDecoderResourceDecoder with the requested size and options.
 */
package app.decoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public final BitmapImageDecoderResourceDecoder imageDecoder = new BitmapImageDecoderResourceDecoder();

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int outWidth, int outHeight,
                         @NonNull Options options) throws IOException {
        // The whole stream is buffered in memory before decoding begins.
        ByteBuffer byteBuffer = ByteBufferUtil.fromStream(source);
        ImageDecoder.Source imgSource = ImageDecoder.createSource(byteBuffer);
        return imageDecoder.decode(imgSource, outWidth, outHeight, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Accepts every stream without inspecting it, so format problems only appear in decode.
        return true;
    }
}
