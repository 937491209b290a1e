/*
 * Binds a TagFlowLayout's tags and tag-click listener. bindFlowData refills a caller-supplied
 * BindingFlowAdapter and sets it on the layout. bindTabTitle builds its own TagAdapter that
 * renders each string as a TextView chip. Both methods wrap the IntListener in a TagClickAdapter.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import app.data.BindingFlowAdapter;
import app.listener.IntListener;

import kotlin.jvm.internal.Intrinsics;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowLayoutBindings {
    public static final String ATTR_PREFIX = "android:flowLayout_";
    public static final String ATTR_DATA = ATTR_PREFIX + "data";
    public static final String ATTR_ADAPTER = ATTR_PREFIX + "adapter";
    public static final String ATTR_ON_TAG_CLICK = ATTR_PREFIX + "onTagClick";
    public static final FlowLayoutBindings INSTANCE = new FlowLayoutBindings();

    private FlowLayoutBindings() {
    }

    @BindingAdapter(value = {ATTR_DATA, ATTR_ADAPTER, ATTR_ON_TAG_CLICK}, requireAll = false)
    @JvmStatic
    public static <T> void bindFlowData(@NotNull TagFlowLayout view, @Nullable List<T> data, @Nullable BindingFlowAdapter<T> adapter,
                                        @Nullable IntListener tagClickListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The click listener is set before the adapter check, so it is replaced even when no
        // adapter is bound.
        TagFlowLayout.OnTagClickListener listener = new TagClickAdapter(tagClickListener);
        view.setOnTagClickListener(listener);
        if (adapter == null) {
            return;
        }
        // The adapter's own list is cleared and refilled in place, and a null data list leaves it
        // empty. Example: data [a, b] over an adapter holding [x] leaves [a, b].
        adapter.getData().clear();
        if (data != null) {
            adapter.getData().addAll(data);
        }
        // This method sends no separate change notification; setting the adapter again is what
        // hands the refilled list to the layout.
        view.setAdapter(adapter);
    }

    /**
     * Shows each tag as a chip: the text and icon [data] gives it, selected when [data] says so.
     */
    @JvmStatic
    public static void bindTabTitle(@NotNull TagFlowLayout view, @Nullable List<String> tags,
                                    @Nullable app.adapter.ListAdapterData data, @Nullable IntListener tagClickListener) {
        view.setOnTagClickListener(new TagClickAdapter(tagClickListener));
        // A null tag list becomes an empty list, so no chips are shown.
        view.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(tags != null ? tags : new java.util.ArrayList<>()) {
            @Override
            public android.view.View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String tag) {
                android.widget.TextView chip = new android.widget.TextView(parent.getContext());
                chip.setText(data != null ? data.getTitle(tag) : tag);
                // Without data, resource 0 sets no left drawable.
                chip.setCompoundDrawablesWithIntrinsicBounds(data != null ? data.getIcon(tag) : 0, 0, 0, 0);
                chip.setSelected(data != null && data.isSelected(tag));
                return chip;
            }
        });
    }
}
