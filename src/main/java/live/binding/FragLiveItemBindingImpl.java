/*
 * Binds one live-list page into a refreshing list view. On the first bind that has a list model,
 * it wires the fragment's adapter, header, decoration and listeners into the list. On every bind
 * after that, it copies the page model's live rooms into that adapter. Each setter marks the
 * binding dirty and queues a rebind, and executeBindings clears the flag and does the work, so the
 * two models may be set in either order.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tortetix.live.design.ui.adapter.HomeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.config2.R;
import app.live.LiveRoomListViewModel;
import live.ui.LiveItemFragment;

/**
 * Binding of live_frag_live_item: the room list of one column, with the followed lives as its
 * header, pulled down to refresh and up to load the next page; a tapped room goes to the fragment's
 * item click.
 */
public class FragLiveItemBindingImpl extends FragLiveItemBinding {
    /** Set by every change, cleared when the views are bound again. */
    private boolean dirty = true;
    /**
     * Taken from the list model on the first bind that has one. Once it is set, the header,
     * decoration and listeners are not added again.
     */
    private HomeAdapter boundAdapter;

    public FragLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field is asked for: slot 0, where executeBindings registers the live rooms.
        // The list view is looked up in root by its id.
        super(bindingComponent, root, 1, root.findViewById(R.id.live_item_rv));
        setRootTag(root);
        dirty = true;
        // The first bind is queued rather than run here, so variables set right after construction
        // are in place when it runs.
        requestRebind();
    }

    @Override
    public void setListModel(@Nullable LiveItemFragment listModel) {
        this.listModel = listModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setPageModel(@Nullable LiveRoomListViewModel pageModel) {
        this.pageModel = pageModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 155 and 157 are the only ids this binding takes. Any other id returns false, telling the
        // caller the variable was not used.
        if (variableId == 155) {
            setListModel((LiveItemFragment) variable);
        } else if (variableId == 157) {
            setPageModel((LiveRoomListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Called when the watched live rooms change. Setting dirty lets executeBindings run again, and
     * returning true makes the library schedule that bind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change that arrives during the bind marks the binding dirty again.
        dirty = false;
        LiveItemFragment fragment = listModel;
        RecyclerView list = recyclerView.getRecyclerView();
        // Only the first bind with a fragment sets up the list. A fragment set later is stored,
        // but it is not wired in, because boundAdapter is already set.
        if (fragment != null && boundAdapter == null) {
            boundAdapter = fragment.getAdapter();
            boundAdapter.addHeaderView(fragment.getHeader());
            list.setAdapter(boundAdapter);
            // The fragment's listener is looked up on each click, so a callback the fragment
            // replaces later is the one invoked.
            boundAdapter.setOnItemClickListener((adapter, view, position) -> fragment.getItemClickListener().getCallback().invoke(view, position));
            list.addItemDecoration(fragment.getItemDecoration());
            // The refresh and load-more callbacks receive the binding's list view, not the layout
            // argument the library passes in.
            recyclerView.setOnRefreshListener((OnRefreshListener) layout -> fragment.getRefreshListener().getCallback().invoke(recyclerView));
            recyclerView.setOnLoadMoreListener((OnLoadMoreListener) layout -> fragment.getLoadMoreListener().getCallback().invoke(recyclerView));
        }
        if (pageModel != null) {
            // Slot 0 watches the live rooms, so a new value of them leads to another bind.
            updateLiveDataRegistration(0, pageModel.getLiveRooms());
            List<?> rooms = pageModel.getLiveRooms().getValue();
            if (boundAdapter != null && rooms != null) {
                // The adapter gets a copy, so later changes to the live data's own list do not
                // reach it. While there is no adapter yet, the rooms wait for the bind that
                // creates one.
                boundAdapter.setNewData(new ArrayList(rooms));
            }
        }
    }
}
