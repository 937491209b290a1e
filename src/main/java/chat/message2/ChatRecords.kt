package chat.message2

import app.im.MessageBuilder
import com.brirotra.chat.model.ChatModel
import com.brirotra.chat.model.ChatOrderModel
import com.tortetix.api.model.service.ChatRecordModel
import observable.ObservableList

/**
 * The first page of a chat's history from the server, oldest first. The list carries one page at a
 * time: the chat list's binding puts each page it is given on top of the rows already shown.
 */
fun postRefresh(messages: ObservableList<ChatModel>, records: List<ChatRecordModel>?) {
    messages.value = oldestFirst(records)
}

/**
 * An older page, oldest first, to go on top of the messages already shown. An empty page (the
 * history's end) posts nothing, so it cannot replace a page the list has not shown yet.
 */
fun postMore(messages: ObservableList<ChatModel>, records: List<ChatRecordModel>?) {
    if (records.isNullOrEmpty()) return
    messages.value = oldestFirst(records)
}

/** Re-publishes the order cards' end times, so that their countdown views restart from them. */
fun postOrders(orders: List<ChatOrderModel>) {
    orders.forEach { it.orderEndTime = it.orderEndTime }
}

private fun oldestFirst(records: List<ChatRecordModel>?): List<ChatModel> =
    MessageBuilder.convertRecords(records).sortedBy { it.timestamp ?: 0L }
