package wheel;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/** Wheel rows over a list: {@link #items} is the list the wheel was last given. */
public abstract class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    protected List<T> items = mList;

    @Override
    public void setData(List<T> list) {
        items = list == null ? new ArrayList<T>() : list;
        mList = items;
        notifyDataSetChanged();
    }
}
