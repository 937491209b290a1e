/*
 * Runs one prepared Glide file request as a zero-argument function: invoke blocks until the File
 * arrives, then passes it to the callback. ImageLoader2.loadFile schedules it with
 * runInBackground.
 */
package app.util2;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.RequestBuilder;

public final class FileLoadTask extends Lambda implements Function0 {

    public final RequestBuilder requestBuilder;
    public final int width;
    public final int height;
    public final Function1 callback;

    @Override
    public Object invoke() {
        this.loadFile();
        return Unit.INSTANCE;
    }

    public final void loadFile() {
        try {
            File file = (File) this.requestBuilder.submit(this.width, this.height).get();
            if (file != null) {
                this.callback.invoke(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one thrown by the callback, ends here, and the callback
            // then receives null. A null File earlier skips the callback.
            this.callback.invoke(null);
        }
    }

    public FileLoadTask(final RequestBuilder $requestBuilder, final int width, final int height, final Function1 $callback) {
        super(0);
        this.requestBuilder = $requestBuilder;
        this.width = width;
        this.height = height;
        this.callback = $callback;

    }

}
