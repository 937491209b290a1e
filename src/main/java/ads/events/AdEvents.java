/*
 * Static entry points that mirror the ExoPlayer ads loader events: playback state updated, ads
 * started, ad load error and ads completed. Every method body is empty, so a call has no effect
 * and the given listener is never invoked.
 */
package ads.events;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdEvents {
    public static void notifyAdPlaybackStateUpdated(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }

    public static void notifyAdsStarted(AdsLoader.EventListener eventListener) {
    }

    public static void notifyAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException exception, DataSpec dataSpec) {
    }

    public static void notifyAdsCompleted(AdsLoader.EventListener eventListener) {

    }
}
