/*
 * Binds one row of the goods manager list from a GoodsDetailModel, with a GoodsManagerItemAdapter
 * supplying image options, status colours, reason text, visibility tests and click listeners. The
 * constructor gathers the mapped views into an array that bind addresses by position. setVariable
 * stores the callback or the item and invalidates, so bind runs again. The item is registered in
 * observed slot 0, so its own changes also rebind. bind fills views 1 to 6, then shows or hides
 * the five action views 7 to 11 by audit status.
 */
package app.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ui.binding.LiveBinding;

import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.GoodsManagerItemAdapter;

import app.goods.BR;
import app.goods.R;
import app.util2.PriceFormatter;
import app.util2.ResourceHelper;

/**
 * One goods of the goods manager: cover, title, price, category, its audit state (with the
 * reason for the states that have one) and the actions its state allows: edit and withdraw while
 * under review, edit when rejected, take off sale while on sale, put on sale again when off sale,
 * delete unless on sale.
 */
public class GoodsLayoutItemGoodsManagerBinding extends LiveBinding {
    @NonNull
    public final View[] views;
    @Nullable
    public GoodsManagerItemAdapter mCallback;
    @Nullable
    public GoodsDetailModel mItemData;

    public GoodsLayoutItemGoodsManagerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings returns 12 views from root, and bind reads them by index (1 to 11), so the
        // layout's view order must match those indexes.
        this(component, root, mapBindings(component, root, 12, null, null));
    }

    private GoodsLayoutItemGoodsManagerBinding(DataBindingComponent component, View root, Object[] found) {
        // One observed slot is reserved here; setVariable uses slot 0 of it for the item.
        super(component, root, 1);
        views = new View[found.length];
        for (int i = 0; i < found.length; i++) {
            views[i] = (View) found[i];
            // Each mapped view's tag is cleared once its reference is held in the array.
            views[i].setTag(null);
        }
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.callback) {
            mCallback = (GoodsManagerItemAdapter) variable;
        } else if (variableId == BR.itemData) {
            // The item is registered in slot 0 before it is stored, so later changes inside the
            // model trigger a rebind and not only a new setVariable call.
            updateRegistration(0, (GoodsDetailModel) variable);
            mItemData = (GoodsDetailModel) variable;
        } else {
            // An unknown variable id returns false without invalidating, so the current binding
            // stays as it was.
            return false;
        }
        invalidateAll();
        return true;
    }

    private void text(int index, @Nullable CharSequence value) {
        ((TextView) views[index]).setText(value);
    }

    private void action(int index, boolean shown, @Nullable app.listener.ViewListener listener) {
        GoodsBindingSupport.visible(views[index], shown);
        GoodsBindingSupport.click(views[index], listener);
    }

    @Override
    protected void bind() {
        GoodsManagerItemAdapter adapter = mCallback;
        GoodsDetailModel item = mItemData;
        // Until both callback and item are set, nothing is bound and the views keep whatever they
        // showed before.
        if (adapter == null || item == null) {
            return;
        }
        Integer status = item.getAuditStatus();
        ((ImageViewEx) views[1]).setOptions(adapter.getItemOptions());
        ((ImageViewEx) views[1]).load(item.getCover());
        text(2, item.getGoodsTitle());
        text(3, PriceFormatter.INSTANCE.getCurrencySymbol() + PriceFormatter.INSTANCE.centToYuanString(item.getPrice()));
        // A null category name is passed to the format string as an empty string.
        text(4, String.format(ResourceHelper.INSTANCE.getString(R.string.goods_goods_manager_class), item.getClassifyName() != null ? item.getClassifyName() : ""));
        text(5, item.getAuditStatusText());
        views[5].setBackgroundColor(adapter.statusBackgroundColor(status));
        ((TextView) views[5]).setTextColor(adapter.statusTextColor(status));
        // The status label is hidden when its text is null or empty, even though its colours were
        // set just above.
        GoodsBindingSupport.visible(views[5], item.getAuditStatusText() != null && !item.getAuditStatusText().isEmpty());
        text(6, adapter.statusReasonText(status, item.getAuditRemark()));
        GoodsBindingSupport.visible(views[6], adapter.hasStatusReason(status));
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw; a null status therefore counts as not under review.
        boolean underReview = status != null && status == 1;
        boolean onSale = adapter.matchesStatus4Alt(status);
        action(7, adapter.matchesStatus1Or3(status), adapter.firstClickListener(item));
        action(8, underReview, adapter.fifthClickListener(item));
        action(9, onSale, adapter.fourthClickListener(item));
        action(10, adapter.matchesStatus3(status), adapter.thirdClickListener(item));
        // View 11 uses the negation of the same onSale test as view 9, so exactly one of the two
        // is shown for any status.
        action(11, !onSale, adapter.secondClickListener(item));
    }
}
