/*
 * Builds the list of picture-quality choices as ClarityModel objects. Each choice's title is read
 * from a string resource at the moment it is built.
 */
package app.clarity

import app.config2.R
import app.util2.ResourceHelper
import com.tortetix.live.model.ClarityModel

/** The picture qualities a room offers: 0 auto, 1 standard, 2 high (the default). */
object SvisConfigView {
    private val titles = intArrayOf(R.string.live_clarity_auto, R.string.live_clarity_sd, R.string.live_clarity_hd)

    /**
     * Returns new models on each call, one per entry in titles, with ids 0, 1 and 2 in title
     * order.
     */
    fun clarities(): List<ClarityModel> = titles.indices.map { clarity(it) }

    fun defaultClarity(): ClarityModel = clarity(2)

    /**
     * id indexes titles directly, so it must be 0 to 2; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private fun clarity(id: Int) = ClarityModel().apply {
        this.id = id
        title = ResourceHelper.getString(titles[id])
    }
}
