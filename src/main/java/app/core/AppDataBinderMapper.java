/*
 * Maps two data-binding layouts to their generated binding classes. getDataBinder looks up the
 * layout resource id in layoutIdsByViewId, checks the root view's tag against the layout's
 * expected tag string and constructs the matching binding. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString names a binding variable id. All lookup tables are filled
 * in static initializers, so they are ready before any method runs, and collectDependencies adds
 * the base-adapters mapper so that its mappings are available as well.
 */
package app.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import binding.CoreActivityDeveloperBinding;
import binding.CoreLayoutItemDeveloperBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

	/**
	 * Local ids start at 1 because 0 is what SparseIntArray.get returns for a missing key;
	 * getDataBinder switches on these values.
	 */
	public static final int layoutActivityDeveloperId = 1;

	public static final int layoutItemDeveloperId = 2;

	/**
	 * Keyed by layout resource id, not by view id, with values of 1 or 2.
	 */
	public static final SparseIntArray layoutIdsByViewId;

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(1);

		dependencies.add(new DataBinderMapperImpl());
		return dependencies;
	}

	@Override
	public String convertBrIdToString(int id) {
		// SparseArray.get returns null for any id other than 0 through 3.
		return InnerBrLookup.sKeys.get(id);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Only the first view's tag is checked, and only for the two known layouts; past that
		// check, this form returns null for every layout.
		if (views != null && views.length != 0 && layoutIdsByViewId.get(layoutId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the resource id of core_layout_item_developer gives 2, while any other
        // layout gives 0, skips the block and returns null.
        int id = layoutIdsByViewId.get(layoutId);
        if (id > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case (layoutActivityDeveloperId): {
                    // The tag must equal this exact string; a root view with any other non-null
                    // tag throws rather than falling through to null.
                    if ("layout/core_activity_developer_0".equals(tag)) {
                        return new CoreActivityDeveloperBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_activity_developer is invalid. Received: " + tag);
                }
                case (layoutItemDeveloperId): {
                    if ("layout/core_layout_item_developer_0".equals(tag)) {
                        return new CoreLayoutItemDeveloperBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for core_layout_item_developer is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value layoutIdsByViewId uses for a
        // missing layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

	static {
		// Pairs each resource id with the local id that getDataBinder switches on.
		layoutIdsByViewId = new SparseIntArray(2);
		layoutIdsByViewId.put(AppResourceIds.LayoutIds.core_activity_developer, layoutActivityDeveloperId);
		layoutIdsByViewId.put(AppResourceIds.LayoutIds.core_layout_item_developer, layoutItemDeveloperId);
	}

	private static class InnerBrLookup {

		public static final SparseArray<String> sKeys;
		static {
			sKeys = new SparseArray<String>(5);
			sKeys.put(0, "_all");
			sKeys.put(1, "owner");
			sKeys.put(2, "item");
			sKeys.put(3, "viewModel");
		}

		public InnerBrLookup() {}
	}

	private static class InnerLayoutIdLookup {

		public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
		static {
			// Keys are the same tag strings that getDataBinder compares, so the two tables must
			// change together.
			sKeys.put("layout/core_activity_developer_0", AppResourceIds.LayoutIds.core_activity_developer);
			sKeys.put("layout/core_layout_item_developer_0", AppResourceIds.LayoutIds.core_layout_item_developer);
		}

		public InnerLayoutIdLookup() {}
	}
}
