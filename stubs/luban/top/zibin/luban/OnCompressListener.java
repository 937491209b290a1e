// Stand-in for Luban (top.zibin:Luban), not served by any registry.
package top.zibin.luban;

import java.io.File;

/** Callbacks of one compression run, on the main thread; onSuccess comes once per file. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
