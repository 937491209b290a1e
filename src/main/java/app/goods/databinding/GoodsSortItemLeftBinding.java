/*
 * Binds a row of the left category list from a GoodsSortModel, showing its name and marking the
 * row when selectStatus is true. Selection is set on the root and the text, and the indicator is
 * shown. setItem registers the model in observed slot 0, so a change of selectStatus inside the
 * model reruns bind. Variable ids are compared with CommandCodes constants rather than BR ids.
 */
package app.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ui.binding.LiveBinding;

import app.goods.CommandCodes;
import com.tortetix.api.model.goods.GoodsSortModel;
import com.tortetix.goods.design.ui.adapter.GoodsSortLeftAdapter;

/**
 * One first-level category on the left of the sort screen: its name, marked (selected view state
 * and the bar) while it is the chosen one; follows the model's selectStatus.
 */
public class GoodsSortItemLeftBinding extends LiveBinding {
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView nameText;
    @Nullable
    public GoodsSortLeftAdapter mAdapter;
    @Nullable
    public GoodsSortModel mItem;

    public GoodsSortItemLeftBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private GoodsSortItemLeftBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 1);
        indicator = (View) views[1];
        nameText = (TextView) views[2];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        invalidateAll();
    }

    public void setItem(@Nullable GoodsSortModel item) {
        // Registering before storing lets a later change of the model's selectStatus update the
        // row without a new setItem call.
        updateRegistration(0, item);
        mItem = item;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The adapter is stored without invalidating; bind never reads it, so nothing on screen
        // depends on it.
        if (variableId == CommandCodes.CODE_155) {
            mAdapter = (GoodsSortLeftAdapter) variable;
        } else if (variableId == CommandCodes.CODE_156) {
            setItem((GoodsSortModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void bind() {
        GoodsSortModel item = mItem;
        // A null item counts as not selected.
        boolean selected = item != null && item.getSelectStatus();
        nameText.setText(item != null ? item.getClassifyName() : null);
        getRoot().setSelected(selected);
        nameText.setSelected(selected);
        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not shift
        // as the selection moves.
        indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
