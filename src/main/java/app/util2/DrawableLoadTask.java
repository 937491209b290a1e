/*
 * Wraps one prepared Glide drawable request as a zero-argument function so a scheduler can run it.
 * Invoking it blocks the current thread until Glide delivers a Drawable at the requested size,
 * then passes that Drawable to the callback. ImageLoader2.loadDrawable builds the request and
 * hands this task to runInBackground.
 */
package app.util2;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.RequestBuilder;

public final class DrawableLoadTask extends Lambda implements Function0 {

    public final RequestBuilder requestBuilder;
    public final int width;
    public final int height;
    public final Function1 callback;

    @Override
    public Object invoke() {
        this.loadDrawable();
        return Unit.INSTANCE;
    }

    public final void loadDrawable() {
        try {
            Drawable drawable = (Drawable) this.requestBuilder.submit(this.width, this.height).get();
            // A null result skips the callback entirely, so the caller hears nothing rather than
            // null.
            if (drawable != null) {
                this.callback.invoke(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The callback runs inside the try, so an exception it throws also lands here, and the
            // callback is then invoked a second time with null.
            this.callback.invoke(null);
        }
    }

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public DrawableLoadTask(final RequestBuilder $requestBuilder, final int width, final int height, final Function1 $callback) {super(0);
                                                                                                                this.requestBuilder = $requestBuilder;
                                                                                                                this.width = width;
                                                                                                               this.height = height;
                                                                                                                this.callback = $callback;
                                                                                                                 }

}
