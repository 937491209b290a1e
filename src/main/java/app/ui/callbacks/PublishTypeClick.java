/*
 * Flips the video's visibility in the view model and relabels the tapped view from the value that
 * comes back.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import com.tortetix.user.design.ui.activity.PublishVideoActivity;

import app.constants.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The visibility row: switches between public and only-me and says which. */
public final class PublishTypeClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishVideoActivity activity;

    public PublishTypeClick(PublishVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        // True picks the public label and false the private one. The view is cast to TextView, so
        // this listener fits only text views.
        boolean shown = activity.getViewModel().toggleVisibility();
        ((TextView) view).setText(shown ? R.string.user_publish_video_public : R.string.user_publish_video_private);
        return Unit.INSTANCE;
    }
}
