/*
 * Reports a tap on a sort header to GoodsSortTracker with the header GoodsSortList's code and
 * classify name. It is exposed as a Kotlin Function1 over the clicked View.
 */
package app.goods.circle2;

import android.view.View;

import com.tortetix.api.model.goods.GoodsSortList;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.nav.GoodsSortTracker;
import kotlin.jvm.internal.Lambda;

public final class GoodsSortHeaderClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final GoodsSortList sortList;
    
    public GoodsSortHeaderClickListener(GoodsSortList goodsSortList) {
        super(1);
        sortList = goodsSortList;
    }
    
    public final void onClick(@NotNull View it) {
        GoodsSortTracker goodsSortTracker = GoodsSortTracker.instance;
        // A null sortList sends null for both code and name instead of throwing. The clicked view
        // itself is never read.
        String code = sortList != null ? sortList.getCode() : null;
        goodsSortTracker.trackSort(code, sortList != null ? sortList.getClassifyName() : null);
    }

    @Override
    public Unit invoke(View o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
    
}
