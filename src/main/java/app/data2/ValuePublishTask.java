/*
 * Runs the success path for one value, the counterpart of PageLoadTask. It posts the value to the
 * store's LiveData callback if one is set. It passes the value to each success block, fires the
 * finish hook, then hides the status view.
 */
package app.data2;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import status.StatusView;

import java.util.Iterator;

public final class ValuePublishTask extends Lambda implements Function0
{
    public final ValueDispatcher owner;
    public final Object value;

    @Override
    public Object invoke()
    {
        publishValue();
        return Unit.INSTANCE;
    }

    public final void publishValue()
    {
        MutableLiveData callback = this.owner.store.getCallback();
        if (callback != null)
        {
            // MutableLiveData.setValue must be called on the main thread, so this task needs to
            // run there.
            callback.setValue(this.value);
        }
        Iterator it = RequestBuilder.getSuccessBlocks(this.owner.store).iterator();
        while (it.hasNext())
        {
            ((Function1) it.next()).invoke(this.value);
        }
        // Finish runs after every success block, matching the order in the error path.
        RequestBuilder.triggerFinish(this.owner.store);
        StatusView statusView = RequestBuilder.statusViewOf(this.owner.store);
        if (statusView != null)
        {
            // Hiding here undoes the showStatus call made by the error path.
            statusView.hideStatus();
        }
    }

    public ValuePublishTask(ValueDispatcher owner, Object obj)
    {
        super(0);
        this.owner = owner;
        this.value = obj;
    }
}
