/*
 * Decodes an animated GIF from an InputStream. handles() first checks that animation is not
 * disabled in the options and that the header parsers report a GIF. decode() then reads the whole
 * stream into memory and hands it, wrapped as a ByteBuffer, to the ByteBuffer-based GIF decoder
 * passed in at construction. That decoder does all frame decoding; this class only adapts the
 * stream to a buffer.
 */
package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    
    public static final String TAG = "StreamGifDecoder";
    public final List<ImageHeaderParser> parsers;
    /**
     * Receives the fully buffered bytes and produces the GifDrawable resource. Width, height and
     * options pass through to it unchanged.
     */
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    /**
     * The DISABLE_ANIMATION check comes first in the short-circuit, so the stream is not sniffed
     * at all when animation is turned off.
     */
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Handles the source only when option GifOptions.b is false and the header parsers report a GIF.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, source, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        // Reads the source to its end without closing it. A null result means a read failed, and
        // decode then returns null instead of calling the GIF decoder.
        byte[] data = toByteArray(source);
        return data == null ? null : this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    public static byte[] toByteArray(InputStream is) {
        // The output buffer starts at 16384 bytes and grows as needed, so larger GIFs are still
        // read in full.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

        try {
            byte[] data = new byte[16384];

            int nRead;
            // Copies at most 16384 bytes per read. For example, a 40000-byte stream may arrive as
            // 16384, 16384 and 7232 bytes before read returns -1, though any single read may
            // return fewer.
            while((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            buffer.flush();
        } catch (IOException e) {
            // Priority 5 is Android's Log.WARN, so the warning is written only when that level is
            // enabled for this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }

            // Any bytes read before the failure are dropped; callers see only null.
            return null;
        }

        return buffer.toByteArray();
    }
}
