// Stand-in for uCrop (com.yalantis:ucrop), not served by any registry: the image under the crop overlay.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stacks a crop image layer under an overlay layer, both filling the frame; configure gives both
 * the aspect ratio and the overlay its frame settings.
 */
public class UCropView extends FrameLayout {
    private final GestureCropImageView cropImageView;
    private final OverlayView overlayView;

    public UCropView(Context context) {
        super(context);
        cropImageView = new GestureCropImageView(context);
        overlayView = new OverlayView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public OverlayView getOverlayView() {
        return overlayView;
    }

    /** Frame shape, colors and aspect ratio for both layers. */
    public void configure(float aspectRatio, boolean circle, boolean showFrame, boolean showGrid,
                          int dimmedColor, int frameColor, int frameWidth) {
        cropImageView.aspectRatio = aspectRatio;
        overlayView.aspectRatio = aspectRatio;
        overlayView.circle = circle;
        overlayView.showFrame = showFrame;
        overlayView.showGrid = showGrid;
        overlayView.dimmedColor = dimmedColor;
        overlayView.setFrame(frameColor, frameWidth);
    }
}
