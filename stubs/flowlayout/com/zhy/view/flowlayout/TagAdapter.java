// Stand-in for hongyang FlowLayout TagAdapter (com.zhy:flowlayout-lib, not served by any registry).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Makes one view per tag for a {@link TagFlowLayout}. */
public abstract class TagAdapter<T> {
    private List<T> tagDatas;
    private TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Shows the tags again, e.g. after their list changed. */
    public void notifyDataChanged() {
        if (owner != null) {
            owner.showTags();
        }
    }

    void attach(TagFlowLayout layout) {
        owner = layout;
    }
}
