/*
 * Connects a message list screen's views to two bound variables, an activity and a
 * MessageListViewModel. Setters and the field-change callback only OR bits into mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes and clears those bits and
 * applies just the affected groups. The activity group gives the RecyclerViewEx its adapter,
 * recycler model and refresh, status and retry helpers. The data group fetches the view model's
 * messages LiveData, observes it at local slot 0 and pushes its current list into the view.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.user.design.ui.activity.PraiseMessageActivity;
import com.tortetix.user.design.ui.adapter.PraiseMessageAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

import app.BR;
import app.binding2.RecyclerViewBindings;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import observable.ListLiveData;
import app.jewelry.ui.ChatRecyclerModel;
import app.account.MessageListViewModel;

public class PraiseMessageBindingImpl extends PraiseMessageBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no extra views looked up by id,
        // so only the two tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerViewEx messageList;

    public PraiseMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree. Slot 0 is the root
        // LinearLayout and slot 1 the message list, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PraiseMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. Slot 0 is the messages LiveData registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout carried once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.messageList = (RecyclerViewEx) bindings[1];
        this.messageList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs both groups even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. 0x8 is in both masks 0xa and 0xd, so it
                // already forces every group and the other bits add nothing.
                mDirtyFlags = 0x8L;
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
        if (BR.activity == variableId) {
            setActivity((PraiseMessageActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PraiseMessageActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x2 belongs only to mask 0xa, so a new activity rebinds the adapter and helpers but
            // does not re-read the messages.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs only to mask 0xd, so a new view model re-fetches getMessages(), moves
            // the slot 0 observer to it and resets the list data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessages((observable.ObservableList<MessageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessages(observable.ObservableList<MessageModel> Messages, int fieldId) {
        // Only a change reported as BR.base marks the list dirty. Returning true lets the base
        // class schedule the rebind, and other field ids are ignored with false.
        if (fieldId == BR.base) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared in one locked step. A change that lands while the views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PraiseMessageActivity activity = this.activity;
        ChatRecyclerModel activityViewModelLazyJavaLangObjectNullComCqzbUserDesignUiActivityPraiseMessageActivityViewModelLazyNull = null;
        MessageListViewModel viewModel = this.viewModel;
        List messageModelIsVipJavaUtilListComCqzbApiModelUserMessageModelNull = null;
        LiveData messages = null;
        PraiseMessageAdapter activityPraiseMessageAdapterComCqzbUserDesignUiAdapterPraiseMessageAdapterNullComCqzbUserDesignUiAdapterPraiseMessageAdapterNull = null;
        RefreshLayoutListener activityRefreshHelperAppListenerRefreshLayoutListenerNullAppListenerRefreshLayoutListenerNull = null;
        RefreshLayoutCallback activityStatusViewAppListenerRefreshLayoutCallbackNullAppListenerRefreshLayoutCallbackNull = null;
        ViewIntListener activityRetryHelperAppListenerViewIntListenerNullAppListenerViewIntListenerNull = null;

        // Mask 0xa is activity (0x2) plus invalidate-all (0x8). Example: after setActivity alone
        // the bits are 0x2. 0x2 & 0xa = 0x2 runs this block, while 0x2 & 0xd = 0 skips the
        // messages block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null activity every getter result stays null, and null is bound below.
                if (activity != null) {
                    // read activity.viewModelLazy
                    activityViewModelLazyJavaLangObjectNullComCqzbUserDesignUiActivityPraiseMessageActivityViewModelLazyNull = activity.getRecyclerModel();
                    // read activity.retryHelper
                    activityRetryHelperAppListenerViewIntListenerNullAppListenerViewIntListenerNull = activity.getRetryHelper();
                    // read activity.praiseMessageAdapter
                    activityPraiseMessageAdapterComCqzbUserDesignUiAdapterPraiseMessageAdapterNullComCqzbUserDesignUiAdapterPraiseMessageAdapterNull = activity.getPraiseMessageAdapter();
                    // read activity.refreshHelper
                    activityRefreshHelperAppListenerRefreshLayoutListenerNullAppListenerRefreshLayoutListenerNull = activity.getRefreshHelper();
                    // read activity.statusView
                    activityStatusViewAppListenerRefreshLayoutCallbackNullAppListenerRefreshLayoutCallbackNull = activity.getStatusView();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMessages()
                    messages = viewModel.getMessages();
                }
                // This runs even when messages is null, so switching to a view model without
                // messages drops the observer on the old LiveData.
                updateLiveDataRegistration(0, messages);


                // A null LiveData leaves the list null, and setData then receives null.
                if (messages != null) {
                    // read viewModel.getMessages().getValue()
                    messageModelIsVipJavaUtilListComCqzbApiModelUserMessageModelNull = (List) messages.getValue();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerViewBindings.addItem(this.messageList, activityViewModelLazyJavaLangObjectNullComCqzbUserDesignUiActivityPraiseMessageActivityViewModelLazyNull);
            // The adapter and the status, refresh and retry helpers fill fixed argument positions.
            // All other options of bindAdapter are passed as null.
            RecyclerViewBindings.bindAdapter(this.messageList, activityPraiseMessageAdapterComCqzbUserDesignUiAdapterPraiseMessageAdapterNullComCqzbUserDesignUiAdapterPraiseMessageAdapterNull, activityStatusViewAppListenerRefreshLayoutCallbackNullAppListenerRefreshLayoutCallbackNull, activityRefreshHelperAppListenerRefreshLayoutListenerNullAppListenerRefreshLayoutListenerNull, null, null, null, null, activityRetryHelperAppListenerViewIntListenerNullAppListenerViewIntListenerNull, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This also runs on a new view model or full invalidation, not only when the LiveData
            // reports a change (mask 0xd = 0x8 | 0x4 | 0x1).
            RecyclerViewBindings.setData(this.messageList, messageModelIsVipJavaUtilListComCqzbApiModelUserMessageModelNull, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMessages()
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
