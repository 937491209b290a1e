package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableStringBuilder;

import app.util2.ResourceHelper;

import com.tortetix.jewelrycat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentLengthCheckerTest {
    private static String text(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append('x');
        }
        return text.toString();
    }

    @Test
    public void theCommentInputRefusesPastItsLimitOf140() {
        CommentLengthChecker.INSTANCE.invoke(new SpannableStringBuilder(" " + text(139) + " "));
        assertNull(ShadowToast.getLatestToast());
        CommentLengthChecker.INSTANCE.invoke(new SpannableStringBuilder(text(140)));
        assertEquals(ResourceHelper.instance.getString(R.string.comment_max_length_hint), ShadowToast.getTextOfLatestToast());
    }
}
