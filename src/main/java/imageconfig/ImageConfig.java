package imageconfig;

import com.brirotra.core.view.ImageViewEx;

import app.config2.R;

/** Image options shared by the live screens: the app's loading picture until loaded and on failure. */
public final class ImageConfig {
    private static final ImageConfig INSTANCE = new ImageConfig();

    public static ImageConfig getInstance() {
        return INSTANCE;
    }

    /** Room covers. */
    public ImageViewEx.Options getCoverOptions() {
        return options(R.drawable.common_default_loading_ic_common);
    }

    /** Avatars and other pictures. */
    public ImageViewEx.Options getDefaultOptions() {
        return options(R.drawable.ic_avatar_placeholder);
    }

    private static ImageViewEx.Options options(int drawable) {
        ImageViewEx.Options options = new ImageViewEx.Options(null);
        options.setPlaceholderResId(drawable);
        options.setErrorResId(drawable);
        return options;
    }
}
