package com.tortetix.lib.jewelrycat.ui.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.RegionPaths
import app.events.ARouterHelper
import com.tortetix.api.model.order.ProvinceModel
import com.tortetix.lib.jewelrycat.ui.adapter.AddressAdapter

/**
 * One page of the address picker: the areas of one level (argument "type": 0 province, 1 city,
 * 2 county). A tap marks the area selected and posts it on the level's select path; the city and
 * county pages take their areas from the city-data and county-data paths.
 */
class AddressFrag : Fragment() {
    private val adapter = AddressAdapter()

    private val type: Int
        get() = arguments?.getInt("type") ?: 0

    /** The areas shown; filled before the page is shown or replaced by the data paths. */
    fun getItems(): MutableList<ProvinceModel> = adapter.data

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@AddressFrag.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemClickListener { _, _, position -> select(position) }
        val dataPath = when (type) {
            1 -> RegionPaths.CITY_DATA
            2 -> RegionPaths.COUNTRY_DATA
            else -> null
        }
        if (dataPath != null) {
            ARouterHelper.instance.with(viewLifecycleOwner).on(dataPath).observe { event ->
                @Suppress("UNCHECKED_CAST")
                adapter.setNewData((event.data as? List<ProvinceModel>)?.toMutableList() ?: mutableListOf())
            }
        }
    }

    private fun select(position: Int) {
        val item = adapter.data.getOrNull(position) ?: return
        adapter.data.forEach { it.selectedStatus = false }
        item.selectedStatus = true
        adapter.notifyDataSetChanged()
        val path = when (type) {
            0 -> RegionPaths.SELECT_PROVINCE
            1 -> RegionPaths.SELECT_CITY
            else -> RegionPaths.SELECT_COUNTRY
        }
        ARouterHelper.instance.post(path, item)
    }
}
