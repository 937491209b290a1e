/*
 * A two-row yes/no wheel picker of DepositModel items. onCreate builds the items and wheel labels
 * together from the options and titles arrays and marks the row matching selectedId. It then moves
 * the wheel to that row, so selectedId only takes effect if set before creation.
 */
package deposit

import android.content.Context
import android.os.Bundle
import app.goods.ResourceIds.StringResources
import app.util2.ResourceHelper
import com.tortetix.goods.model.DepositModel
import app.dialog.WheelPickerDialog

class DepositOptionViewModel(context: Context) : WheelPickerDialog<DepositModel>(context) {

    /**
     * A null value is treated as NO_VALUE both when marking the row and when choosing the start
     * index.
     */
    var selectedId: Int? = 0

    /**
     * Falls back to 0, the yes row, when no item has the id.
     */
    private fun findPositionById(id: Int): Int {
        items.requireValue().forEachIndexed { index, model -> if (id == model.id) return index }
        return 0
    }

    companion object {
        const val YES_VALUE = 1
        const val NO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 生成选项
        val options = intArrayOf(YES_VALUE, NO_VALUE)
        val titles = intArrayOf(
                StringResources.common_yes,
                StringResources.common_no
        )
        var i = 0
        items.value = ArrayList<DepositModel>().apply {
            options.forEach {
                // i++ walks titles in step with options, so each option takes the title at its own
                // index.
                val title = ResourceHelper.instance.getString(titles[i++])
                val model = DepositModel().apply {
                    id = it
                    this.title = title
                    selectStatus = id == (selectedId ?: NO_VALUE)
                }
                add(model)
                labels.add(title)
            }
        }
        // Example: selectedId null becomes 0, which sits at index 1, the no row.
        setCurrentIndex(findPositionById(selectedId ?: NO_VALUE))
    }

}
