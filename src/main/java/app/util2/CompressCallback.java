/*
 * Adapts Luban's OnCompressListener to three Kotlin lambdas supplied by the caller. The start and
 * error lambdas may be null and are then skipped, while the success lambda is always expected.
 */
package app.util2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import top.zibin.luban.OnCompressListener;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public final class CompressCallback implements OnCompressListener {
    public final Function0<Unit> onStartCallback;
    public final Function1<? super File, Unit> onSuccessCallback;
    public final Function0<Unit> onErrorCallback;

    public CompressCallback(final Function0<Unit> onStart, final Function1<? super File, Unit> onSuccess, final Function0<Unit> onError) {
        super();
        this.onStartCallback = onStart;
        this.onSuccessCallback = onSuccess;
        this.onErrorCallback = onError;
    }

    @Override
    public void onSuccess(@Nullable final File file) {
        // A null file is dropped silently, so onSuccessCallback only ever receives a real File.
        if (file != null) {
            this.onSuccessCallback.invoke(file);
        }
    }

    @Override
    public void onStart() {
        final Function0<Unit> onStartCallback = this.onStartCallback;
        if (onStartCallback != null) {
            onStartCallback.invoke();
        }
    }

    @Override
    public void onError(@Nullable final Throwable t) {
        // The Throwable is not passed on; the error lambda learns only that compression failed.
        final Function0<Unit> onErrorCallback = this.onErrorCallback;
        if (onErrorCallback != null) {
            onErrorCallback.invoke();
        }
    }
}
