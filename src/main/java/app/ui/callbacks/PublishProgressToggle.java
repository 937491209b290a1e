/*
 * Keeps a single LoadingDialog per listener: the first true creates and shows it, later true
 * values show the same dialog, and false hides it.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.PublishVideoActivity;

import app.dialog.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the loading dialog over the publish page while the video is uploaded and posted. */
public final class PublishProgressToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PublishVideoActivity activity;
    private LoadingDialog dialog;

    public PublishProgressToggle(PublishVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean loading) {
        if (loading) {
            if (dialog == null) dialog = new LoadingDialog(activity);
            dialog.show();
        } else if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
