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

import Fa.f_2;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * ImageDecoder exists only from API 28, so this decoder must not be created or called on older
 * devices.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public final f_2 imageDecoder = new f_2();

    @Nullable
    @Override
    public Resource<Bitmap> a(@NonNull InputStream source, int outWidth, int outHeight,
                         @NonNull Options options) throws IOException {
        ByteBuffer byteBuffer = ByteBufferUtil.a(source);
        ImageDecoder.Source imgSource = ImageDecoder.createSource(byteBuffer);
        return imageDecoder.a(imgSource, outWidth, outHeight, options);
    }

    @Override
    public boolean a(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Accepts every stream without reading any bytes, so this decoder never declines a source.
        return true;
    }
}
