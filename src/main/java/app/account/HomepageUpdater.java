/*
 * Callback that receives a loaded PersonalHomepageModel and hands it to the view model's
 * bindHomepage. The adapter captured at construction goes with it in the same call.
 */
package app.account;

import com.tortetix.api.model.user.PersonalHomepageModel;

import app.adapter.HomepageAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class HomepageUpdater extends Lambda implements Function1 {

    public final UserHomepageViewModel viewModel;
    public final HomepageAdapter homepage;

    public HomepageUpdater(UserHomepageViewModel viewModel, HomepageAdapter homepage) {
        super(1);
        this.viewModel = viewModel;
        this.homepage = homepage;
    }

    public final void updateHomepage(@NotNull PersonalHomepageModel it) {
        viewModel.bindHomepage(homepage, it);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a PersonalHomepageModel fails this cast with a
        // ClassCastException.
        updateHomepage((PersonalHomepageModel) o);
        return Unit.INSTANCE;
    }

}
