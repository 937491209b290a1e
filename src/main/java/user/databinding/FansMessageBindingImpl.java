/*
 * Connects a FansMessageActivity and a MessageListViewModel to the screen's RecyclerViewEx. The
 * activity supplies the adapter, view-model delegate and listeners, and the view model's messages
 * LiveData supplies the list contents. Setters and the LiveData callback OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings snapshots and clears the flags,
 * then redoes only the matching groups. Bit 0x1 is the messages LiveData, 0x2 the activity, 0x4
 * the view model, and 0x8 a full invalidation.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account.MessageListViewModel;
import app.binding2.RecyclerViewBindings;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import com.tortetix.api.model.user.MessageModel;
import com.tortetix.user.design.ui.activity.FansMessageActivity;
import com.tortetix.user.design.ui.adapter.FansAdapter;
import com.brirotra.core.view.RecyclerViewEx;
import observable.ObservableList;
import user.BR;

import java.util.List;

public class FansMessageBindingImpl extends FansMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerViewEx recyclerView;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets just 0x8, which both
     * masks in executeBindings contain.
     */
    public long mDirtyFlags = -1L;

    public FansMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the
        // RecyclerViewEx.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FansMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the messages LiveData.
        super(bindingComponent, root, 1);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.recyclerView = ((RecyclerViewEx) bindings[1]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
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
        // The activity is bound under BR.handler; unknown ids return false.
        if (BR.handler == variableId) {
            setActivity((FansMessageActivity) variable);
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
    public void setActivity(@Nullable FansMessageActivity Activity) {
        // The activity is not observed, so later changes inside it reach the views only when
        // something else triggers a rebind.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        // A new view model (0x4) also makes the next pass reread its messages LiveData and
        // re-register the observer on it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((ObservableList<MessageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(ObservableList<MessageModel> Message, int fieldId) {
        // Only a whole-object change (BR.all) is acted on: it sets 0x1 so the next pass rereads
        // the list; any other field id returns false and schedules nothing.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansMessageActivity activity = this.activity;
        ChatRecyclerModel activityViewModelDelegate = null;
        ViewIntListener activityPageState = null;
        FansAdapter activityAdapter = null;
        RefreshLayoutListener activityLoadingState = null;
        RefreshLayoutCallback activityTitleProvider = null;
        MessageListViewModel viewModel = this.viewModel;
        List viewModelMessagesGetValue = null;
        LiveData viewModelMessages1 = null;

        // 0xa is 0x8|0x2, so the activity's getters run only after setActivity or a full
        // invalidation; with a null activity every value stays null and is bound as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity.viewModelDelegate
                    activityViewModelDelegate = activity.getViewModelDelegate();
                    // read activity.pageState
                    activityPageState = activity.getPageState();
                    // read activity.adapter
                    activityAdapter = activity.getAdapter();
                    // read activity.loadingState
                    activityLoadingState = activity.getLoadingState();
                    // read activity.titleProvider
                    activityTitleProvider = activity.getTitleProvider();
                }
        }
        // 0xd is 0x8|0x4|0x1, so the list is refreshed after a new view model, a LiveData change
        // or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages1 = viewModel.getMessages();
                }
            // Re-points observer slot 0 at the current LiveData, or drops the observer when the
            // view model or its messages is null; the LiveData is observed only once the binding
            // has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelMessages1);


            // getValue is null until the LiveData first receives a value, and setData is then
            // handed null.
            if (viewModelMessages1 != null) {
                // read viewModel.messages.getValue()
                viewModelMessagesGetValue = (List) viewModelMessages1.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerViewBindings.bindModel(this.recyclerView, activityViewModelDelegate);
            // Only the adapter, title provider, loading state and page state come from the
            // activity; every other parameter is passed as null.
            RecyclerViewBindings.bindAdapter(this.recyclerView, activityAdapter, activityTitleProvider, activityLoadingState, null, null, null, null, activityPageState, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindings.setData(this.recyclerView, viewModelMessagesGetValue, null, null, null);
        }
    }
}
