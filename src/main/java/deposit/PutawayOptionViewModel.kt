/*
 * An auto/manual putaway picker on the same wheel dialog, filled as a two-row list in onCreate.
 * Unlike the deposit picker, a null selectedId marks no row as selected, while the wheel still
 * starts on the auto row.
 */
package deposit

import android.content.Context
import android.os.Bundle
import app.goods.ResourceIds.StringResources
import app.util2.ResourceHelper
import com.tortetix.goods.model.DepositModel
import app.dialog.WheelPickerDialog

class PutawayOptionViewModel(context: Context) : WheelPickerDialog<DepositModel>(context) {

    var selectedId: Int? = null

    /**
     * Falls back to 0, the auto row, when no item has the id.
     */
    private fun findPositionById(id: Int): Int {
        items.requireValue().forEachIndexed { index, model -> if (id == model.id) return index }
        return 0
    }

    companion object {
        const val AUTO_VALUE = 1
        const val HANDLER_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 生成选项
        val options = arrayOf(AUTO_VALUE, HANDLER_VALUE)
        val titles = arrayOf(
                StringResources.goods_publish_goods_auto_putaway,
                StringResources.goods_publish_goods_handler_putaway
        )
        var i = 0
        items.value = ArrayList<DepositModel>().apply {
            options.forEach {
                // The label and the model title both come from titles[i]. i advances only after
                // the row is added, keeping titles aligned with options.
                val title = ResourceHelper.instance.getString(titles[i])
                val model = DepositModel().apply {
                    id = it
                    this.title = ResourceHelper.instance.getString(titles[i])
                    selectStatus = id == selectedId
                }
                add(model)
                labels.add(title)
                i++
            }
        }
        // Example: selectedId null marks no row, yet findPositionById(1) returns 0, so the wheel
        // starts on auto.
        setCurrentIndex(findPositionById(selectedId ?: AUTO_VALUE))
    }

}
