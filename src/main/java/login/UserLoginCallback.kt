package login

import app.im.ImManager
import app.prefs.UserInfo2

/** Runs once the stored user is logged in to IM: the IM profile takes the user's nickname and avatar. */
class UserLoginCallback(private val user: UserInfo2) : (String) -> Unit {
    override fun invoke(loginUser: String) {
        ImManager.modifySelfProfile(user.nickname, user.avatarUrl)
    }
}
