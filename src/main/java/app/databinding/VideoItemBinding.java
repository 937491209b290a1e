/*
 * Binds a VideoModel and a HomeContentAdapter onto a video feed item: player views, cover and
 * avatar images, counters, name and caption texts, and click listeners. Each setter or model
 * property notification sets one bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears the bits, reads only the model values whose masks match, then updates only the
 * matching views. Bit 0x1 is the whole model, 0x2 the adapter, 0x4 to 0x1000 single model
 * properties and 0x2000 a full invalidation, which every mask includes. Counter texts pass through
 * the adapter's checkNumber, and the listeners and image configs also come from the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ImageViewBindings;
import app.binding2.ViewBindingAdapter;
import app.listener.ViewListener;

import com.brirotra.core.view.ImageViewEx;

public class VideoItemBinding extends VideoItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id rather than by tag and get slots 17 to 20 in the bindings
        // array; here they are only passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297129, 17);
        sViewsWithIds.put(2131296690, 18);
        sViewsWithIds.put(2131296737, 19);
        sViewsWithIds.put(2131296733, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView videoTag;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final android.widget.TextView forwardedCountText;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.FrameLayout liveIcon;
    @NonNull
    public final ImageViewEx headIcon;
    @NonNull
    public final ImageViewEx forwardIcon;
    @NonNull
    public final ImageViewEx coverImage2;
    @NonNull
    public final android.widget.ImageView followButton;

    public VideoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots: 0 to 16 for tagged views and 17 to 20 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views it declares, and the 1 sets up one observed local field,
        // the VideoModel registered at slot 0.
        super(bindingComponent, root, 1
            , (com.brirotra.player.PlayerViewEx) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.tortetix.lib.jewelrycat.ui.view.LikeLayoutView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.brirotra.core.view.ImageViewEx) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The parent's views are only reachable after the super call, so their tags are cleared
        // here along with this class's own views.
        this.player.setTag(null);
        this.playerContainer.setTag(null);
        this.coverImage.setTag(null);
        this.coverImageBg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoTag = (android.widget.TextView) bindings[1];
        this.videoTag.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[11];
        this.likeCountText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[12];
        this.commentCountText.setTag(null);
        this.forwardedCountText = (android.widget.TextView) bindings[13];
        this.forwardedCountText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[14];
        this.userNameText.setTag(null);
        this.liveIcon = (android.widget.FrameLayout) bindings[5];
        this.liveIcon.setTag(null);
        this.headIcon = (ImageViewEx) bindings[6];
        this.headIcon.setTag(null);
        this.forwardIcon = (ImageViewEx) bindings[7];
        this.forwardIcon.setTag(null);
        this.coverImage2 = (ImageViewEx) bindings[8];
        this.coverImage2.setTag(null);
        this.followButton = (android.widget.ImageView) bindings[9];
        this.followButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2000, replacing the all-ones initial value; because every mask
        // contains 0x2000, the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setVideoModel((com.tortetix.api.model.user.VideoModel) variable);
        }
        else if (155 == variableId) {
            setContentAdapter((com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVideoModelChange((com.tortetix.api.model.user.VideoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit so a property notification refreshes only the views
     * that depend on it. For example, id 5 sets 0x100, which only the 0x2103 mask checks, so just
     * likeCountText is rewritten after checkNumber. Id 0 sets 0x1, which every model-dependent
     * mask includes.
     */
    private boolean onVideoModelChange(com.tortetix.api.model.user.VideoModel videoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed above leave the flags unchanged and report no change.
        return false;
    }

    @Override
    public void setVideoModel(@Nullable com.tortetix.api.model.user.VideoModel VideoModel) {
        // Registers the new model at slot 0 so its property notifications come back through
        // onFieldChange, replacing the previous model's registration.
        updateRegistration(0, VideoModel);
        this.videoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setContentAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter ContentAdapter) {
        // The adapter is not observed, so its outputs refresh only when this setter or
        // invalidateAll runs again.
        this.contentAdapter = ContentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets setters that arrive during this pass
            // queue a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortetix.api.model.user.VideoModel videoModel = this.videoModel;
        java.lang.String userName = null;
        java.lang.String likeCountCheckNumber = null;
        java.lang.String commentCount = null;
        boolean praise = false;
        boolean videoLayoutVisibility = false;
        java.lang.String headIcon = null;
        com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter contentAdapter = this.contentAdapter;
        boolean videoVisibility = false;
        com.brirotra.core.view.ImageViewEx.Options headIconConfig = null;
        com.brirotra.core.view.ImageViewEx.Options avatarConfig = null;
        boolean pauseIconVisibility = false;
        java.lang.String likeCount = null;
        ViewListener onCoverClick = null;
        java.lang.Integer isSelfValue = null;
        boolean isSelf = false;
        java.lang.String coverUrl = null;
        ViewListener onFollowClick = null;
        ViewListener onItemClick = null;
        int textLines = 0;
        ViewListener onCommentClick = null;
        ViewListener onShareClick = null;
        ViewListener onTextClick = null;
        boolean videoTagVisibility = false;
        java.lang.String subject = null;
        java.lang.String forwardedCountCheckNumber = null;
        int defaultCoverRes = 0;
        boolean followVisibility = false;
        boolean liveVisibility = false;
        ViewListener onRetryClick = null;
        java.lang.String textContent = null;
        java.lang.String forwardedCount = null;
        java.lang.String formattedUserName = null;
        java.lang.String commentCountCheckNumber = null;

        // The 0x2003 mask covers the model, the adapter and invalidation, because the name and
        // avatar written below also need the adapter's config.
        if ((dirtyFlags & 0x2003L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.userName
                    userName = videoModel.getUserName();
                    // read VideoModel.headIcon
                    headIcon = videoModel.getHeadIcon();
                }
        }
        if ((dirtyFlags & 0x2009L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.videoLayoutVisibility
                    videoLayoutVisibility = videoModel.getVideoLayoutVisibility();
                }
        }
        if ((dirtyFlags & 0x2011L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.pauseIconVisibility
                    pauseIconVisibility = videoModel.getPauseIconVisibility();
                }
        }
        if ((dirtyFlags & 0x2081L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.praise
                    praise = videoModel.getPraise();
                }
        }
        if ((dirtyFlags & 0x2021L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.liveVisibility
                    liveVisibility = videoModel.getLiveVisibility();
                }
        }
        // Bit 0x800 comes only from property id 117, so that notification rereads just the line
        // count.
        if ((dirtyFlags & 0x2801L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.textLines
                    textLines = videoModel.getTextLines();
                }
        }
        if ((dirtyFlags & 0x2403L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.forwardedCount
                    forwardedCount = videoModel.getForwardedCount();
                }
            // The adapter formats the raw count; with a null adapter the text stays null even when
            // the model has a count.
            if((dirtyFlags & 0x2403L) != 0) {
                if(contentAdapter != null) {
                        // read contentAdapter.checkNumber(VideoModel.forwardedCount)
                        forwardedCountCheckNumber = contentAdapter.checkNumber(forwardedCount);
                }
            }
        }
        if ((dirtyFlags & 0x2001L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.subject
                    subject = videoModel.getSubject();
                    // read VideoModel.isSelf
                    isSelfValue = videoModel.isSelf();
                }
            // safeUnbox turns a null isSelf into 0, so a missing model or value gives false, and
            // only the exact value 1 selects forwardedCountText.
            isSelf = safeUnbox(isSelfValue) == 1;
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.textContent
                    textContent = videoModel.getTextContent();
                }
        }
        // With no model, videoVisibility stays false, so the player container is hidden and the
        // tag is shown.
        if ((dirtyFlags & 0x2005L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.videoVisibility
                    videoVisibility = videoModel.getVideoVisibility();
                }
            // the tag is shown only while the video is hidden
            videoTagVisibility = !videoVisibility;
        }
        if ((dirtyFlags & 0x2203L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.commentCount
                    commentCount = videoModel.getCommentCount();
                }
            if((dirtyFlags & 0x2203L) != 0) {
                if(contentAdapter != null) {
                        // read contentAdapter.checkNumber(VideoModel.commentCount)
                        commentCountCheckNumber = contentAdapter.checkNumber(commentCount);
                }
            }
        }
        if ((dirtyFlags & 0x2041L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.followVisibility
                    followVisibility = videoModel.getFollowVisibility();
                }
        }
        if ((dirtyFlags & 0x2103L) != 0) {
                if (videoModel != null) {
                    // read VideoModel.likeCount
                    likeCount = videoModel.getLikeCount();
                }
            if((dirtyFlags & 0x2103L) != 0) {
                if(contentAdapter != null) {
                        // read contentAdapter.checkNumber(VideoModel.likeCount)
                        likeCountCheckNumber = contentAdapter.checkNumber(likeCount);
                }
            }
        }
        // Listeners, the avatar config and the cover url are produced only when an adapter is set.
        // With a null adapter they all stay null, so setOnClick gets null listeners and
        // userNameText gets null even if the model has a name.
        if ((dirtyFlags & 0x2003L) != 0) {
                if (contentAdapter != null) {
                    onTextClick = contentAdapter.textToggleListener(videoModel);
                    onCoverClick = contentAdapter.likeListener(videoModel);
                    onItemClick = contentAdapter.gateClickListener(videoModel);
                    headIconConfig = contentAdapter.getAvatarConfig();
                    formattedUserName = userName;
                    coverUrl = contentAdapter.getHeadIconIfLive(videoModel);
                    onCommentClick = contentAdapter.commentOpenListener(videoModel);
                    onFollowClick = contentAdapter.dataStatusListener(videoModel);
                    onShareClick = contentAdapter.selfClickListener(videoModel);
                    onRetryClick = contentAdapter.arrowClickListener(videoModel);
                }
        }
        // Mask 0x2002 depends on the adapter alone, so a model change never reloads forwardIcon.
        if ((dirtyFlags & 0x2002L) != 0) {
                if (contentAdapter != null) {
                    // read contentAdapter.avatarConfig
                    avatarConfig = contentAdapter.getAvatarConfig();
                    // read contentAdapter.defaultCoverRes
                    defaultCoverRes = contentAdapter.getDefaultCoverRes();
                }
        }

        // Each write block reuses the mask of the read that produced its values, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2009L) != 0) {
            ViewBindingAdapter.setVisible(this.player, videoLayoutVisibility);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            ViewBindingAdapter.setVisible(this.playerContainer, videoVisibility);
            ViewBindingAdapter.setVisible(this.videoTag, videoTagVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            ViewBindingAdapter.setSelected(this.coverImage, praise);
        }
        // All listeners built by the adapter and both avatar images are rewritten together
        // whenever the model or the adapter changes; headIcon and coverImage2 share one config.
        if ((dirtyFlags & 0x2003L) != 0) {
            ViewBindingAdapter.setOnClick(this.coverImage, onCoverClick, null);
            ViewBindingAdapter.setOnClick(this.commentCountText, onCommentClick, null);
            ViewBindingAdapter.setOnClick(this.forwardedCountText, onShareClick, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, formattedUserName);
            ViewBindingAdapter.setOnClick(this.liveIcon, onItemClick, null);
            ImageViewBindings.bindImage(this.headIcon, headIconConfig, headIcon);
            ImageViewBindings.bindImage(this.coverImage2, headIconConfig, coverUrl);
            ViewBindingAdapter.setOnClick(this.coverImage2, onRetryClick, null);
            ViewBindingAdapter.setOnClick(this.followButton, onFollowClick, null);
            ViewBindingAdapter.setOnClick(this.titleText, onTextClick, null);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            ViewBindingAdapter.setVisible(this.coverImageBg, pauseIconVisibility);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, likeCountCheckNumber);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, commentCountCheckNumber);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forwardedCountText, forwardedCountCheckNumber);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewBindingAdapter.setSelected(this.forwardedCountText, isSelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subject);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            ViewBindingAdapter.setVisible(this.liveIcon, liveVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // The integer from getDefaultCoverRes is boxed and passed as the image source in place
            // of a string.
            ImageViewBindings.bindImage(this.forwardIcon, avatarConfig, Integer.valueOf(defaultCoverRes));
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            ViewBindingAdapter.setVisible(this.followButton, followVisibility);
        }
        // Only this mask checks bit 0x1000, so a notification for property id 21 refreshes just
        // titleText.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textContent);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // With no model, textLines stays 0 and is passed to setMaxLines unchanged.
            this.subtitleText.setMaxLines(textLines);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
