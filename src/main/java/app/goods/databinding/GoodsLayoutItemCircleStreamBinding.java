/*
 * Binds one circle list card from a CircleWrapModel and a CircleListAdapter, which the list sets
 * through setVariable. Each setter raises the dirty flag and requests a rebind, and
 * executeBindings reads the model, its goods and the adapter once per pass. The model drives the
 * spacer, cover height, cover, title and price. The adapter decides from the goods' expiry time
 * whether the footer shows, and supplies the card's margins. Nothing is observed, so only the
 * setters cause a rebind.
 */
package app.goods.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.goods.CommandCodes;
import app.util2.PriceFormatter;
import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;

/**
 * One card of the circle list: the cover at the cell's height, the title and the price; the blank
 * spacer above the card when the cell asks for it; the footer line while the goods ends within a
 * day. The card's margins are the adapter's.
 */
public class GoodsLayoutItemCircleStreamBinding extends CircleStreamItemBinding {
    private boolean dirty = true;
    @NonNull
    public final TextView priceText;

    public GoodsLayoutItemCircleStreamBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Nine views are found; the price text is the only one kept here, and the rest go to the
        // base class.
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private GoodsLayoutItemCircleStreamBinding(DataBindingComponent component, View root, Object[] views) {
        // Zero local field slots, since no observable is registered.
        super(component, root, 0, (CardView) views[1], (TextView) views[4], (RelativeLayout) views[2],
                (LinearLayout) views[5], (ImageViewEx) views[3], (View) views[7], (View) views[8]);
        priceText = (TextView) views[6];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable CircleWrapModel model) {
        mModel = model;
        invalidateAll();
    }

    @Override
    public void setAdapter(@Nullable CircleListAdapter adapter) {
        mAdapter = adapter;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are matched against CommandCodes; any other id returns false, so the caller can tell
        // the variable was not taken.
        if (variableId == CommandCodes.CODE_155) {
            setAdapter((CircleListAdapter) variable);
        } else if (variableId == CommandCodes.CODE_156) {
            setModel((CircleWrapModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever marks the card dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        CircleWrapModel model = mModel;
        CircleListAdapter adapter = mAdapter;
        GoodsDetailModel goods = model != null ? model.getData() : null;
        // The spacer above the card shows only when the model asks for it.
        divider.setVisibility(model != null && model.isShowBlankView() ? View.VISIBLE : View.GONE);
        // The cover height is set only when positive; zero or less keeps the height the layout
        // params already hold.
        if (model != null && model.getHeightSize() > 0) {
            ViewGroup.LayoutParams params = avatarImage.getLayoutParams();
            params.height = model.getHeightSize();
            avatarImage.setLayoutParams(params);
        }
        avatarImage.load(goods != null ? goods.getCover() : null);
        titleText.setText(goods != null ? goods.getGoodsTitle() : null);
        // The price is formatted by PriceFormatter, with the currency symbol placed in front.
        priceText.setText(goods != null ? PriceFormatter.INSTANCE.getCurrencySymbol() + PriceFormatter.INSTANCE.centToYuanString(goods.getPrice()) : null);
        // The footer needs both the adapter and the goods; otherwise it is hidden.
        footerDivider.setVisibility(adapter != null && goods != null && adapter.isWithinOneDay(goods.getExpiryTimeLong())
                ? View.VISIBLE : View.GONE);
        // Margins come from the adapter and are applied only when the card's layout params support
        // margins. The top margin is always 0.
        if (adapter != null && cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            params.setMargins(adapter.getLeftMargin(), 0, adapter.getRightMargin(), adapter.getBottomMargin());
            cardView.setLayoutParams(params);
        }
    }
}
