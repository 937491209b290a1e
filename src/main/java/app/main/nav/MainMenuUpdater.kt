package app.main.nav

import app.events.CircleEvent
import app.events.TaggedValue
import com.tortetix.jewelrycat.design.ui.activity.MainActivity

/**
 * 主菜单更新监听器
 * 根据事件中的标签和值更新滑动菜单启用状态
 */
class MainMenuUpdater(
    val mainActivity: MainActivity
) : (CircleEvent.CircleEventArgs) -> Unit {

    override fun invoke(args: CircleEvent.CircleEventArgs) {
        applyMenuState(args)
    }

    fun applyMenuState(args: CircleEvent.CircleEventArgs) {
        val data = args.data as? TaggedValue
        val tag = data?.tag
        val enabled = data?.value as Boolean
        // Store the event value first; the else branch reads it back from the view model.
        mainActivity.viewModel.slidingEnabled.value = enabled
        val menu = mainActivity.slidingMenu
        // Sliding is forced on only when the menu exists, isMenuShowing is false and the tag is null or
        // empty; otherwise it follows the stored value.
        if (menu != null && !menu.isMenuShowing && (tag == null || tag.isEmpty())) {
            mainActivity.slidingMenu?.setSlidingEnabled(true)
        } else {
            mainActivity.slidingMenu?.setSlidingEnabled(
                mainActivity.viewModel.slidingEnabled.requireValue()
            )
        }

    }
}
