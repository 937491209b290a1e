package app.util2

/** dp to pixels for Kotlin callers (see DensityUtil). */
object DensityHelper {
    fun dpToPx(dp: Int): Int = DensityUtil.dpToPx(dp)
}
