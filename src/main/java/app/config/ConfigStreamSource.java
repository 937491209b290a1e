/*
 * Supplies a configuration input stream that subclasses open in openStream; getStream opens it on
 * first use and hands back the same stream afterwards, and closeQuietly closes it through IoUtils.
 */
package app.config;

import android.content.Context;

import app.config.impl.IoUtils;

import java.io.InputStream;

public abstract class ConfigStreamSource {
    public final Context context;
    public InputStream stream;

    public abstract InputStream openStream(Context context);

    public final void closeQuietly() {
        IoUtils.closeQuietly(this.stream);
    }

    public InputStream getStream() {
        // A null from openStream leaves the field null, so the next call tries to open again.
        if (this.stream == null) {
            this.stream = openStream(this.context);
        }
        return this.stream;
    }

    public ConfigStreamSource(Context context) {
        super();
        this.context = context;
    }
}
