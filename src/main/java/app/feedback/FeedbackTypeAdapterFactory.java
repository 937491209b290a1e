package app.feedback;

import util.collections.J_2;

import com.tortetix.user.design.ui.adapter.FeedbackTypeAdapter;

import bi.a_2;

import org.jetbrains.annotations.NotNull;

/**
 * Shared initializer for FeedbackTypeDialog.typeAdapterLazy. Each d() call builds a new adapter.
 */
public final class FeedbackTypeAdapterFactory extends J_2<FeedbackTypeAdapter> implements a_2<FeedbackTypeAdapter>
{

    public static final FeedbackTypeAdapterFactory INSTANCE = new FeedbackTypeAdapterFactory();

    @Override
    @NotNull
    public final FeedbackTypeAdapter d()
    {
        return new FeedbackTypeAdapter();
    }

    public FeedbackTypeAdapterFactory()
    {
        super(0);
    }
}
