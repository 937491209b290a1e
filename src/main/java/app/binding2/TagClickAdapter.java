/*
 * Adapts an IntListener to TagFlowLayout's tag-click listener, passing only the clicked tag's
 * position to the callback.
 */
package app.binding2;

import android.view.View;

import app.listener.IntListener;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TagClickAdapter implements TagFlowLayout.OnTagClickListener {
    public final IntListener tagClickListener;

    public TagClickAdapter(IntListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    @Override
    public final boolean onTagClick(View view, int tagPosition, FlowLayout parent) {
        if (tagClickListener != null) {
            var callback = tagClickListener.getCallback();
            if (callback != null) {
                // The clicked view and parent layout are not forwarded, and the callback's result
                // is ignored.
                var result = callback.invoke(tagPosition);
            }
        }
        // Returns false whatever the callback did.
        return false;
    }
}
