package app.feedback;

import Gh.da_2;

import android.view.View;

import bi.l_2;
import bi.p_2;

import util.collections.J_2;

import org.jetbrains.annotations.Nullable;

public final class FeedbackTypeClickListener extends J_2 implements p_2
{
    public final FeedbackTypeDialog dialog;

    /**
     * The sheet is dismissed before the choice is reported. The position is used directly as an
     * index into getTypeItems(), so it must be in range.
     */
    public final void onItemClick(@Nullable View view, int i)
    {
        FeedbackTypeDialog feedbackTypeDialog = dialog;
        feedbackTypeDialog.dismiss();
        l_2 onTypeSelected = dialog.getOnTypeSelected();
        if (onTypeSelected != null)
        {
            da_2 unit = (da_2) onTypeSelected.invoke(dialog.getTypeItems().a().get(i));
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        // The arguments must be a View, which may be null, and a Number.
        onItemClick((View) obj, ((Number) obj2).intValue());
        return da_2.a;
    }

    public FeedbackTypeClickListener(FeedbackTypeDialog dialog)
    {
        super(2);
        this.dialog = dialog;
    }
}
