/*
 * Deep-copies a Serializable object graph by writing it to an in-memory byte array and reading it
 * back, so the copy shares no references with the original.
 */
package app.util2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class SerializeUtil {
    @Nullable
    public final <T extends Serializable> T deepCopy(@Nullable final T serializable) throws Exception {
        // Null in, null out. Every object reachable from the argument must be serializable,
        // otherwise the write fails and the exception propagates; transient fields come back with
        // default values.
        if (serializable == null) {
            return null;
        }
        T t = null;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject((Object)serializable);
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        final Object copy = objectInputStream.readObject();
        if (copy instanceof Serializable) {
            t = (T)copy;
        }
        return t;
    }

    public static final SerializeUtil INSTANCE;

    static {
        INSTANCE = new SerializeUtil();
    }
}
