package app.util2;

import Gh.da_2;

import java.io.File;

import bi.a_2;
import bi.l_2;
import util.collections.J_2;
import oa.m_2;

/**
 * Same flow as DrawableLoadTask but casts the result to File.
 */
public final class FileLoadTask extends J_2 implements a_2 {

    public final m_2 requestBuilder;
    public final int width;
    public final int height;
    public final l_2 callback;

    @Override
    public Object d() {
        this.loadFile();
        return da_2.a;
    }

    public final void loadFile() {
        try {
            File file = (File) this.requestBuilder.f(this.width, this.height).get();
            // A null File invokes nothing; only a thrown exception, a bad cast included, reports
            // null to callback.
            if (file != null) {
                this.callback.invoke(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.callback.invoke(null);
        }
    }

    public FileLoadTask(final m_2 $requestBuilder, final int width, final int height, final l_2 $callback) {
        super(0);
        this.requestBuilder = $requestBuilder;
        this.width = width;
        this.height = height;
        this.callback = $callback;

    }

}
