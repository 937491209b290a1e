/*
 * Turns a click at a list position into a type choice. It dismisses the feedback type dialog, then
 * passes the item at that position in typeItems to onTypeSelected, if set.
 */
package app.feedback;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FeedbackTypeClickListener extends Lambda implements Function2
{
    public final FeedbackTypeDialog dialog;

    /**
     * The position i selects the model from typeItems, so it must be a valid index into that list.
     */
    public final void onItemClick(@Nullable View view, int i)
    {
        FeedbackTypeDialog feedbackTypeDialog = dialog;
        // Dismissal happens first, and then the callback runs.
        feedbackTypeDialog.dismiss();
        Function1 onTypeSelected = dialog.getOnTypeSelected();
        if (onTypeSelected != null)
        {
            Unit unit = (Unit) onTypeSelected.invoke(dialog.getTypeItems().getList().get(i));
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        // The view may be null; only the position is used.
        onItemClick((View) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public FeedbackTypeClickListener(FeedbackTypeDialog dialog)
    {
        super(2);
        this.dialog = dialog;
    }
}
