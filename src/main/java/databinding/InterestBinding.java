/*
 * Each setter stores its variable, sets its dirty bit and requests a rebind. Changes in the two
 * observed LiveData arrive through onFieldChange. executeBindings takes and clears the flags under
 * the lock, then reruns only the groups whose bits are set: click handlers and adapter setup, the
 * list data, and the empty or list visibility. The full-rebind bit 0x10 is in every group's mask,
 * so invalidateAll reruns all three groups.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.RecyclerViewEx;
import com.tortetix.user.design.ui.activity.InterestActivity;

import java.util.List;

import app.account.FollowLivesViewModel;
import app.binding2.RecyclerViewBindings;
import binding.ViewBindings;
import user.BR;

/**
 * Binding of user_activity_interest: back mark (binding_1), the grid of followed shops (binding_2)
 * and the empty page (binding_3) with its button (binding_4). Dirty bits: 0x1 followLives, 0x2
 * emptyFlag, 0x4 activity, 0x8 view model, 0x10 everything.
 */
public class InterestBinding extends ViewDataBinding {
    @Nullable public InterestActivity activity;
    @Nullable public FollowLivesViewModel viewModel;
    @NonNull public final ImageViewEx backView;
    @NonNull public final RecyclerViewEx recyclerView;
    @NonNull public final LinearLayout emptyLayout;
    @NonNull public final TextView emptyButton;
    /**
     * invalidateAll in the constructor replaces this value with 0x10, which still selects every
     * group on the first pass.
     */
    private long mDirtyFlags = -1L;

    public InterestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapped by tag: the root plus the four named views, held in
        // bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private InterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        backView = (ImageViewEx) bindings[1];
        backView.setTag(null);
        recyclerView = (RecyclerViewEx) bindings[2];
        recyclerView.setTag(null);
        emptyLayout = (LinearLayout) bindings[3];
        emptyLayout.setTag(null);
        emptyButton = (TextView) bindings[4];
        emptyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setActivity(@Nullable InterestActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        requestRebind();
    }

    public void setViewModel(@Nullable FollowLivesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (variableId == BR.activity) {
            setActivity((InterestActivity) variable);
        } else if (variableId == BR.viewModel) {
            setViewModel((FollowLivesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of the two observed fields are handled; any other change
        // returns false and is not consumed.
        if (fieldId != BR._all || localFieldId > 1) return false;
        synchronized (this) {
            // Local id 0 is followLives and id 1 is emptyFlag, matching the ids registered in
            // executeBindings.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        InterestActivity activity = this.activity;
        FollowLivesViewModel viewModel = this.viewModel;
        // 0x14 means the activity changed or everything is dirty. A null activity leaves the
        // previous listeners, layout manager and adapter in place.
        if ((dirtyFlags & 0x14L) != 0 && activity != null) {
            ViewBindings.setOnClick(backView, activity.getRefreshHandler(), null);
            ViewBindings.setOnClick(emptyButton, activity.getLoadMoreHandler(), null);
            RecyclerViewBindings.setLayoutManager(recyclerView, activity.getGridLayoutManager());
            RecyclerViewBindings.setDecoration(recyclerView, activity.getItemDecoration());
            RecyclerViewBindings.bindAdapter(recyclerView, activity.getInterestAdapter(), activity.getRefreshController(), null, null, null, null, null,
                    activity.getEmptyState(), null, null, null, null, null, null, null, null);
        }
        // 0x19 covers followLives, the view model or everything. Registering with id 0 moves
        // observation to the current view model's LiveData, or drops it when there is none.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<List<com.tortetix.api.model.live.FollowLivesModel>> lives = viewModel != null ? viewModel.getFollowLives() : null;
            updateLiveDataRegistration(0, lives);
            RecyclerViewBindings.setData(recyclerView, lives != null ? lives.getValue() : null, Boolean.TRUE, null, null);
        }
        // 0x1a covers emptyFlag, the view model or everything.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Boolean> empty = viewModel != null ? viewModel.getEmptyFlag() : null;
            updateLiveDataRegistration(1, empty);
            // safeUnbox turns null into false, so with no view model or no value the grid shows
            // and the empty page is hidden.
            boolean isEmpty = safeUnbox(empty != null ? empty.getValue() : null);
            ViewBindings.setVisible(emptyLayout, isEmpty);
            ViewBindings.setVisible(recyclerView, !isEmpty);
        }
    }
}
