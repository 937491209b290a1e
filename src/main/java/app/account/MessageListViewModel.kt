package app.account

import app.data2.RequestBuilder
import app.data2.bind
import app.download.UserRepository
import app.viewmodel.BaseViewModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.tortetix.api.model.user.MessageModel
import com.tortetix.lib.jewelrycat.model.Page
import observable.ObservableList

/**
 * One kind of message list (type "1" new fans, "2" praises, "3" comments; the pages pass theirs):
 * pages of messages shown through [messages], and following back the sender of one.
 */
class MessageListViewModel : BaseViewModel() {

    private val repository = UserRepository()

    val page = Page()

    /** The last page loaded; the list appends it, or replaces its rows on a pull to refresh. */
    val messages = ObservableList<MessageModel>()

    /**
     * Loads the first page when [isSetItems] is true (the default), else the next one. When a
     * later page comes back empty the adapter is told there is no more.
     */
    fun loadMessages(type: String, adapter: AdapterEx<MessageModel>, isSetItems: Boolean? = true): RequestBuilder<List<MessageModel>> {
        page.refresh(isSetItems)
        val first = page.num == 1
        return repository.getMessages(type, page.num).bind(messages).addSuccessBlock {
            page.increment()
            if (!first && it.isEmpty()) adapter.loadMoreEnd()
        }
    }

    /** Follows the sender of [item], or unfollows when already followed; the row shows the new state. */
    fun toggleFollowUser(item: MessageModel): RequestBuilder<String> =
        repository.attentionUser(item.userId).bind().addSuccessBlock { item.follow = it.toIntOrNull() }
}
