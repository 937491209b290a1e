package app.util2;

import Gh.da_2;

import android.graphics.drawable.Drawable;

import bi.a_2;
import bi.l_2;
import util.collections.J_2;
import oa.m_2;

/**
 * Runs requestBuilder.f(width, height).get() when d() executes and passes the Drawable to
 * callback.
 */
public final class DrawableLoadTask extends J_2 implements a_2 {

    public final m_2 requestBuilder;
    public final int width;
    public final int height;
    public final l_2 callback;

    @Override
    public Object d() {
        this.loadDrawable();
        return da_2.a;
    }

    public final void loadDrawable() {
        try {
            Drawable drawable = (Drawable) this.requestBuilder.f(this.width, this.height).get();
            // A null result invokes nothing, so the callback may never be called; only an
            // exception reports null.
            if (drawable != null) {
                this.callback.invoke(drawable);
            }
        } catch (Exception e) {
            // Any Exception, including a failed cast to Drawable, ends here and is reported to
            // callback as null.
            e.printStackTrace();
            this.callback.invoke(null);
        }
    }

    public DrawableLoadTask(final m_2 $requestBuilder, final int width, final int height, final l_2 $callback) {super(0);
                                                                                                                this.requestBuilder = $requestBuilder;
                                                                                                                this.width = width;
                                                                                                               this.height = height;
                                                                                                                this.callback = $callback;
                                                                                                                 }

}
