/*
 * Binds one works-grid card from a VideoModel item and a WorksAdapter handler. Both arrive through
 * setVariable or the setters, which set bits in mDirtyFlags and request a rebind. The video is
 * observed in slot 0, so cover, dataStatus and likeCount notifications set their own bits through
 * onFieldChange. executeBindings takes and clears the bits and reads only the values whose masks
 * match. It then sets the card width, the visibility of the three inner views, the cover image and
 * the like-count text.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ImageViewBindings;
import bindingadapter.ViewBindings;
import user.BR;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.user.design.ui.adapter.WorksAdapter;
import com.brirotra.core.view.ImageViewEx;

public class WorksItemBindingImpl extends WorksItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageViewEx coverView;
    @NonNull
    public final TextView likeCountView;
    @NonNull
    public final TextView statusView;

    // dirty flags
    public long mDirtyFlags = -1L;

    public WorksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped, matching indexes 0 to 3 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WorksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable local field is slot 0, used for the video.
        super(bindingComponent, root, 1
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.coverView = (ImageViewEx) bindings[1];
        this.coverView.setTag(null);
        this.likeCountView = (TextView) bindings[2];
        this.likeCountView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation sets width, visibility, image and text on the first
        // pass, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 video object, 0x2 adapter, 0x4 cover, 0x8 dataStatus, 0x10 likeCount, 0x20
            // full invalidation. Plain assignment drops other pending bits, which loses nothing
            // because every mask in executeBindings contains 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item routes to setVideo and BR.handler to setAdapter; any other id returns false.
        if (BR.item == variableId) {
            setVideo((VideoModel) variable);
        } else if (BR.handler == variableId) {
            setAdapter((WorksAdapter) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVideo((VideoModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVideo(VideoModel data, int fieldId) {
        // Each field has its own bit. For example, a likeCount change (0x10) matches only the 0x33
        // and 0x37 masks and rewrites just the like-count text, leaving width, visibility and
        // image alone.
        if (fieldId == BR._all) { // All fields
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.cover) { // Field cover has changed.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.dataStatus) { // Field dataStatus has changed.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.likeCount) { // Field likeCount has changed.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVideo(@Nullable VideoModel value) {
        // Registering in slot 0 moves the observer to the new video, so later field notifications
        // come from it.
        updateRegistration(0, value);
        this.video = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable WorksAdapter value) {
        // The adapter is not observed, so width, cover config and formatted text change only when
        // this setter is called again.
        this.adapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoModel requestVideo = this.video;
        Integer videoDataStatus = null;
        boolean videoIsLive = false;
        boolean videoDataStatusNotEqual5 = false;
        String videoLikeCount = null;
        WorksAdapter requestAdapter = this.adapter;
        int adapterColumnWidth = 0;
        String adapterFormatDurationVideoLikeCount = null;
        ImageViewEx.Options adapterCoverConfig = null;
        String videoCover = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x27L) != 0) {
                if (requestVideo != null) {
                    // read video.cover
                    videoCover = requestVideo.getCover();
                }
            }
            // When dataStatus is 5, the cover and like count are shown and statusView is hidden;
            // any other value does the reverse. A null video or null status unboxes to 0, so an
            // unset card shows only statusView.
            if ((dirtyFlags & 0x29L) != 0) {
                if (requestVideo != null) {
                    // read video.dataStatus
                    videoDataStatus = requestVideo.getDataStatus();
                }
                // read video.dataStatus == 5
                videoIsLive = safeUnbox(videoDataStatus) == 5;
                // read video.dataStatus != 5
                videoDataStatusNotEqual5 = safeUnbox(videoDataStatus) != 5;
            }
            // likeCount is also read under the adapter bit 0x2, because the formatted text below
            // needs the raw value whenever the adapter changes.
            if ((dirtyFlags & 0x33L) != 0) {
                if (requestVideo != null) {
                    // read video.likeCount
                    videoLikeCount = requestVideo.getLikeCount();
                }
            }
        }
        // 0x37 covers every bit except dataStatus (0x8), since no adapter value depends on the
        // status.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x27L) != 0) {
                if (requestAdapter != null) {
                    // read adapter.coverConfig
                    adapterCoverConfig = requestAdapter.getCoverConfig();
                }
            }
            // Column width depends only on the adapter, so 0x22 means adapter or full. A null
            // adapter leaves the width at 0, and that 0 is still applied to the card.
            if ((dirtyFlags & 0x22L) != 0) {
                if (requestAdapter != null) {
                    // read adapter.columnWidth
                    adapterColumnWidth = requestAdapter.getColumnWidth();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                // formatDuration receives the like-count string, which is null when there is no
                // video. With a null adapter the text stays null.
                if (requestAdapter != null) {
                    // read adapter.formatDuration(video.likeCount)
                    adapterFormatDurationVideoLikeCount = requestAdapter.formatDuration(videoLikeCount);
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindings.setWidth(this.cardView, adapterColumnWidth);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindings.setVisible(this.coverView, videoIsLive);
            ViewBindings.setVisible(this.likeCountView, videoIsLive);
            ViewBindings.setVisible(this.statusView, videoDataStatusNotEqual5);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // bindImage receives the adapter's cover config together with the video's cover
            // string; a null adapter passes a null config.
            ImageViewBindings.bindImage(this.coverView, adapterCoverConfig, videoCover);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The like-count view shows the adapter-formatted text, not the raw likeCount.
            TextViewBindingAdapter.setText(this.likeCountView, adapterFormatDurationVideoLikeCount);
        }
    }
}
