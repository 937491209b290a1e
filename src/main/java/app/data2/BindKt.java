package app.data2;

import Vg.C_2;

import Fe.b_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import util.collections.I_2;

import lifecycle.LifecycleBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BindKt
{
    @NotNull
    public static final <T> app.data2.RequestBuilder<T> bind(@NotNull C_2<T> observable, @Nullable b_2<T> callback)
    {
        I_2.f(observable, "$this$bind");
        // Every call creates a new builder. The callback may be null.
        RequestBuilder builder = new RequestBuilder(observable);
        builder.setCallback(callback);
        return builder;
    }

    // Default-argument bridge: bit 0 of the mask means the callback was omitted.
    public static RequestBuilder bind$default(C_2 observable, b_2 callback, int i, Object obj)
    {
        // Other bits in the mask are ignored.
        if ((i & 1) != 0)
        {
            callback = null;
        }
        return bind(observable, callback);
    }

    @NotNull
    public static final <T> C_2<T> bindLifecycle(@NotNull C_2<T> observable, @Nullable Object obj)
    {
        I_2.f(observable, "$this$bindLifecycle");
        // All three branches make the same call. A null or non-LifecycleOwner object leaves the
        // observable unbound, and the observable is returned either way.
        if (obj != null)
        {
            if (obj instanceof AppCompatActivity)
            {
                LifecycleBinder.bind(observable, (LifecycleOwner) obj);
            } else if (obj instanceof Fragment)
            {
                LifecycleBinder.bind(observable, (LifecycleOwner) obj);
            } else if (obj instanceof LifecycleOwner)
            {
                LifecycleBinder.bind(observable, (LifecycleOwner) obj);
            }
        }
        return observable;
    }
}
