/*
 * A no-argument factory that FeedbackTypeDialog's lazy property uses to build its adapter.
 */
package app.feedback;

import kotlin.jvm.internal.Lambda;

import com.tortetix.user.design.ui.adapter.FeedbackTypeAdapter;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class FeedbackTypeAdapterFactory extends Lambda<FeedbackTypeAdapter> implements Function0<FeedbackTypeAdapter>
{

    /**
     * One shared factory, but each invoke call returns a new adapter, so each dialog's lazy holds
     * its own.
     */
    public static final FeedbackTypeAdapterFactory INSTANCE = new FeedbackTypeAdapterFactory();

    @Override
    @NotNull
    public final FeedbackTypeAdapter invoke()
    {
        return new FeedbackTypeAdapter();
    }

    public FeedbackTypeAdapterFactory()
    {
        super(0);
    }
}
