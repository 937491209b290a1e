package app.feedback;

import Gh.da_2;

import android.view.View;

import bi.a_2;
import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class DialogCancelClickListener extends J_2 implements l_2
{
    public final DexDialog dialog;

    /**
     * Dismisses first, then runs the cancel callback. With no callback set, cancel is a plain
     * dismiss.
     */
    public final void onCancelClick(@NotNull View view)
    {
        I_2.f(view, "it");
        this.dialog.dismiss();
        a_2<da_2> cancelCallback = this.dialog.getCancelCallback();
        if (cancelCallback != null)
        {
            da_2 unit = cancelCallback.d();
        }
    }

    @Override
    public Object invoke(Object obj)
    {
        // The argument must be a non-null View.
        onCancelClick((View) obj);
        return da_2.a;
    }

    public DialogCancelClickListener(DexDialog dialog)
    {
        super(1);
        this.dialog = dialog;
    }
}
