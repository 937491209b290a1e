package app.account

import app.data2.RequestBuilder
import app.data2.bind
import app.download.OrderRepository
import app.viewmodel.BaseViewModel
import com.tortetix.api.model.order.ProvinceModel
import observable.BooleanLiveData
import observable.ObservableList

/**
 * Where a published video may be shown: the provinces, each ticked or not. [scopeId] holds the ids
 * ticked when the page opened, comma separated.
 */
class ScopeViewModel : BaseViewModel() {

    private val repository = OrderRepository()

    var scopeId: String? = null

    val areas = ObservableList<ProvinceModel>()

    /** Whether any province is ticked, so that the choice can be confirmed. */
    val rightEnabledState = BooleanLiveData(false)

    fun loadAreas(): RequestBuilder<List<ProvinceModel>> = repository.getProvinces().bind().addSuccessBlock { list ->
        val ticked = scopeId.orEmpty().split(',')
        list.forEach { it.selectedStatus = it.id in ticked }
        areas.value = list
        rightEnabledState.value = list.any { it.selectedStatus }
    }

    fun setSelected(area: ProvinceModel, selected: Boolean) {
        area.selectedStatus = selected
        updateEnabled()
    }

    /** Ticks every province, or none. */
    fun selectAll(selected: Boolean) {
        val list = areas.value ?: return
        list.forEach { it.selectedStatus = selected }
        areas.value = list
        rightEnabledState.value = list.any { it.selectedStatus }
    }

    fun selectedIds(): String = selected().joinToString(",") { it.id.orEmpty() }

    fun selectedNames(): String = selected().joinToString(" ") { it.areaName.orEmpty() }

    private fun selected() = areas.value.orEmpty().filter { it.selectedStatus }

    private fun updateEnabled() {
        rightEnabledState.value = selected().isNotEmpty()
    }
}
