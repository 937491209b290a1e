/*
 * Checks VideoDurationFilter(5, 60) through its check method a. Each call builds an Item from a
 * mime type and a duration in milliseconds; null means accepted and a non-null IncapableCause
 * means refused.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picker's video length rule: from min s to one second past max s, both ends included. */
@RunWith(RobolectricTestRunner.class)
public class VideoDurationFilterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VideoDurationFilter filter = new VideoDurationFilter(5, 60);

    private IncapableCause check(String mimeType, long durationMs) {
        // The Item arguments are id 1, the mime type, a path, size 100 and the duration in ms.
        return filter.a(context, new Item(1, mimeType, "/sdcard/v", 100, durationMs));
    }

    @Test
    public void videosOutsideTheLimitsAreRefusedWithADialog() {
        // Worked edges: 5000 ms passes and 4999 ms fails at the low end. 61000 ms passes and 61001
        // ms fails, so with max 60 the top limit is 61 s.
        assertNull(check("video/mp4", 5000));
        assertNull(check("video/mp4", 61000));
        IncapableCause shortOne = check("video/mp4", 4999);
        assertNotNull(shortOne);
        assertEquals(IncapableCause.DIALOG, shortOne.form);
        // The dialog text is built from error_video with the configured 5 and 60, not the 61 s
        // actually enforced.
        assertEquals(context.getString(app.common.AppResources.string.error_video, 5, 60), shortOne.message);
        assertNotNull(check("video/mp4", 61001));
        // the rule is for videos only
        assertNull(check("image/jpeg", 0));
    }
}
