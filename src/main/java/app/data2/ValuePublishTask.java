package app.data2;

import Gh.da_2;

import androidx.lifecycle.MutableLiveData;

import bi.a_2;
import bi.l_2;

import util.collections.J_2;

import status.StatusView;

import java.util.Iterator;

/**
 * Success counterpart of PageLoadTask. It fills the callback LiveData, runs the success blocks,
 * finishes, then hides the status view.
 */
public final class ValuePublishTask extends J_2 implements a_2
{
    public final ValueDispatcher owner;
    public final Object value;

    @Override
    public Object d()
    {
        publishValue();
        return da_2.a;
    }

    public final void publishValue()
    {
        // MutableLiveData.setValue must run on the main thread. The LiveData is updated before any
        // success block runs.
        MutableLiveData callback = this.owner.store.getCallback();
        if (callback != null)
        {
            callback.setValue(this.value);
        }
        Iterator it = RequestBuilder.getSuccessBlocks(this.owner.store).iterator();
        while (it.hasNext())
        {
            ((l_2) it.next()).invoke(this.value);
        }
        RequestBuilder.triggerFinish(this.owner.store);
        StatusView statusView = RequestBuilder.statusViewOf(this.owner.store);
        if (statusView != null)
        {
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
