// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The options of the picker being opened; SelectionCreator writes them, MatisseActivity reads them. */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypes;
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public boolean countable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int maxSelectable;
    public final List<Filter> filters = new ArrayList<>();
    public int gridExpectedSize;
    public int orientation;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    public OnSelectedListener onSelectedListener;
    public int themeId;
    public boolean originalable;
    public int originalMaxSize;
    public boolean autoHideToolbar;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** Back to the defaults, for a new pick of the given types. */
    public SelectionSpec reset(Set<MimeType> types, boolean exclusive) {
        mimeTypes = types;
        mediaTypeExclusive = exclusive;
        showSingleMediaType = false;
        countable = false;
        capture = false;
        captureStrategy = null;
        maxSelectable = 1;
        filters.clear();
        gridExpectedSize = 0;
        orientation = -1;
        thumbnailScale = 0.5f;
        // No default engine is set here, so thumbnails stay blank unless the caller sets one;
        // Matisse's reset installs a Glide engine.
        imageEngine = null;
        onSelectedListener = null;
        // Theme id 0 keeps the activity's own theme here, whereas Matisse defaults to its bundled
        // theme.
        themeId = 0;
        originalable = false;
        originalMaxSize = Integer.MAX_VALUE;
        autoHideToolbar = false;
        return this;
    }
}
