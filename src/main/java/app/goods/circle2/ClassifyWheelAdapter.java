/*
 * Supplies wheel rows for classify choices. Each row is a WheelItem showing the classify name of
 * the ClassifyModel at that index.
 */
package app.goods.circle2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.wx.wheelview.widget.WheelItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wheel.ArrayWheelAdapter;

public final class ClassifyWheelAdapter extends ArrayWheelAdapter<PushGoodsConfigModel.ClassifyModel> {

    public final Context context;

    public ClassifyWheelAdapter(@NotNull Context context) {
        this.context = context;
    }

    @NotNull
    @Override
    public View getView(int index, @Nullable View convertView, @NotNull ViewGroup parent) {
        // A recycled view is reused and only its text replaced. The cast assumes every view this
        // wheel recycles is a WheelItem.
        WheelItem wheelItem = convertView == null ? new WheelItem(context) : (WheelItem) convertView;
        // The index must lie within items, otherwise the list lookup throws.
        wheelItem.setText(items.get(index).getClassifyName());
        return wheelItem;
    }
}
