package tagflow;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** The tags of a flow layout (FlowLayout's TagAdapter). */
public abstract class FlowTagAdapter<T> extends TagAdapter<T> {
    public FlowTagAdapter(List<T> data) {
        super(data);
    }
}
