// Stand-in for the image preview library (cc.shinichi.library), not served by any registry: pages through
// the images of ImagePreview with Glide, reporting taps, long presses and loading progress.
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class ImagePreviewActivity extends Activity {
    private ImagePreview options;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Never reads loadStrategy, zoomTransitionDuration, enableDragClose, enableUpDragClose or
        // showDownButton, so the preview has no thumb or origin choice, zoom transition, drag to
        // close or download button, all of which the real library applies.
        options = ImagePreview.j();
        List<String> images = options.images;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setOffscreenPageLimit(options.offscreenPageLimit);
        pager.setAdapter(new Pages(images));
        root.addView(pager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(options.showIndicator && images.size() > 1 ? View.VISIBLE : View.GONE);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int start = Math.max(0, Math.min(options.index, images.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + images.size());
        if (options.showCloseButton) {
            ImageView close = new ImageView(this);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setOnClickListener(v -> finish());
            root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
        }
        setContentView(root);
    }

    /** The progress layout of one page: the one ImagePreview names, else a bar and a percent text. */
    private View progressView(ViewGroup page) {
        if (options.progressLayoutId != 0) {
            return LayoutInflater.from(this).inflate(options.progressLayoutId, page, false);
        }
        FrameLayout view = new FrameLayout(this);
        ProgressBar bar = new ProgressBar(this);
        bar.setId(getResources().getIdentifier("sh_progress_view", "id", getPackageName()));
        TextView text = new TextView(this);
        text.setId(getResources().getIdentifier("sh_progress_text", "id", getPackageName()));
        text.setTextColor(Color.WHITE);
        view.addView(bar);
        view.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return view;
    }

    private final class Pages extends PagerAdapter {
        private final List<String> images;

        Pages(List<String> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(ImagePreviewActivity.this);
            ImageView image = new ImageView(ImagePreviewActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(-1, -1));
            View progress = progressView(page);
            page.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            image.setOnClickListener(v -> {
                if (options.clickListener != null) {
                    options.clickListener.a(v, position);
                }
                if (options.enableClickClose) {
                    finish();
                }
            });
            image.setOnLongClickListener(v -> options.longClickListener != null && options.longClickListener.a(v, position));
            Glide.with(ImagePreviewActivity.this).load(images.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                                    @NonNull Target<Drawable> target, boolean isFirstResource) {
                            progress.setVisibility(View.GONE);
                            if (options.showErrorToast) {
                                Toast.makeText(ImagePreviewActivity.this, String.valueOf(model), Toast.LENGTH_SHORT).show();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model,
                                                       Target<Drawable> target, @NonNull DataSource dataSource,
                                                       boolean isFirstResource) {
                            if (options.progressListener != null) {
                                // Progress is reported only once here, as 100 after a successful
                                // load, and never on failure, whereas the real library reports it
                                // while the original image downloads.
                                options.progressListener.a(progress, 100);
                                options.progressListener.a(progress);
                            }
                            progress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(image);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
