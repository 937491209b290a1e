/*
 * Keeps transcoders in registration order and looks them up by source and target class. Both
 * lookups first check whether the source type already is the target type, in which case no
 * conversion is needed. Otherwise entries are scanned in order using TranscoderEntry.matches. All
 * methods are synchronized on the registry, so registration and lookups do not interleave.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranscoderRegistry {
        /**
         * Entries are only ever appended, and their order decides which transcoder wins when
         * several match.
         */
        public final List<TranscoderEntry<?, ?>> entries = new ArrayList();

    public TranscoderRegistry() {
    }

    public synchronized <Z, R> void register(@NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
        this.entries.add(new TranscoderEntry(decodedClass, transcodedClass, transcoder));
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> decodedClass, @NonNull Class<R> resourceClass) {
        List result = new ArrayList();
        // Direct assignability returns just the target class, for example when asking for
        // BitmapDrawable to Drawable.
        if(resourceClass.isAssignableFrom(decodedClass)) {
            result.add(resourceClass);
            return result;
        } else {
            Iterator iterator = this.entries.iterator();

            while(iterator.hasNext()) {
                TranscoderEntry entry = (TranscoderEntry)iterator.next();
                if(entry.matches(decodedClass, resourceClass)) {
                    // The target class is added once per matching entry, so two matches list it
                    // twice, and no match gives an empty list.
                    result.add(resourceClass);
                }
            }

            return result;
        }
    }

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
        if(transcodedClass.isAssignableFrom(decodedClass)) {
            // Identity case: the shared UnitTranscoder returns the input unchanged.
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        } else {
            Iterator iterator = this.entries.iterator();

            while(iterator.hasNext()) {
                TranscoderEntry entry = (TranscoderEntry)iterator.next();
                if(entry.matches(decodedClass, transcodedClass)) {
                    // The first match in registration order wins.
                    return entry.transcoder;
                }
            }

            throw new IllegalArgumentException("No transcoder registered to transcode from " + decodedClass + " to " + transcodedClass);
        }
    }

    private static final class TranscoderEntry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean matches(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
            // An entry matches when it accepts the requested source or a supertype of it and
            // produces the requested target or a subtype of it. For example, an entry from
            // Drawable to byte[] serves a request from BitmapDrawable to byte[].
            return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
        }
    }
}
