/*
 * Adapts an IM SDK callback that delivers a list of profiles into a Kotlin function that takes a
 * single profile, passing on only the first one.
 */
package app.im;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class FirstProfileCallback implements TIMValueCallBack<List<TIMUserProfile>> {
    public final Function1 callback;

    public FirstProfileCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void onSuccess(@Nullable List<TIMUserProfile> list) {
        // A null or empty list, like onError, never invokes the callback, so the caller gets no
        // signal in those cases.
        if (list != null && (!list.isEmpty())) {
            this.callback.invoke(list.get(0));
        }
    }

    @Override
    public void onError(int i, @Nullable String str) {
    }
}
