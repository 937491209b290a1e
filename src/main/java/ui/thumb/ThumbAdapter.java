/*
 * Shows bitmaps as thumbnails in a RecyclerView, one item per bitmap in the order they were added.
 * addBitmap appends to the list and refreshes the whole view. Each holder's image width is set
 * once, from PlayerConfig, when the holder is created.
 */
package ui.thumb;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config2.R;

/**
 * 编辑视频适配器
 */
public class ThumbAdapter extends RecyclerView.Adapter {
    public Context context;

    public LayoutInflater inflater;
    public List<Bitmap> bitmaps = new ArrayList<>();

    public ThumbAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void addBitmap(Bitmap bitmap) {
        bitmaps.add(bitmap);
        // This rebinds every visible item, not only the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ThumbHolder.
        ThumbHolder thumbHolder = (ThumbHolder) holder;
        Bitmap bitmap = bitmaps.get(position);
        thumbHolder.thumbView.setImageBitmap(bitmap);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the item view itself.
        View itemView = inflater.inflate(R.Layout.video_thumb_item_layout, parent, false);
        return new ThumbHolder(itemView);
    }

    private final class ThumbHolder extends RecyclerView.ViewHolder {
        public ImageView thumbView;

        public ThumbHolder(View itemView) {
            super(itemView);

            thumbView = (ImageView) itemView.findViewById(R.Id.thumb);
            // The thumb's layout params must be LinearLayout params, or this cast throws
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) thumbView.getLayoutParams();
            // The divisor is a fixed 10, not pageSize, so with CONTENT_HEIGHT 870 each thumb is
            // 87px wide even after setPageConfig changes the page size.
            layoutParams.width = PlayerConfig.CONTENT_HEIGHT / 10;
            thumbView.setLayoutParams(layoutParams);
        }

    }
}
