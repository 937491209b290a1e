/*
 * Reloads the works list when a video-publish event reaches WorksFragment, but only on the
 * signed-in user's own page.
 */
package app.user.shop;

import app.account.WorksViewModel;
import app.events.CircleEvent;
import org.jetbrains.annotations.NotNull;

public final class PublishVideoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final WorksFragment owner;

    public final void handle(@NotNull CircleEvent.CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Both checks must pass. On another user's page, or with no user logged in, the event is
        // ignored.
        if (this.owner.getViewModel().isSelf() && this.owner.getViewModel().isLoggedIn())
        {
            // The reload runs without the loading indicator and is bound to the fragment's
            // lifecycle. Mask 1 makes loadWorks use its declared default for the boolean passed.
            WorksViewModel.loadWorks$default(this.owner.getViewModel(), false, 1, null).setShowLoading(false).setLifecycleOwner(this.owner);

        }

    }

    public PublishVideoHandler(WorksFragment $outer) {
        super(1);
        this.owner = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.handle((CircleEvent.CircleEventArgs)p1);
        return kotlin.Unit.INSTANCE;
    }
}
