/*
 * Binds the feedback type dialog. The dialog supplies the list adapter, with submitDelegate as the
 * item action, and its typeItems LiveData, observed in slot 0, supplies the rows. The setter,
 * invalidateAll and onFieldChange set dirty bits, and executeBindings takes and clears them before
 * choosing which blocks run.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.brirotra.core.view.RecyclerViewEx;
import com.tortetix.api.model.user.IssueTypeModel;

import java.util.List;

import app.binding2.RecyclerViewBindings;
import app.feedback.FeedbackTypeDialog;
import user.BR;

/**
 * Binding of user_dialog_feedback_type: the issue types (binding_1), a tap on one goes to the
 * dialog's submitDelegate. Dirty bits: 0x1 typeItems, 0x2 the dialog, 0x4 everything.
 */
public class UserFeedbackTypeBindingImpl extends UserFeedbackTypeBinding {
    @NonNull public final RecyclerViewEx typeList;
    /**
     * Starts with every bit set, so the first pass runs both blocks.
     */
    private long mDirtyFlags = -1L;

    public UserFeedbackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the type list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private UserFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        typeList = (RecyclerViewEx) bindings[1];
        typeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFeedbackType(@Nullable FeedbackTypeDialog feedbackType) {
        this.feedbackType = feedbackType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The dialog is announced under BR.presenter, the same id setVariable accepts for it.
        notifyPropertyChanged(BR.presenter);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. 0x4 lies in both masks 0x6 and 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.presenter) return false;
        setFeedbackType((FeedbackTypeDialog) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with a whole-value change counts, which sets 0x1 when the type items change.
        if (localFieldId != 0 || fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedbackTypeDialog dialog = feedbackType;
        // 0x6 is dialog 0x2 plus everything 0x4. A typeItems change alone (0x1) gives 0 and leaves
        // the adapter as it is. A null dialog also leaves the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
            RecyclerViewBindings.bindAdapter(typeList, dialog.getTypeAdapter(), null, null, null, null, null, null,
                    dialog.getSubmitDelegate(), null, null, null, null, null, null, null, null);
        }
        // 0x7 covers every bit, so any change re-reads the items. With a null dialog, the slot
        // registration is cleared and setData receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<IssueTypeModel>> items = dialog != null ? dialog.getTypeItems() : null;
            updateLiveDataRegistration(0, items);
            // The third argument is always TRUE here, unlike FansListBinding, where it depends on
            // the page number.
            RecyclerViewBindings.setData(typeList, items != null ? items.getValue() : null, Boolean.TRUE, null, null);
        }
    }
}
