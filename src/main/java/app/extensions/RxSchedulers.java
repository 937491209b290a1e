package app.extensions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Thread choices for Rx streams. */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    /** Delivers on the main thread. */
    public static <T> Observable<T> observeOnMain(Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    /** Delivers on a background (computation) thread. */
    public static <T> Observable<T> observeInBackground(Observable<T> source) {
        return source.observeOn(Schedulers.computation());
    }

    /** Works on the io threads, delivers on the main thread. */
    public static <T> Observable<T> ioToMain(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
