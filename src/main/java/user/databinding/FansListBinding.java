/*
 * Fills a RecyclerViewEx root with the fans list of a FansListFragment. Nothing is bound until a
 * page is set. After that, the first bind installs the page's layout manager, decoration and
 * adapter, with a refresh listener that calls loadMore. Every bind then pushes the view model's
 * fans data.
 */
package user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirotra.core.view.RecyclerViewEx;
import com.tortetix.api.model.user.FansModel;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.binding2.RecyclerViewBindings;
import app.listener.RefreshLayoutListener;
import app.user.shop.FansListFragment;
import ui.binding.LiveBinding;

/** Binding of user_frag_attention_item: the list of one attention tab, a page at a time. */
public class FansListBinding extends LiveBinding {
    public final RecyclerViewEx listView;
    @Nullable
    private FansListFragment page;
    private boolean adapterBound;

    public FansListBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 1);
        listView = (RecyclerViewEx) root;
        invalidateAll();
    }

    public void setPage(@Nullable FansListFragment page) {
        this.page = page;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
        FansListFragment page = this.page;
        if (page == null) {
            return;
        }
        // adapterBound is set once and never cleared, so a later setPage with another page keeps
        // the first page's adapter, decoration and loadMore callback.
        if (!adapterBound) {
            adapterBound = true;
            RecyclerViewBindings.setLayoutManager(listView, page.getLayoutManager());
            RecyclerViewBindings.setDecoration(listView, page.getDecoration());
            RecyclerViewBindings.bindAdapter(listView, page.getAdapter(), null, new RefreshLayoutListener(it -> { page.loadMore(); return kotlin.Unit.INSTANCE; }),
                    null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        List<FansModel> fans = watch(0, page.getViewModel().getFansData());
        // The third argument is true while the view model's page number is at most 2. For example,
        // num 1 or 2 gives true and num 3 gives false.
        RecyclerViewBindings.setData(listView, fans, page.getViewModel().page.getNum() <= 2, 20, null);
    }
}
