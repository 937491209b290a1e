package app.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.base.BaseFragment
import app.crop.ShopDetailItemFragment
import app.events.TaggedValue
import app.nav.NavRouter
import app.nav.UserRouter
import app.page.PageRequest
import app.user.shop.UserHomepageFragment

/**
 * The homepage's pages, one for each tagged value: tag "-1" is the shop's goods (value: house
 * number), any other tag a works list of that type for [userId]. Each page reports whether its list
 * is at the top to the homepage's pull-zoom flag.
 */
class HomepageAdapter(private val fragment: UserHomepageFragment) :
    FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var userId: String? = null
    val pageList = mutableListOf<TaggedValue>()
    /** The page made for each position, for the pager to load when it is selected. */
    val requests = SparseArray<PageRequest<*>>()

    override fun getCount(): Int = pageList.size

    override fun getItem(position: Int): Fragment {
        val page = pageList[position]
        return if (page.tag == "-1") {
            val goods = NavRouter.page(NavRouter.build("/goods/ShopDetailItemFrag").put("houseNo", page.value), null, 0, 3, null)
            (goods as? ShopDetailItemFragment)?.tagValue = fragment.visibilityListener
            goods
        } else {
            UserRouter.INSTANCE.worksFragment(userId, page.tag ?: "0").also {
                (it as? BaseFragment<*>)?.callbackTag = fragment.visibilityListener
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        (item as? PageRequest<*>)?.let { requests.put(position, it) }
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        requests.remove(position)
        super.destroyItem(container, position, item)
    }

    /** Pages are rebuilt whenever the list changes. */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
}
