/*
 * Runs the error path of a request after PageLoader hands it a code and message. Each error block
 * gets the code and message, then the finish hook fires and any refresh or load-more animation is
 * stopped. When the refresh layout is a RecyclerViewEx whose adapter is an AdapterEx, load-more is
 * turned back on. Last, the status view is shown. Execution goes through
 * RequestBuilder.runWhenAlive, not a direct call.
 */
package app.data2;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.brirotra.core.ui.adapter.AdapterEx;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;

import status.StatusView;

import java.util.Iterator;

public final class PageLoadTask extends Lambda implements Function0
{
    public final PageLoader owner;
    public final int code;
    public final String message;

    @Override
    public Object invoke()
    {
        notifyPageLoaded();
        return Unit.INSTANCE;
    }

    public final void notifyPageLoaded()
    {
        // Error blocks run in list order, and each gets the same code and message, for example 500
        // and its message text.
        Iterator it = RequestBuilder.getErrorBlocks(this.owner.store).iterator();
        while (it.hasNext())
        {
            ((Function2) it.next()).invoke(Integer.valueOf(this.code), this.message);
        }
        // Finish runs after every error block, so those blocks see the request as still open.
        RequestBuilder.triggerFinish(this.owner.store);
        RefreshLayout refreshLayout = RequestBuilder.getRefreshLayout(this.owner.store);
        if (refreshLayout != null)
        {
            refreshLayout.finishRefreshOrLoad();
        }
        RefreshLayout refreshLayout2 = RequestBuilder.getRefreshLayout(this.owner.store);
        // The refresh layout is read again and narrowed to RecyclerViewEx; other layout types skip
        // the load-more reset.
        if (refreshLayout2 != null && (refreshLayout2 instanceof RecyclerViewEx))
        {
            RecyclerView.Adapter adapter = ((RecyclerViewEx) refreshLayout2).getRecyclerView().getAdapter();
            if (adapter != null && (adapter instanceof AdapterEx))
            {
                ((AdapterEx) adapter).setEnableLoadMore(true);
            }
        }
        StatusView statusView = RequestBuilder.statusViewOf(this.owner.store);
        if (statusView != null)
        {
            // The error path shows the status view, while ValuePublishTask hides it on success.
            statusView.showStatus();
        }
    }

    public PageLoadTask(PageLoader owner, int code, String message)
    {
        super(0);
        this.owner = owner;
        this.code = code;
        this.message = message;
    }
}
