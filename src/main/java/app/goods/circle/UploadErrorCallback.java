/*
 * Error handler for an upload. Whatever code and message arrive, it sets the publish view model's
 * loading2 flag to false; the code is never read.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UploadErrorCallback extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final GoodsPublishViewModel viewModel;

    public UploadErrorCallback(GoodsPublishViewModel goodsPublishViewModel) {
        super(2);
        this.viewModel = goodsPublishViewModel;
    }

    @Override
    public Unit invoke(Integer obj, String obj2) {
        onUploadError(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onUploadError(int i, @NotNull String str) {
        // A null message throws here, before the flag is changed.
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        this.viewModel.getLoading2().setValue(false);
    }
}
