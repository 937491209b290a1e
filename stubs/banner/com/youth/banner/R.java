// Stand-in for youth Banner 1.x resource ids (com.youth.banner, not served by any registry).
package com.youth.banner;

public final class R {
    public static final class id {
        /** Set in code on the banner's placeholder image; outside the app's 0x7f resource ids. */
        public static final int bannerDefaultImage = 0x7e0a0001;
    }
}
