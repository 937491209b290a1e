/*
 * Keeps cached bytes in a single array that is replaced by a larger copy on each append, so reads
 * by offset see everything appended so far. The completed flag is set by complete and only
 * reported back; append and read do not consult it.
 */
package app.video.proxy;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

public class MemoryProxyCache implements ProxyCache {

    public volatile byte[] data;
    public volatile boolean completed;

    public MemoryProxyCache() {
        this(new byte[0]);
    }

    public MemoryProxyCache(byte[] data) {
        Checks.checkNotNull(data);
        this.data = data;
    }

    @Override
    public void append(byte[] newData, int length) throws ProxyCacheException {
        Checks.checkNotNull(data);
        Checks.checkArgument(length >= 0 && length <= newData.length);
        // Copies the old bytes into a longer array and adds the first length bytes of newData. For
        // example, 100 stored bytes plus a length of 20 gives a 120-byte array.
        byte[] appendedData = Arrays.copyOf(data, data.length + length);
        System.arraycopy(newData, 0, appendedData, data.length, length);
        data = appendedData;
    }

    /**
     * @return read实际读取到的数据个数
     */
    @Override
    public int read(byte[] bytes, long offset, int length) throws ProxyCacheException {
        if (offset >= data.length) {
            // Reading at or past the end returns -1, meaning no bytes there.
            return -1;
        }
        if (offset > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Too long offset for memory cache " + offset);
        }
        ByteArrayInputStream ins = new ByteArrayInputStream(data, (int) offset, data.length);
        // ByteArrayInputStream caps the span at the array end, so at most data.length minus offset
        // bytes come back; for example, offset 100 in 120 bytes with length 64 returns 20.
        return ins.read(bytes, 0, length);
    }

    @Override
    public void close() throws ProxyCacheException {
    }

    @Override
    public long available() throws ProxyCacheException {
        return data.length;
    }

    @Override
    public void complete() {
        completed = true;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

}
