/*
 * Serves an in-memory byte array as a proxy source: seek opens a fresh stream over the whole array
 * and skips to the offset, and read then pulls from that stream.
 */
package app.video.proxy;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;

public class ByteArrayProxySource implements ProxySource {
    public final byte[] data;
    public ByteArrayInputStream stream;

    public ByteArrayProxySource(byte[] data) {
        this.data = data;
    }

    @Override
    public long length() throws ProxyCacheException {
        return data.length;
    }

    @Override
    public void seek(long offset) throws ProxyCacheException {
        // Seek must run before read, since only it creates the stream; an offset past the end
        // leaves the stream at its end.
        stream = new ByteArrayInputStream(data);
        stream.skip(offset);
    }

    @Override
    public int read(byte[] buffer) throws ProxyCacheException {
        // Returns -1 once the array is exhausted.
        return stream.read(buffer, 0, buffer.length);
    }

    @Override
    public void close() throws ProxyCacheException {
    }
}
