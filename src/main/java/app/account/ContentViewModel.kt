package app.account

import app.data2.RequestBuilder
import app.data2.bind
import app.download.UserRepository
import app.nav.NavOptionDataKt
import app.viewmodel.BaseViewModel
import com.tortetix.api.model.user.VideoModel
import observable.ObservableField

/**
 * The content video page's data: the video or list it was opened with, or the one video it
 * fetches by id ([contentState]).
 */
class ContentViewModel : BaseViewModel() {

    private val repository = UserRepository()

    val contentState = ObservableField<VideoModel>()

    /** The video handed over as "contentItemData", or null. */
    val contentItem: VideoModel? by lazy(VideoDataProvider(this))

    /** The list handed over as "contentListData", or null. */
    val contentList: List<VideoModel>? by lazy {
        bundle?.let { NavOptionDataKt.getNavOptionData<List<VideoModel>>(it, "contentListData") }
    }

    fun fetchContent(id: String?): RequestBuilder<VideoModel> = repository.getContentDetail(id).bind(contentState)
}
