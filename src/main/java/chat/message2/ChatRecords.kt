package chat.message2

import app.im.MessageBuilder
import com.brirotra.chat.model.ChatModel
import com.brirotra.chat.model.ChatOrderModel
import com.tortetix.api.model.service.ChatRecordModel
import observable.ObservableList

/** The first page of a chat's history from the server replaces the list, oldest first. */
fun postRefresh(messages: ObservableList<ChatModel>, records: List<ChatRecordModel>?) {
    messages.value = oldestFirst(records)
}

/** An older page goes on top of the messages already shown. */
fun postMore(messages: ObservableList<ChatModel>, records: List<ChatRecordModel>?) {
    messages.value = oldestFirst(records) + messages.list
}

/** Re-publishes the order cards' end times, so that their countdown views restart from them. */
fun postOrders(orders: List<ChatOrderModel>) {
    orders.forEach { it.orderEndTime = it.orderEndTime }
}

private fun oldestFirst(records: List<ChatRecordModel>?): List<ChatModel> =
    MessageBuilder.convertRecords(records).sortedBy { it.timestamp ?: 0L }
