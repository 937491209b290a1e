package app.video.proxy;

import com.danikula.videocache.ProxyCacheException;

/** A source of the bytes the proxy cache stores: its length, positioned reads, closing. */
public interface ProxySource {
    long length() throws ProxyCacheException;

    void seek(long offset) throws ProxyCacheException;

    int read(byte[] buffer) throws ProxyCacheException;

    void close() throws ProxyCacheException;
}
