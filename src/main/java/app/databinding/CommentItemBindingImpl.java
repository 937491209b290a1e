/*
 * Implements the comment row binding by tracking changed inputs in a bit mask and recomputing only
 * the view values that depend on them. Setting commentWrap or adapter, or a property change on the
 * CommentModel from commentWrap.getData(), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask, reads model values, and asks the adapter for
 * text, listeners and image options. It writes these into the views through binding adapters. The
 * data model is observed in local field slot 0, and every pass with any dirty bit moves that
 * registration to the current data object.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ImageViewBindings;
import app.binding2.ViewBindingAdapter;
import app.listener.ViewListener;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.R;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;
import com.brirotra.core.view.ImageViewEx;

public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the two layouts found by id into slots 16 and 17 of the bindings array, which the
        // constructor passes on as replyLayout and contentLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.level1_layout, 16);
        sViewsWithIds.put(R.id.level2_layout, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RelativeLayout level1Layout;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 18-slot array. Slots 0 to 15 come from
        // the views' binding tags and 16 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @NonNull
    public final android.widget.TextView likeTextAlt;
    @NonNull
    public final android.widget.RelativeLayout level2Layout;
    @NonNull
    public final android.widget.TextView likeText;
    @NonNull
    public final android.widget.TextView moreText;
    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 later holds the CommentModel. The
        // argument order must match the superclass constructor parameter for parameter.
        super(bindingComponent, root, 1
            , (com.brirotra.core.view.ImageViewEx) bindings[2]
            , (com.brirotra.core.view.ImageViewEx) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each located view carried now that the view has been found and stored.
        this.userAvatar.setTag(null);
        this.userAvatarBg.setTag(null);
        this.praiseIcon.setTag(null);
        this.praiseIconBg.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.level1Layout = (android.widget.RelativeLayout) bindings[1];
        this.level1Layout.setTag(null);
        this.likeText = (android.widget.TextView) bindings[14];
        this.likeText.setTag(null);
        this.moreText = (android.widget.TextView) bindings[15];
        this.moreText.setTag(null);
        this.likeTextAlt = (android.widget.TextView) bindings[7];
        this.likeTextAlt.setTag(null);
        this.level2Layout = (android.widget.RelativeLayout) bindings[8];
        this.level2Layout.setTag(null);
        this.contentText.setTag(null);
        this.commentText.setTag(null);
        this.nicknameFirst.setTag(null);
        this.nicknameSecond.setTag(null);
        this.timeFirst.setTag(null);
        this.timeSecond.setTag(null);
        // Marks the root as belonging to this binding, then forces a first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, which also overwrites the all-ones initial
                // value. Every mask tested in executeBindings includes 0x100, so this one bit
                // makes the next pass rewrite every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A wrong object type for a known id throws ClassCastException at the cast.
        if (156 == variableId) {
            setCommentWrap((com.tortetix.jewelrycat.model.CommentWrapModel) variable);
        }
        else if (155 == variableId) {
            setAdapter((com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentWrap(@Nullable com.tortetix.jewelrycat.model.CommentWrapModel commentWrap) {
        // Stores the value, sets bit 0x2 under the lock, notifies observers of this binding, then
        // schedules a rebind. Because bits accumulate, several setter calls made before the pass
        // are all handled by one executeBindings.
        this.commentWrap = commentWrap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter adapter) {
        // Same sequence with bit 0x4. The adapter supplies text formatting, listeners and image
        // options, so every view fed by it is refreshed.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds commentWrap's data model. Any other slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentWrapData((com.tortetix.api.model.user.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentWrapData(com.tortetix.api.model.user.CommentModel CommentWrapData, int fieldId) {
        // 0: the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // praise
        else if (fieldId == 142) {
            synchronized(this) {
                    // Only the praise visibility block (mask 0x10b) reacts to this bit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // redHeart
        else if (fieldId == 125) {
            synchronized(this) {
                    // Only the like-count texts (mask 0x117) react to this bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Field ids 28, 74 and 17 each get their own bit (0x20, 0x40, 0x80); all three feed
            // only the reply-count text under mask 0x1e7.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted field ids are ignored: no bit is set and no rebind happens.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running concurrently sets bits
            // for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentWrapModel commentWrap = this.commentWrap;
        HomeCommentAdapter adapter = this.adapter;
        // These defaults reach the views whenever commentWrap, its data or the adapter is null:
        // null text, false flags and a zero count.
        CommentModel commentWrapData = null;
        boolean commentWrapIsLevel2Item = false;
        boolean commentWrapIsLevel1Item = false;
        boolean commentWrapIsMoreItem = false;
        boolean commentWrapDataShowNextPage = false;
        boolean commentWrapDataShowMore = false;
        int commentWrapDataChildNumber = 0;
        java.lang.String commentWrapDataUserFigure = null;
        java.lang.String commentWrapDataReplyTime = null;
        java.lang.String commentWrapDataUserNickname = null;
        java.lang.String commentWrapDataContent = null;
        boolean commentWrapDataPraiseInt1 = false;
        java.lang.String commentWrapDataRedHeart = null;

        // Bit map: 0x1 is the whole data object, 0x2 commentWrap, 0x4 adapter, 0x8 praise, 0x10
        // redHeart, 0x20/0x40/0x80 data fields 28, 74 and 17, and 0x100 invalidateAll. 0x1ff
        // covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The level and more-item flags are reread only when commentWrap itself changes or on
            // a full invalidate; a change to the data alone leaves these views untouched.
            if ((dirtyFlags & 0x102L) != 0 && commentWrap != null) {
                commentWrapIsLevel2Item = commentWrap.isLevel2Item();
                commentWrapIsLevel1Item = commentWrap.isLevel1Item();
                commentWrapIsMoreItem = commentWrap.isMoreItem();
            }
            if (commentWrap != null) {
                commentWrapData = commentWrap.getData();
            }
            // Moves the slot 0 listener to the current data object, or drops it when that is null.
            // Later field changes on a newly set model then reach onChangeCommentWrapData.
            updateRegistration(0, commentWrapData);
            if ((dirtyFlags & 0x1e7L) != 0) {
                java.lang.Integer childNumber = null;
                if (commentWrapData != null) {
                    commentWrapDataShowNextPage = commentWrapData.getShowNextPage();
                    childNumber = commentWrapData.getChildNumber();
                    commentWrapDataShowMore = commentWrapData.getShowMore();
                }
                // safeUnbox maps a null Integer to 0, so a missing childNumber is passed to
                // replyCountText as zero.
                commentWrapDataChildNumber = ViewDataBinding.safeUnbox(childNumber);
            }
            if ((dirtyFlags & 0x107L) != 0 && commentWrapData != null) {
                commentWrapDataUserFigure = commentWrapData.getUserFigure();
            }
            if ((dirtyFlags & 0x103L) != 0 && commentWrapData != null) {
                commentWrapDataReplyTime = commentWrapData.getReplyTime();
                commentWrapDataUserNickname = commentWrapData.getUserNickname();
                commentWrapDataContent = commentWrapData.getContent();
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                // A null praise unboxes to 0, so the flag is true only when praise is exactly 1.
                // For example, praise null or 2 both give false.
                commentWrapDataPraiseInt1 = ViewDataBinding.safeUnbox(commentWrapData != null ? commentWrapData.getPraise() : null) == 1;
            }
            if ((dirtyFlags & 0x117L) != 0 && commentWrapData != null) {
                commentWrapDataRedHeart = commentWrapData.getRedHeart();
            }
        }

        ViewListener adapterUserClick = null;
        SpannableStringBuilder adapterNameSpan = null;
        ImageViewEx.Options adapterImageConfig = null;
        java.lang.String adapterFormatReplyText = null;
        java.lang.String adapterFormatLikeText = null;
        ViewListener adapterGetToGet = null;
        ViewListener adapterMore = null;

        if ((dirtyFlags & 0x1f7L) != 0) {
            if ((dirtyFlags & 0x117L) != 0 && adapter != null) {
                // Formats the redHeart string for both like texts. With a null adapter this is
                // skipped and the texts are set to null.
                adapterFormatLikeText = adapter.checkNumber(commentWrapDataRedHeart);
            }
            if ((dirtyFlags & 0x106L) != 0 && adapter != null) {
                // Listeners are built from commentWrap, so they are rebuilt when commentWrap or
                // the adapter changes but not on data field changes.
                adapterGetToGet = adapter.likeListener(commentWrap);
                adapterMore = adapter.expandListener(commentWrap);
                adapterUserClick = adapter.replyListener(commentWrap);
            }
            if ((dirtyFlags & 0x1e7L) != 0 && adapter != null) {
                // Example: field 74 changing sets 0x40, which passes mask 0x1e7, so this text is
                // recomputed from the current showMore, childNumber and showNextPage.
                adapterFormatReplyText = adapter.replyCountText(commentWrapDataShowMore, commentWrapDataChildNumber, commentWrapDataShowNextPage);
            }
            if ((dirtyFlags & 0x107L) != 0 && adapter != null) {
                // Both the reply span and the image options depend on the adapter, so they rerun
                // on data, commentWrap or adapter changes (mask 0x107).
                adapterNameSpan = adapter.buildReplyText(commentWrapData);
                adapterImageConfig = adapter.getImageConfig();
            }
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // Both avatar views receive the same figure URL string and the same image options.
            ImageViewBindings.bindImage(this.userAvatar, adapterImageConfig, commentWrapDataUserFigure);
            ImageViewBindings.bindImage(this.userAvatarBg, adapterImageConfig, commentWrapDataUserFigure);
            TextViewBindingAdapter.setText(this.commentText, adapterNameSpan);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // With a null adapter, every listener passed here is null.
            ViewBindingAdapter.bindListener(this.userAvatar, adapterUserClick, null);
            ViewBindingAdapter.bindListener(this.userAvatarBg, adapterUserClick, null);
            ViewBindingAdapter.bindListener(this.praiseIcon, adapterGetToGet, null);
            ViewBindingAdapter.bindListener(this.praiseIconBg, adapterGetToGet, null);
            ViewBindingAdapter.bindListener(this.moreText, adapterMore, null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            ViewBindingAdapter.setVisible(this.praiseIcon, commentWrapDataPraiseInt1);
            ViewBindingAdapter.setVisible(this.praiseIconBg, commentWrapDataPraiseInt1);
            ViewBindingAdapter.setVisible(this.likeText, commentWrapDataPraiseInt1);
            ViewBindingAdapter.setVisible(this.likeTextAlt, commentWrapDataPraiseInt1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // With a null commentWrap, all three flags stay false.
            ViewBindingAdapter.setShown(this.level1Layout, commentWrapIsLevel1Item);
            ViewBindingAdapter.setShown(this.moreText, commentWrapIsMoreItem);
            ViewBindingAdapter.setShown(this.level2Layout, commentWrapIsLevel2Item);
        }
        if ((dirtyFlags & 0x117L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, adapterFormatLikeText);
            TextViewBindingAdapter.setText(this.likeTextAlt, adapterFormatLikeText);
        }
        if ((dirtyFlags & 0x1e7L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, adapterFormatReplyText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Each nickname and each reply time is written to two views, one per layout level.
            TextViewBindingAdapter.setText(this.contentText, commentWrapDataContent);
            TextViewBindingAdapter.setText(this.nicknameFirst, commentWrapDataUserNickname);
            TextViewBindingAdapter.setText(this.nicknameSecond, commentWrapDataUserNickname);
            TextViewBindingAdapter.setText(this.timeFirst, commentWrapDataReplyTime);
            TextViewBindingAdapter.setText(this.timeSecond, commentWrapDataReplyTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
