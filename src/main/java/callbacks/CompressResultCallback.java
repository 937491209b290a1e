/*
 * Called once per compressed picture. It appends the file's path to the list shared by the
 * callbacks, then publishes that list as the image paths and sets the selecting flag to true so
 * the picture row shows.
 */
package callbacks;

import com.tortetix.user.design.ui.activity.FeedbackActivity;

import java.io.File;
import java.util.List;

import app.account.FeedbackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A picked picture, compressed, joins the feedback's pictures (the list all picks of one return share). */
public final class CompressResultCallback extends Lambda<Unit> implements Function1<File, Unit> {
    public final FeedbackActivity activity;
    public final List<String> images;

    public CompressResultCallback(FeedbackActivity activity, List<String> images) {
        super(1);
        this.activity = activity;
        this.images = images;
    }

    @Override
    public Unit invoke(File file) {
        images.add(file.getPath());
        FeedbackViewModel viewModel = activity.getViewModel();
        // The same list is set each time, so paths pile up in pick order; picking one picture
        // twice adds it twice.
        viewModel.getImagePaths().setValue(images);
        viewModel.getSelectingImages().setValue(true);
        return Unit.INSTANCE;
    }
}
