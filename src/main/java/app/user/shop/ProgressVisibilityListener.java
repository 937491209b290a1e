/*
 * Shows or hides a loading dialog over ShopMeFragment, following the boolean loading state that
 * the fragment observes.
 */
package app.user.shop;

public final class ProgressVisibilityListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final ShopMeFragment fragment;
    /** The loading dialog over the host page while the state is true. */
    public app.dialog.LoadingDialog progress;

    public final void handle(boolean it) {
        if (it)
        {
            // The dialog is created on the first true and reused afterwards, so repeated true
            // values show the same dialog instead of new ones.
            if (this.progress == null) this.progress = new app.dialog.LoadingDialog(this.fragment.requireActivity());
            this.progress.show();

        }
        else if (this.progress != null)
        {
            // A false that arrives before any true finds no dialog and does nothing.
            this.progress.dismiss();

        }

    }

    public ProgressVisibilityListener(ShopMeFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.handle(((Boolean)p1).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
