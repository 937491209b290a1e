/*
 * Kotlin one-argument callback that copies the captured cover string onto the homepage model the
 * view model currently holds. The argument passed to invoke is ignored. Nothing happens while no
 * homepage data is loaded.
 */
package app.account;

import com.tortetix.api.model.user.PersonalHomepageModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class BackgroundCoverUpdater extends Lambda implements Function1 {

    public final UserHomepageViewModel viewModel;
    public final String cover;

    public BackgroundCoverUpdater(UserHomepageViewModel viewModel, String cover) {
        super(1);
        this.viewModel = viewModel;
        this.cover = cover;
    }

    @Override
    public Object invoke(Object o) {
        applyCover(o);
        return Unit.INSTANCE;
    }

    public final void applyCover(Object it) {
        PersonalHomepageModel postResource = (PersonalHomepageModel) viewModel.getHomepageData().getValue();
        // The model is changed in place, with no new value set.
        if (postResource != null) {
            postResource.setBackgroundCover(cover);
        }
    }

}
