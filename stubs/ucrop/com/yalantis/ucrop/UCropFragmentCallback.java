// Stand-in for uCrop (com.yalantis:ucrop), not served by any registry.
package com.yalantis.ucrop;

/** Host of a UCropFragment: the parent fragment or the activity. */
public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
