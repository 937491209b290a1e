package app.account

import app.data2.bind
import app.download.UserRepository
import app.events.ARouterHelper
import app.prefs.UserInfo2
import app.prefs.UserStore
import app.viewmodel.BaseViewModel
import observable.BooleanLiveData
import observable.StringLiveData

/** The settings page: the signed-in user's name and picture, and logging out. */
class ConfirmViewModel : BaseViewModel() {

    private val repository = UserRepository()

    val nickname = StringLiveData()
    val avatar = StringLiveData()

    /** True while the logout request runs. */
    val progressState = BooleanLiveData(false)

    fun refresh() {
        val user = UserStore.instance.getUser()
        nickname.value = user.nickname
        avatar.value = user.avatarUrl
    }

    /** Logs out on the server, forgets the user here whatever the answer, then runs [block]. */
    fun confirm(block: () -> Unit) {
        progressState.value = true
        repository.logout().bind().addFinishBlock {
            progressState.value = false
            clear()
            block()
        }.execute()
    }

    companion object {
        /** Forgets the signed-in user and tells the app about it. */
        @JvmStatic
        fun clear() {
            UserStore.instance.saveUser(UserInfo2())
            ARouterHelper.instance.post("/common/_logout")
        }

        /** Before the process ends: nothing is kept open by the user's session here. */
        @JvmStatic
        fun release() = Unit
    }
}
