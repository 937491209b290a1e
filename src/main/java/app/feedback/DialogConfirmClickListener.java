package app.feedback;

import Gh.da_2;

import android.view.View;

import bi.a_2;
import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class DialogConfirmClickListener extends J_2 implements l_2
{
    public final DexDialog dialog;

    /**
     * Dismisses first, then runs the confirm callback. With no callback set, confirm is a plain
     * dismiss.
     */
    public final void onConfirmClick(@NotNull View view)
    {
        I_2.f(view, "it");
        this.dialog.dismiss();
        a_2<da_2> confirmCallback = this.dialog.getConfirmCallback();
        if (confirmCallback != null)
        {
            da_2 unit = confirmCallback.d();
        }
    }

    @Override
    public Object invoke(Object obj)
    {
        // The argument must be a non-null View.
        onConfirmClick((View) obj);
        return da_2.a;
    }

    public DialogConfirmClickListener(DexDialog dialog)
    {
        super(1);
        this.dialog = dialog;
    }
}
