/*
 * Offers one static method that takes an ExoPlayer binary-search timestamp seeker.
 */
package media.seek;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class SeekerUtils
{
    public static void handleSeeker(BinarySearchSeeker.TimestampSeeker seeker) {}
}
