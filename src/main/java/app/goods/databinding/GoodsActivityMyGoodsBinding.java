/*
 * Binds the My items screen to MyGoodsActivity for row taps and pull to refresh, and to a
 * GoodsReportViewModel for the three counts. The constructor keeps all ten mapped views in an
 * array because the tappable rows have no fields of their own. It picks the refresh layout and the
 * three count texts out of that array by index. setActivity attaches five row listeners and the
 * reload callback. bind registers the report live data and shows its counts.
 */
package app.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ui.binding.LiveBinding;

import com.brirotra.core.view.RefreshLayout;
import com.tortetix.api.model.goods.GoodsReportModel;
import com.tortetix.goods.design.ui.activity.MyGoodsActivity;

import app.goods.circle.GoodsReportViewModel;
import app.listener.RefreshLayoutCallback;
import kotlin.Unit;

/**
 * My items: the counts of the goods under review, on sale and off sale (each opens the goods
 * manager on that tab), rows for all goods and for managing them; pull to reload the counts.
 */
public class GoodsActivityMyGoodsBinding extends LiveBinding {
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final TextView reviewCount;
    @NonNull
    public final TextView onSaleCount;
    @NonNull
    public final TextView offShelfCount;
    @Nullable
    public MyGoodsActivity mActivity;
    @Nullable
    public GoodsReportViewModel mViewModel;
    /**
     * All mapped views, with the root at index 0. They are kept so that rows without named fields
     * can be wired in setActivity.
     */
    private final View[] views;

    public GoodsActivityMyGoodsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 10, null, null));
    }

    private GoodsActivityMyGoodsBinding(DataBindingComponent component, View root, Object[] found) {
        // One local field slot, for the report live data.
        super(component, root, 1);
        views = new View[found.length];
        for (int i = 0; i < found.length; i++) {
            views[i] = (View) found[i];
            views[i].setTag(null);
        }
        refreshLayout = (RefreshLayout) views[1];
        reviewCount = (TextView) views[4];
        onSaleCount = (TextView) views[6];
        offShelfCount = (TextView) views[8];
        invalidateAll();
    }

    public void setActivity(@Nullable MyGoodsActivity activity) {
        mActivity = activity;
        if (activity != null) {
            // Each listed index gets one activity listener; a null listener leaves that row
            // without a click handler.
            GoodsBindingSupport.click(views[2], activity.getAllTab());
            GoodsBindingSupport.click(views[3], activity.getOffShelfTab());
            GoodsBindingSupport.click(views[5], activity.getSoldOutTab());
            GoodsBindingSupport.click(views[7], activity.getOnSaleTab());
            GoodsBindingSupport.click(views[9], activity.getReviewTab());
            RefreshLayoutCallback reload = activity.getGoodsList();
            refreshLayout.setEnableRefresh(true);
            // Pulling down runs the activity's goods list callback with the layout; the block
            // returns Unit.INSTANCE for Kotlin.
            refreshLayout.setOnRefreshBlock(layout -> {
                reload.getCallback().invoke(layout);
                return Unit.INSTANCE;
            });
        }
        invalidateAll();
    }

    public void setViewModel(@Nullable GoodsReportViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public MyGoodsActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public GoodsReportViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
        // The counts are left as they are until a view model is set.
        if (mViewModel == null) {
            return;
        }
        updateLiveDataRegistration(0, mViewModel.getReportLiveData());
        GoodsReportModel report = mViewModel.getReportLiveData().getValue();
        // Each count shows "0" while the report live data holds no value.
        reviewCount.setText(report != null ? report.getAuditingCount() : "0");
        onSaleCount.setText(report != null ? report.getOnSaleCount() : "0");
        offShelfCount.setText(report != null ? report.getOffShelfCount() : "0");
    }
}
