/*
 * Binds the sort screen's two lists, the chosen category's title and the empty text to
 * GoodsSortActivity and GoodsSortViewModel. setActivity wires the adapters, layout managers, left
 * item taps and title tap. bind registers five view model live data in slots 0 to 4 and refills an
 * adapter when its live data holds a different list object. It then sets the title and the
 * visibility of the title, the right list and the empty text from the selected sort and two flags.
 * Both setters call invalidateAll, so they can be set in either order.
 */
package app.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ui.binding.LiveBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetix.api.model.goods.GoodsSortList;
import com.tortetix.api.model.goods.GoodsSortModel;
import com.tortetix.goods.design.ui.activity.GoodsSortActivity;

import java.util.ArrayList;
import java.util.List;

import app.goods.circle.GoodsSortViewModel;
import app.listener.ViewIntListener;

/**
 * The sort screen: first-level categories on the left (a tap chooses one), on the right the
 * chosen one's name (a tap opens its whole goods list) over its second-level categories, or the
 * empty text when it has none.
 */
public class GoodsActivityGoodsSortBinding extends LiveBinding {
    @NonNull
    public final RecyclerView leftList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView rightList;
    @NonNull
    public final TextView emptyText;
    @Nullable
    public GoodsSortActivity mActivity;
    @Nullable
    public GoodsSortViewModel mViewModel;

    public GoodsActivityGoodsSortBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private GoodsActivityGoodsSortBinding(DataBindingComponent component, View root, Object[] views) {
        // Five local field slots, one for each live data registered in bind.
        super(component, root, 5);
        leftList = (RecyclerView) views[1];
        titleText = (TextView) views[2];
        rightList = (RecyclerView) views[3];
        emptyText = (TextView) views[4];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        invalidateAll();
    }

    public void setActivity(@Nullable GoodsSortActivity activity) {
        mActivity = activity;
        if (activity != null) {
            leftList.setLayoutManager(activity.getLayoutManager());
            leftList.setAdapter(activity.getSortLeftAdapter());
            rightList.setLayoutManager(activity.getRightLayoutManager());
            rightList.setAdapter(activity.getSortRightAdapter());
            ViewIntListener pager = activity.getSortPager();
            // A tap on a first-level item forwards its view and position to the activity's sort
            // pager listener.
            activity.getSortLeftAdapter().setOnItemClickListener((adapter, view, position) -> pager.getCallback().invoke(view, position));
            // A tap on the title runs the sort selection listener; a null listener leaves the
            // title with no click handler.
            GoodsBindingSupport.click(titleText, activity.getSortSelection());
        }
        invalidateAll();
    }

    public void setViewModel(@Nullable GoodsSortViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public GoodsSortActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public GoodsSortViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
        GoodsSortViewModel viewModel = mViewModel;
        GoodsSortActivity activity = mActivity;
        // Without a view model nothing is registered or shown; the activity alone only wires the
        // lists.
        if (viewModel == null) {
            return;
        }
        updateLiveDataRegistration(0, viewModel.getSortModelLiveData());
        updateLiveDataRegistration(1, viewModel.getChildrenLiveData());
        updateLiveDataRegistration(2, viewModel.getSelectedSortLiveData());
        updateLiveDataRegistration(3, viewModel.getHasChildrenFlag());
        updateLiveDataRegistration(4, viewModel.getEmptyChildrenFlag());
        // The adapters belong to the activity, so the lists fill only when both are set. The text
        // and visibility below need only the view model.
        if (activity != null) {
            List<GoodsSortModel> sorts = viewModel.getSortModelLiveData().getValue();
            // This is an identity check, so an adapter already holding this exact list is not
            // reset. A null value empties the adapter.
            if (activity.getSortLeftAdapter().getData() != sorts) {
                activity.getSortLeftAdapter().setNewData(sorts != null ? sorts : new ArrayList<>());
            }
            List<GoodsSortList> children = viewModel.getChildrenLiveData().getValue();
            if (activity.getSortRightAdapter().getData() != children) {
                activity.getSortRightAdapter().setNewData(children != null ? children : new ArrayList<>());
            }
        }
        GoodsSortModel selected = viewModel.getSelectedSortLiveData().getValue();
        // With no selected sort the title is cleared and hidden.
        titleText.setText(selected != null ? selected.getClassifyName() : null);
        GoodsBindingSupport.visible(titleText, selected != null);
        // A null flag value hides the view, the same as false.
        GoodsBindingSupport.visible(rightList, viewModel.getHasChildrenFlag().getValue());
        GoodsBindingSupport.visible(emptyText, viewModel.getEmptyChildrenFlag().getValue());
    }
}
