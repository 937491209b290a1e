/*
 * Shows a bottom sheet for picking a three-level address: province, city and county. When the
 * activity is created it builds three AddressFrag pages, with type 0, 1 and 2, and fills them from
 * provinceData and the stored ids. It marks the matching entries as selected and sets areaText to
 * the chosen names, or to a hint. It then listens on three routes. The city and county handlers
 * update the ids, names and areaText, and each ends by dismissing the sheet and passing all six
 * values to callback. provinceData and the ids must be set before onActivityCreated, or nothing is
 * preselected.
 */
package app.dialog

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base.BaseFragment
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.nav.NavRouter
import app.nav.OrderNav
import app.util2.ResourceHelper
import com.tortetix.api.model.order.ProvinceModel
import com.tortetix.lib.jewelrycat.R
import com.tortetix.lib.jewelrycat.databinding.CommonLayoutDialogAddressBinding
import com.tortetix.lib.jewelrycat.ui.frag.AddressFrag
import com.tortetix.lib.jewelrycat.ui.frag.BaseBottomSheet
import observable.ObservableInt
import observable.ObservableList

class AddressDialog(manager: FragmentManager) : BaseBottomSheet(manager)  {

    /**
     * Province tree: each entry's children are its cities, and each city's children are its
     * counties.
     */
    val provinceData = ObservableList<ProvinceModel>()
    /**
     * onCitySelected sets this to 2, which is the index of the county page in fragments.
     */
    val cityIndex = ObservableInt()
    /**
     * The stored ids are the input for preselection, and populateAddressLevels overwrites the
     * names from the models that match them.
     */
    var provinceId:String? = null
    var provinceName:String? = null
    var cityId:String? = null
    var cityName:String? = null
    var countyId:String? = null
    var countyName:String? = null


    /**
     * Receives provinceId, provinceName, cityId, cityName, countyId and countyName in that order.
     */
    var callback:((String?, String?, String?, String?, String?, String?)->Unit)? = null


    val adapter by lazy(PickerFactory(this))
    /**
     * Breadcrumb labels: up to three names, or just the hint when nothing matched.
     */
    val areaText = ObservableList<String>()
    /**
     * Index 0 is the province page, 1 the city page and 2 the county page; populateAddressLevels
     * reads them by these indices.
     */
    val fragments = mutableListOf<Fragment>()
    val chooseAddressHint = ResourceHelper.instance.getString2(R.string.common_edit_address_choose_address)


    /**
     * The callback gets the values current at dismissal; when the city has no counties, the county
     * fields are empty strings rather than null.
     */
    fun dismissWithResult() {
            dismiss()
            callback?.invoke(provinceId, provinceName, cityId, cityName, countyId, countyName)
    }


    /**
     * Binding the dialog lets the layout read the observable fields and call back into this sheet.
     */
    override fun createBinding(): ViewDataBinding = inflateBinding<CommonLayoutDialogAddressBinding>(R.layout.common_layout_dialog_address).apply {
        setDialog(this@AddressDialog)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pages must be created before populateAddressLevels, which indexes fragments[0] to
        // fragments[2].
        fragments.add(AddressFrag().apply { arguments = Bundle().apply { putInt("type", 0) } })
        fragments.add(AddressFrag().apply { arguments = Bundle().apply { putInt("type", 1) } })
        fragments.add(AddressFrag().apply { arguments = Bundle().apply { putInt("type", 2) } })
        populateAddressLevels()
        // The listeners are registered after preselection, so the initial fill does not go through
        // the pick handlers.
        registerRouteListeners()
    }

    private fun registerRouteListeners() {
        // Province picks are delegated to ProvinceSelectedHandler, which reads and writes this
        // dialog's fields through the companion accessors.
        ARouterHelper.instance.get().build(this).navigation("/common/_select_province")
                .observe { ProvinceSelectedHandler(this).onProvinceSelected(it) }

        // A payload that is not a ProvinceModel reaches the handler as null.
        ARouterHelper.instance.get().build(this).navigation("/common/_select_city")
                .observe { onCitySelected(it.data as? ProvinceModel) }

        ARouterHelper.instance.get().build(this).navigation("/common/_select_country")
                .observe { onCountySelected(it.data as? ProvinceModel) }
    }

    // Fills the three picker pages and preselects the stored province, city and county
    private fun populateAddressLevels() {
        val areaTexts = mutableListOf<String>()
        val tempF0 = (fragments[0] as AddressFrag).getItems()
        // The province page always gets the full list, even when no stored id matches.
        tempF0.addAll(provinceData.getList())
        // For example, provinceId "11" selects the entry whose id is "11" and copies its areaName
        // into provinceName and the breadcrumb.
        val province = findAndSelectArea(provinceId, provinceData.getList())
        if (province != null) {
            val areaName = province.areaName
            if (areaName != null) {
                provinceName = areaName
                areaTexts.add(areaName)
            }
        }

        // The city page is filled only when a province matched; otherwise it keeps whatever items
        // it already had.
        if (province != null) {
            val viewModels = province.children
            if (viewModels != null) {
                val tempF1 = (fragments[1] as AddressFrag).getItems()
                tempF1.addAll(viewModels)
            }
        }

        // The city is searched only among the matched province's children; without a province the
        // list is null and no city is found.
        val city = findAndSelectArea(cityId, province?.children)
        if (city != null) {
            val areaName = city.areaName
            if (areaName != null) {
                cityName = areaName
                areaTexts.add(areaName)
            }
        }

        if (city != null) {
            val viewModels = city.children
            if (viewModels != null) {
                val tempF2 = (fragments[2] as AddressFrag).getItems()
                tempF2.addAll(viewModels)
            }
        }

        val county = findAndSelectArea(countyId, city?.children)
        if (county != null) {
            val areaName = county.areaName
            if (areaName != null) {
                countyName = areaName
                areaTexts.add(areaName)
            }
        }



        // With no matches, such as a new address, the breadcrumb shows only the hint.
        if (areaTexts.isEmpty()) {
            areaTexts.add(chooseAddressHint)
        }

        areaText.value = areaTexts
    }

    /**
     * Scans linearly and returns the first model whose id equals the given id, marking it selected
     * as a side effect; other models' selectedStatus is left untouched.
     */
    private fun findAndSelectArea(id: String?, models: List<ProvinceModel>?): ProvinceModel? {
        if (models != null) {
            for (model in models) {
                if (id == model.id) {
                    model.selectedStatus = true
                    return model
                }
            }
        }
        return null
    }


    /**
     * Builds an AddressFrag page through the router path, passing the level in the "type" extra.
     */
    fun createPageFragment(type: Int = 0): BaseFragment<*> {
        return NavRouter.build(OrderNav.instance.getPath("AddressFrag")).withExtra("type", type).navigation()
    }

    /**
     * A city picked on the second page: like a province pick (ProvinceSelectedHandler) one level
     * down; a city without counties completes the address.
     */
    private fun onCitySelected(model: ProvinceModel?) {
        areaText.value = if (model?.id == cityId) {
            listOf(provinceName ?: "", cityName ?: "", countyName ?: "")
        } else {
            listOf(provinceName ?: "", model?.areaName ?: "", chooseAddressHint)
        }
        cityName = model?.areaName
        cityId = model?.id
        cityIndex.value = 2
        // Sends the new city's counties, possibly null, to the county page.
        ARouterHelper.INSTANCE.getService().post("/common/_country_data", model?.children)
        // A city with no counties completes the address, with county fields set to "" rather than
        // null.
        if (model?.children.isNullOrEmpty()) {
            countyId = ""
            countyName = ""
            dismissWithResult()
        }
    }

    /** A county picked on the third page completes the address. */
    private fun onCountySelected(model: ProvinceModel?) {
        // A null model leaves both county fields null, and they show as "" in the breadcrumb.
        countyId = model?.id
        countyName = model?.areaName
        areaText.value = listOf(provinceName ?: "", cityName ?: "", countyName ?: "")
        dismissWithResult()
    }

    /** Accessors in the form ProvinceSelectedHandler calls them. */
    companion object {
        @JvmStatic fun `access$getProvinceName$p`(dialog: AddressDialog) = dialog.provinceName
        @JvmStatic fun `access$setProvinceName$p`(dialog: AddressDialog, name: String?) { dialog.provinceName = name }
        @JvmStatic fun `access$getCityName$p`(dialog: AddressDialog) = dialog.cityName
        @JvmStatic fun `access$setCityName$p`(dialog: AddressDialog, name: String?) { dialog.cityName = name }
        @JvmStatic fun `access$getCountyName$p`(dialog: AddressDialog) = dialog.countyName
        @JvmStatic fun `access$setCountyName$p`(dialog: AddressDialog, name: String?) { dialog.countyName = name }
        @JvmStatic fun `access$getChooseHint$p`(dialog: AddressDialog) = dialog.chooseAddressHint
        /**
         * Finishes the pick the same way a county selection does.
         */
        @JvmStatic fun `access$onAddressSelected`(dialog: AddressDialog) = dialog.dismissWithResult()
    }
}
