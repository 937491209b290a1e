/*
 * Implements the publisher-message row binding. The constructor captures the root layout by its
 * binding tag and the message text view by its id, then requests a full bind. The setters store
 * the message or adapter without marking anything dirty, and executeBindings only takes and clears
 * delta0, so no view is written from the variables. onFieldChange routes slot 0 to
 * onChangeMessage, which sets bit 1 on a whole-object change and reports every other property id
 * as unhandled.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.config2.R;

import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter;
import com.tortetix.live.model.PublisherMessageModel;

public class LiveLayoutItemPublisherMessageBindingImpl extends LiveLayoutItemPublisherMessageBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message view is found by R.id.live_publisher_tv_message rather than by a binding
        // tag, and it is stored at index 1 of the bindings array.
        sViewsWithIds.put(R.id.live_publisher_tv_message, 1);
    }

    public long delta0 = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public LiveLayoutItemPublisherMessageBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {

        // Two entries: index 0 holds the tagged root and index 1 holds the message view mapped by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LiveLayoutItemPublisherMessageBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {

        // Slot count 1 reserves observable slot 0, the one onFieldChange handles; the message view
        // at index 1 goes to the superclass.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.rootLayout =  ((RelativeLayout)bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            delta0 = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (delta0 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setAdapter(@Nullable  PublisherMessageAdapter Adapter) {

        this.mAdapter = Adapter;
    }
    @Override
    public void setMessage(@Nullable PublisherMessageModel Message) {

        this.mMessage = Message;
    }

    @Override
    public void executeBindings() {

        long delta0 = -1L;

        synchronized(this) {
            delta0 = this.delta0;
            // Clearing the bits under the lock makes hasPendingBindings return false after this
            // pass.
            this.delta0 = 0L;
        }


    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the message and BR.adapter the adapter; any other id returns false.
        if(BR.item == variableId) {
            setMessage((PublisherMessageModel) variable);
        } else if(BR.adapter == variableId) {
            setAdapter((PublisherMessageAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeMessage((PublisherMessageModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeMessage(PublisherMessageModel message, int fieldId) {

        if (fieldId ==BR._all) {
            synchronized(this) {
                delta0 |= 1L;
            }
            return true;
        }
        return false;
    }
}
