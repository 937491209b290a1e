package live.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.nav.LiveRoutes
import com.tortetix.api.model.live.HouseTypeModel

/** The live tab's pages: one room list per column, the first one with the followed lives on top. */
class LiveAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val items: MutableList<HouseTypeModel> = mutableListOf()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment =
        LiveRoutes.instance.liveItemFragment(items[position].id, position == 0) as Fragment

    override fun getPageTitle(position: Int): CharSequence? = items[position].text

    // Pages are rebuilt when the columns change.
    override fun getItemPosition(page: Any): Int = POSITION_NONE
}
