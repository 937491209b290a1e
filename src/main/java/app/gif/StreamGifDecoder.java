package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import Ja.c_2;
import Ja.i_2;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import ua.e_2;
import ua.j_2;
import ua.l_2;

import request.factory.G_2;

import bitmap.cache.b_2;

/**
 * Decodes a GIF from an InputStream by reading the whole stream into memory and passing the bytes
 * to the ByteBuffer decoder.
 */
public class StreamGifDecoder implements l_2<InputStream, c_2> {
    
    public static final String TAG = "StreamGifDecoder";
    public final List<ImageHeaderParser> parsers;
    public final l_2<ByteBuffer, c_2> gifDecoder;
    public final b_2 arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, l_2<ByteBuffer, c_2> gifDecoder, b_2 arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean a(@NonNull InputStream source, @NonNull j_2 options) throws IOException {
        // Handles the source only when option i_2.b is false and the header parsers report a GIF.
        return !options.a(i_2.b).booleanValue() && e_2.b(this.parsers, source, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public G_2<c_2> a(@NonNull InputStream source, int width, int height, @NonNull j_2 options) throws IOException {
        byte[] data = toByteArray(source);
        // A failed read makes toByteArray return null, so the result is null rather than an
        // exception.
        return data == null ? null : this.gifDecoder.a(ByteBuffer.wrap(data), width, height, options);
    }

    public static byte[] toByteArray(InputStream is) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

        try {
            byte[] data = new byte[16384];

            int nRead;
            // Reads in 16 KiB chunks until end of stream, so memory use grows with the size of the
            // stream.
            while((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            buffer.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }

            // Bytes already read are dropped when a read fails.
            return null;
        }

        return buffer.toByteArray();
    }
}
