/*
 * Builds the adapter for the picked pictures and wires its click to removal. The tapped path is
 * taken out of a fresh copy of the current image list, the copy is published, and the selecting
 * flag follows whether any picture remains.
 */
package callbacks;

import com.tortetix.user.design.ui.activity.FeedbackActivity;
import com.tortetix.user.design.ui.adapter.FeedbackAdapter;

import java.util.ArrayList;
import java.util.List;

import app.account.FeedbackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The adapter of the picked pictures; a picture's delete mark takes it out of the list. */
public final class FeedbackAdapterInit extends Lambda<FeedbackAdapter> implements Function0<FeedbackAdapter> {
    public final FeedbackActivity activity;

    public FeedbackAdapterInit(FeedbackActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public FeedbackAdapter invoke() {
        FeedbackAdapter adapter = new FeedbackAdapter();
        adapter.setClickListener(path -> {
            FeedbackViewModel viewModel = activity.getViewModel();
            // Copying first leaves the list already published untouched. requireValue expects the
            // paths to have been set before any tap.
            List<String> images = new ArrayList<>(viewModel.getImagePaths().requireValue());
            // remove(Object) drops only the first equal path, so with ["a","b","a"] tapping "a"
            // leaves ["b","a"].
            images.remove(path);
            viewModel.getImagePaths().setValue(images);
            viewModel.getSelectingImages().setValue(!images.isEmpty());
            return Unit.INSTANCE;
        });
        return adapter;
    }
}
