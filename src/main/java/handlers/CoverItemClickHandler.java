/*
 * Handles a tap on a cover thumbnail. It looks up the model at that position, publishes it as the
 * view model's current cover, then marks it selected in the adapter. invoke unboxes the Integer
 * position before delegating, and the clicked view is never read.
 */
package handlers;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function2;

import com.brirotra.video.edit.design.ui.activity.VideoCoverActivity;
import com.brirotra.video.edit.design.ui.adapter.VideoCoverAdapter;
import com.brirotra.video.edit.model.VideoCoverModel;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import editor.VideoCoverViewModel;

public final class CoverItemClickHandler
extends Lambda<Unit>
implements Function2<View, Integer, Unit> {
    public final VideoCoverActivity activity;

    public CoverItemClickHandler(VideoCoverActivity videoCoverActivity) {
        super(2);
        this.activity = videoCoverActivity;
    }

    @Override
    public Unit invoke(View object, Integer object2) {
        this.onItemClick((View)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int n) {
        // The position must be a valid index into the adapter's data list.
        VideoCoverModel videoCoverModel = (VideoCoverModel)this.activity.getAdapter().getData().get(n);
        ((VideoCoverViewModel)this.activity.getViewModel()).getCurrentCover().setValue(videoCoverModel);
        VideoCoverAdapter videoCoverAdapter = this.activity.getAdapter();
        // This null check runs only after the item is already stored in the view model. A null
        // item still reaches the LiveData, then throws here before the adapter is touched.
        Intrinsics.checkExpressionValueIsNotNull(videoCoverModel, "item");
        videoCoverAdapter.selectItem(videoCoverModel);
    }
}
