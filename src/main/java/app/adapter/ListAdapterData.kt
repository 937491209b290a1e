package app.adapter

import app.constants.R
import app.util.SexUtil

/**
 * How a user's tags show as chips: the sex tag ("[jewelryCatSexFlag]" + code) as its symbol and
 * word, any other tag as its text.
 */
class ListAdapterData {
    private fun sexOf(tag: String?): Int? =
        if (tag != null && tag.startsWith(SEX_FLAG)) tag.removePrefix(SEX_FLAG).toIntOrNull() else null

    /** Whether the tag shows as a symbol (a sex that is set) rather than as text. */
    fun isSelected(tag: String?): Boolean = SexUtil.isValid(sexOf(tag))

    fun getTitle(tag: String?): String =
        if (tag != null && tag.startsWith(SEX_FLAG)) SexUtil.format(sexOf(tag)) else tag.orEmpty()

    fun getIcon(tag: String?): Int = when (sexOf(tag)) {
        SexUtil.FEMALE -> R.drawable.user_homepage_ic_female
        SexUtil.MALE -> R.drawable.user_homepage_ic_male
        else -> 0
    }

    companion object {
        const val SEX_FLAG = "[jewelryCatSexFlag]"
    }
}
