/*
 * Reacts to a tap on a row of the video album list. It asks the adapter to select the item at that
 * position and shows a toast if the adapter refuses. It then pushes the adapter's selection state
 * into the view model's selected LiveData. invoke unboxes the Integer position before delegating.
 */
package handlers;

import kotlin.Unit;

import app.toast.ToastHelper;

import android.view.View;

import kotlin.jvm.functions.Function2;

import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;
import com.brirotra.video.edit.model.VideoAlbumModel;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import videoedit.BindingIds2;

public final class AlbumItemClickHandler
extends Lambda<Unit>
implements Function2<View, Integer, Unit> {
    public final VideoAlbumActivity activity;

    @Override
    public Unit invoke(View object, Integer object2) {
        this.onItemClick((View)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int n) {
        // The position indexes straight into the adapter's data list, so it has to be in range for
        // that list. The clicked view is ignored and may be null. A false return from selectItem
        // means the item was not selected.
        if (!this.activity.getAdapter().selectItem((VideoAlbumModel)this.activity.getAdapter().getData().get(n))) {
            ToastHelper.toast.show(Integer.valueOf(BindingIds2.StringRes2.video_edit_video_album_time_failure));
        }
        // Whether the adapter holds a selection is published after every click, including the ones
        // that showed the toast.
        this.activity.getViewModel().getSelectedLiveData().setValue(this.activity.getAdapter().hasSelection());
    }

    public AlbumItemClickHandler(VideoAlbumActivity videoAlbumActivity) {
        super(2);
        this.activity = videoAlbumActivity;
    }
}
