package app.util

import app.constants.R
import app.util2.ResourceHelper

/** The app's sex codes (as PersonalInfoViewModel.getSexLabel reads them): 0 male, 1 female; anything else is not set. */
object SexUtil {
    const val MALE = 0
    const val FEMALE = 1

    fun isValid(sex: Int?): Boolean = sex == FEMALE || sex == MALE

    /** "Female" or "Male", or "" when not set. */
    fun format(sex: Int?): String = when (sex) {
        FEMALE -> ResourceHelper.getString(R.string.user_personal_data_girl)
        MALE -> ResourceHelper.getString(R.string.user_personal_data_boy)
        else -> ""
    }
}
