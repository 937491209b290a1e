/*
 * Backs an address edit form: it holds the trimmed text fields, the chosen province, city and
 * county ids and the default flag, and turns them into a save request or a result intent.
 * restoreFromBundle fills the fields, then loadAreas parses the bundled area tree and builds
 * areaText from the stored ids. validateForm derives saveEnabled from those values. Lookups into
 * the tree mark matched nodes as selected.
 */
package app.address

import android.content.Intent
import android.os.Bundle
import app.data2.RequestBuilder
import app.data2.bindLifecycle
import app.province.CommonViewModel
import app.util2.ResourceHelper
import com.tortetix.api.model.order.AddressModel
import com.tortetix.api.model.order.ProvinceModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import feature.AddressRepository
import observable.BooleanLiveData
import observable.ObservableList
import observable.StringLiveData
import order.R

class AddressEditViewModel : CommonViewModel() {

    /**
     * Null or empty means a new address, which picks the new-address title in titleRes.
     */
    var addressId: String? = null
    var nameInput: StringLiveData = StringLiveData()
    var mobileInput: StringLiveData = StringLiveData()
    var areaText: StringLiveData = StringLiveData()
    var addressInput: StringLiveData = StringLiveData()
    var defaultAddressFlag: BooleanLiveData = BooleanLiveData()

    /**
     * Ids matched against ProvinceModel.id at each level of provinceList; setting them does not
     * refresh areaText.
     */
    var province: String? = null
    var city: String? = null
    var county: String? = null

    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null

    val saveEnabled = BooleanLiveData(false)
    val newAddressFlag = BooleanLiveData(false)
    private val repository = AddressRepository()
    val provinceList = ObservableList<ProvinceModel>()
    val titleRes: Int
        get() = if (addressId.isNullOrEmpty())
            R.string.order_edit_address_new
        else
            R.string.order_edit_address

    /**
     * 更新地区文本显示
     */
    private fun updateAreaText() {
        // Names are joined with no separator. Each lookup searches only the children of the node
        // matched above it, so an unknown province id also makes the city and county resolve to
        // null, leaving the text empty.
        val area = StringBuilder()
        val provinceModel: ProvinceModel? = selectArea(province, provinceList.get())
        if (provinceModel != null) {
            provinceModel.areaName?.let { area.append(it) }
        }

        val cityModel: ProvinceModel? = selectArea(city, provinceModel?.children)
        cityModel?.areaName?.let { area.append(it) }

        val countyModel: ProvinceModel? = selectArea(county, cityModel?.children)
        countyModel?.areaName?.let { area.append(it) }
        areaText.value = area.toString()
    }

    /**
     * 更新保存按钮状态
     */
    fun validateForm() {
        // Fields are trimmed first, so a name of only spaces counts as empty and keeps saving
        // disabled.
        val consignee = nameInput.get().trim()
        val mobile = mobileInput.get().trim()
        val address = addressInput.get().trim()
        val area = areaText.get().trim()
        val status = mobile.isNotEmpty()
                && consignee.isNotEmpty()
                && area.isNotEmpty()
                && address.isNotEmpty()
        saveEnabled.value = status
    }

    /**
     * 创建activity的结果intent
     */
    fun buildResultIntent(): Intent {
        return Intent().apply {
            putExtra(KEY_ID, addressId)
            putExtra(KEY_NAME, nameInput.get().trim())
            putExtra(KEY_MOBILE, mobileInput.get().trim())
            putExtra(KEY_ADDRESS, addressInput.get().trim())
            putExtra(KEY_PROVINCE, province)
            putExtra(KEY_CITY, city)
            putExtra(KEY_COUNTY, county)
            putExtra(KEY_PROVINCE_NAME, provinceName)
            putExtra(KEY_CITY_NAME, cityName)
            putExtra(KEY_COUNTY_NAME, countyName)
            putExtra(KEY_DEFAULT_ADDRESS, defaultAddressFlag.get())
        }
    }

    /**
     * 加载地区数据
     */
    fun loadAreas(): RequestBuilder<List<ProvinceModel>>? {
        // If the asset can't be read, the list and area text stay unchanged. The area text is
        // rebuilt only after parsing because it needs the tree. The method returns null in every
        // case.
        ResourceHelper.instance.readAssetText("areaJson.json")
            ?.let { json ->
                provinceList.value = Gson().fromJson(json, object : TypeToken<List<ProvinceModel>>() {}.type)
                updateAreaText()
            }
        return null
    }

    /**
     * 新增/更新地址
     */
    fun saveAddress(): RequestBuilder<Any> {
        val consignee: String = nameInput.get().trim()
        val mobile: String = mobileInput.get().trim()
        val address: String = addressInput.get().trim()
        val id: String? = addressId
        // The default flag becomes 1 or 0, and the same value is passed again as addAddress's
        // second argument.
        val model = AddressModel().apply {
            this.id = id
            name = consignee
            this.mobile = mobile
            this.address = address
            this.name = consignee
            province = this@AddressEditViewModel.province
            city = this@AddressEditViewModel.city
            county = this@AddressEditViewModel.county
            defaultAddress = if (defaultAddressFlag.get()) 1 else 0
        }
        return repository.addAddress(model, model.defaultAddress)
            .bindLifecycle()
            .addSuccessBlock(AddAddressSuccessAction.INSTANCE)
    }

    /**
     * 从Bundle恢复数据
     */
    fun restoreFromBundle(savedInstanceState: Bundle?) {
        // A null bundle gives a blank new-address form: null id, empty strings, default flag false
        // and no area ids.
        addressId = savedInstanceState?.getString(KEY_ID)
        nameInput.value = savedInstanceState?.getString(KEY_NAME) ?: ""
        mobileInput.value = savedInstanceState?.getString(KEY_MOBILE) ?: ""
        addressInput.value = savedInstanceState?.getString(KEY_ADDRESS) ?: ""
        defaultAddressFlag.value = savedInstanceState != null && savedInstanceState.getInt(KEY_DEFAULT_ADDRESS, 0) == 1
        province = savedInstanceState?.getString(KEY_PROVINCE)
        city = savedInstanceState?.getString(KEY_CITY)
        county = savedInstanceState?.getString(KEY_COUNTY)
    }

    /**
     * 从列表中查询省市县的具体值
     */
    private fun selectArea(selectValue: String?, provinceList: List<ProvinceModel>?): ProvinceModel? {
        // Returns the first item whose id equals selectValue, or null for a null list or no match.
        // The match's selectedStatus is set to true and never cleared here.
        if (null != provinceList)
            for (item in provinceList) {
                if (selectValue == item.id) {
                    item.selectedStatus = true

                    return item
                }
            }
        return null
    }

    companion object {
        /** The area text again, once the province list is loaded. */
        @JvmStatic
        fun `access$refreshAreaText`(viewModel: AddressEditViewModel) = viewModel.updateAreaText()

        const val KEY_ID = "id"
        const val KEY_NAME = "name"
        const val KEY_MOBILE = "mobile"
        const val KEY_PROVINCE = "province"
        const val KEY_PROVINCE_NAME = "provinceName"
        const val KEY_CITY = "city"
        const val KEY_CITY_NAME = "cityName"
        const val KEY_COUNTY = "county"
        const val KEY_COUNTY_NAME = "countyName"
        const val KEY_ADDRESS = "address"
        const val KEY_DEFAULT_ADDRESS = "defaultAddress"
    }
}
