/*
 * Turns inflated live layouts into their binding objects by reading the root view's tag rather
 * than the layout id. Tags have the form layout/<name>_<n>. The name between the prefix and the
 * last underscore picks a dedicated binding class, or the shared TaggedBinding for a set of item
 * layouts. getLayoutId goes the other way, from tag to R.layout id by reflection. Tags without the
 * layout/live_ prefix get null from the binder methods and 0 from getLayoutId.
 */
package live;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.config2.R;
import live.binding.TaggedBinding;

/** Mapper of the live layouts to their bindings, by the layout's root tag. */
public class LiveDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The layoutId argument is not used here; the tag alone decides, so a view whose root tag
        // is missing or changed gets no binding.
        Object tag = view.getTag();
        // This guards the substring below: the tag must be a String starting with layout/live_,
        // otherwise the result is null.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/live_")) return null;
        // Cuts off the prefix and the trailing _<n>. For example, "layout/live_frag_live_0" gives
        // "live_frag_live". In "layout/live_x" the last underscore is inside the prefix, so the
        // result is "live", which matches no case.
        String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        switch (layout) {
            case "live_frag_effects_beautilful": return new live.binding.EffectsBeautyBindingImpl(component, view);
            case "live_frag_effects_filter": return new live.binding.EffectsFilterBindingImpl(component, view);
            case "live_frag_live": return new live.binding.FragLiveBindingImpl(component, view);
            case "live_frag_live_item": return new live.binding.FragLiveItemBindingImpl(component, view);
            case "live_layout_item_home_live_layout": return new live.binding.HomeLiveItemBindingImpl(component, view);
            case "live_layout_item_my_collect": return new live.binding.LiveItemMyCollectBindingImpl(component, view);
            case "live_layout_item_publisher_message": return new live.binding.LiveLayoutItemPublisherMessageBindingImpl(component, view);
            case "live_frag_live_player_main": return new live.binding.LivePlayerBinding(component, view);
            case "live_frag_item_search_live": return new live.binding.LiveSearchItemBindingImpl(component, view);
            case "live_frag_item_search_shop": return new live.binding.LiveFragItemSearchShopBindingImpl(component, view);
            case "live_layout_item_search_all": return new live.binding.SearchAllItemBindingImpl(component, view);
            case "live_layout_item_search_history": return new live.binding.SearchHistoryItemBindingImpl(component, view);
            case "live_activity_search_start": return new binding.LiveActivitySearchStartBinding(component, view);
            case "live_activity_search": return new binding.LiveActivitySearchBinding(component, view);
            case "live_activity_my_attention_live": return new binding.LiveActivityMyAttentionLiveBinding(component, view);
            case "live_activity_my_collect": return new binding.LiveActivityMyCollectBinding(component, view);
            case "live_activity_live_room_setting": return new binding.LiveActivityRoomSettingBinding(component, view);
            case "live_activity_store_manager": return new binding.LiveActivityStoreManagerBinding(component, view);
            case "live_activity_live_room_manager": return new databinding.LiveActivityLiveRoomManagerBinding(component, view);
            case "live_activity_live_publisher": return new databinding.LiveActivityLivePublisherBinding(component, view);
            case "live_activity_live_player": return new databinding.LiveActivityLivePlayerBinding(component, view);
            case "live_frag_live_item_head": return new live.binding.LiveFragLiveItemHeadBinding(component, view);
            case "live_frag_search_goods_item": return new live.binding.LiveFragSearchGoodsItemBinding(component, view);
            case "live_frag_search_live_item": return new live.binding.LiveFragSearchLiveItemBinding(component, view);
            case "live_frag_live_player_info": return new live.binding.LivePlayerInfoBinding(component, view);
            case "live_frag_search_all_item": return new live.binding.SearchAllBinding(component, view);
            case "live_frag_search_shop_item": return new app.databinding.LiveFragSearchShopItemBinding(component, view);
            case "live_layout_pw_player_more": return new livebinding.LiveLayoutPwPlayerMoreBinding(component, view);
            // These layouts share TaggedBinding instead of having a binding class of their own.
            case "live_activity_item_search_hot":
            case "live_frag_item_more_tab":
            case "live_frag_item_search_all_video":
            case "live_frag_item_search_goods":
            case "live_layout_item_clarity":
            case "live_layout_item_effects_filter":
            case "live_layout_item_home_live_title_layout":
            case "live_layout_item_home_live_type":
            case "live_layout_item_home_my_attention_live_item":
            case "live_layout_item_live_room_manager":
            case "live_layout_item_my_attention_live":
            case "live_layout_item_search_keyword":
            case "live_layout_item_search_result":
            case "live_frag_live_player_empty":
                return new TaggedBinding(component, view);
            // Unknown live_ names get null, the same as an unmapped layout.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first root view decides the binding; a null or empty array gives null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    /** The layout id of a "layout/live_..._0" root tag. */
    @Override
    public int getLayoutId(String tag) {
        // This is the same prefix check as in getDataBinder, so both methods accept the same tags.
        if (tag == null || !tag.startsWith("layout/live_")) return 0;
        try {
            // Looks the name up as a static field of R.layout, so "layout/live_frag_live_0"
            // returns the value of R.layout.live_frag_live.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // This mapper pulls in no further mappers.
        return Collections.emptyList();
    }
}
