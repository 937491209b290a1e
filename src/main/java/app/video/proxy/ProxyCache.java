/*
 * Contract for a byte cache that a proxy fills with append and reads back at arbitrary offsets,
 * where available reports the bytes held and complete marks the data as whole.
 */
package app.video.proxy;

import com.danikula.videocache.ProxyCacheException;

public interface ProxyCache {
    void append(byte[] data, int length) throws ProxyCacheException;

    int read(byte[] buffer, long offset, int length) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    void complete() throws ProxyCacheException;

    long available() throws ProxyCacheException;

    boolean isCompleted();
}
