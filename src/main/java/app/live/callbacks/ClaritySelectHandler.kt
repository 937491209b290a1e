package app.live.callbacks

import com.tortetix.live.model.ClarityModel
import live.LivePublisherViewModel

/** A quality picked in the publisher's clarity dialog goes to the pusher. */
class ClaritySelectHandler(val owner: ClarityClickHandler) : (ClarityModel) -> Unit {
    override fun invoke(clarity: ClarityModel) {
        (owner.activity.viewModel as LivePublisherViewModel).selectClarity(clarity)
    }
}
