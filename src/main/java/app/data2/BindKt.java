package app.data2;

import io.reactivex.Observable;

import observable.ObservableField;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BindKt
{
    @NotNull
    public static final <T> app.data2.RequestBuilder<T> bind(@NotNull Observable<T> observable, @Nullable ObservableField<T> callback)
    {
        Intrinsics.checkNotNullParameter(observable, "$this$bind");
        // Every call creates a new builder. The callback may be null.
        RequestBuilder builder = new RequestBuilder(observable);
        builder.setCallback(callback);
        return builder;
    }

    // Default-argument bridge: bit 0 of the mask means the callback was omitted.
    public static RequestBuilder bind$default(Observable observable, ObservableField callback, int i, Object obj)
    {
        // Other bits in the mask are ignored.
        if ((i & 1) != 0)
        {
            callback = null;
        }
        return bind(observable, callback);
    }

    @NotNull
    public static final <T> Observable<T> bindLifecycle(@NotNull Observable<T> observable, @Nullable Object obj)
    {
        Intrinsics.checkNotNullParameter(observable, "$this$bindLifecycle");
        // All three branches return the stream bound to the owner. A null or non-LifecycleOwner
        // object leaves the observable unbound.
        if (obj != null)
        {
            if (obj instanceof AppCompatActivity)
            {
                return LifecycleBinder.bind(observable, (LifecycleOwner) obj);
            } else if (obj instanceof Fragment)
            {
                return LifecycleBinder.bind(observable, (LifecycleOwner) obj);
            } else if (obj instanceof LifecycleOwner)
            {
                return LifecycleBinder.bind(observable, (LifecycleOwner) obj);
            }
        }
        return observable;
    }

    /** A request for the stream whose value also goes to the callback (the same as bind). */
    @NotNull
    public static <T> RequestBuilder<T> bindLifecycle(@NotNull Observable<T> observable, @Nullable ObservableField<T> callback)
    {
        return bind(observable, callback);
    }

    public static RequestBuilder bindLifecycle(Observable observable, ObservableField callback, int mask, Object marker)
    {
        return bind$default(observable, callback, mask, marker);
    }
}
