/*
 * Binds the address picker: the tab row is rebuilt from the dialog's areaText, the pager shows the
 * dialog's fragments, and the current page follows cityIndex. Swiping the pager writes the new
 * position back to cityIndex. A tab tap moves the pager, and that write-back then keeps cityIndex
 * in step.
 */
package com.tortetix.lib.jewelrycat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.data.FragmentListPagerAdapter;
import app.dialog.AddressDialog;

import com.tortetix.jewelrycat.R;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ui.binding.LiveBinding;

/**
 * Binding of common_layout_dialog_address: the chosen path as tabs (a tap shows that level) and
 * the pager of the three level pages, on the dialog's current level.
 */
public class CommonLayoutDialogAddressBinding extends LiveBinding {
    /** The owner variable's id in the project's BR numbering. */
    private static final int OWNER = 155;
    public final LinearLayout areaTabs;
    public final ViewPager pager;
    @Nullable
    private AddressDialog dialog;

    public CommonLayoutDialogAddressBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 2);
        areaTabs = root.findViewById(R.id.common_dialog_address_tabs);
        pager = root.findViewById(R.id.common_dialog_address_pager);
        // The listener is added once here, not in bind, so rebinds do not stack listeners.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page changes before a dialog is set are ignored.
                if (dialog != null) {
                    dialog.getCityIndex().setValue(position);
                }
            }
        });
        invalidateAll();
    }

    public void setDialog(@Nullable AddressDialog dialog) {
        this.dialog = dialog;
        invalidateAll();
    }

    @Nullable
    public AddressDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == OWNER) {
            setDialog((AddressDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        AddressDialog address = dialog;
        if (address == null) {
            return;
        }
        List<String> names = watch(0, address.getAreaText());
        // Old tabs are cleared so each bind shows exactly the current names.
        areaTabs.removeAllViews();
        for (int i = 0; names != null && i < names.size(); i++) {
            TextView tab = new TextView(areaTabs.getContext());
            tab.setText(names.get(i));
            // 12 dp of padding, for example 36 px at density 3.
            int pad = (int) (12 * tab.getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            final int level = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(level));
            areaTabs.addView(tab);
        }
        FragmentListPagerAdapter adapter = address.getAdapter();
        // The comparison is by reference. A different, non-empty list replaces the adapter's
        // fragments, while the same list changed in place, or an empty one, is skipped.
        if (adapter.getFragments() != address.getFragments() && !address.getFragments().isEmpty()) {
            adapter.setFragments(address.getFragments());
            // The adapter is attached only once; later fragment changes go through
            // notifyDataSetChanged.
            if (pager.getAdapter() == null) {
                pager.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
        }
        Integer level = watch(1, address.getCityIndex());
        // A level is applied only once the pager has that page. For example, level 2 with two
        // pages is ignored until a third exists.
        if (level != null && level < adapter.getCount()) {
            pager.setCurrentItem(level);
        }
    }
}
