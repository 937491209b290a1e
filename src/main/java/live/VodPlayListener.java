/*
 * Forwards TXVodPlayer events to the VodPlayer's callbacks and picks a render mode from the
 * video's shape on every network status report. Callbacks are fetched from the player for each
 * event and skipped when null; begin, network disconnect, loading and end are the events handled.
 */
package live;

import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class VodPlayListener implements ITXVodPlayListener {
    public final VodPlayer player;

    public VodPlayListener(VodPlayer vodPlayer) {
        this.player = vodPlayer;
    }

    @Override
    public void onNetStatus(@Nullable TXVodPlayer tvPlayer, @Nullable Bundle statusInfo) {
        // Width divided by height as a float. A height of zero gives Infinity or NaN, whose
        // formatted text begins with a letter and so sorts above the threshold.
        float textureRatio = (float) VodPlayer.getPlayer(player).getWidth()
            / VodPlayer.getPlayer(player).getHeight();
        String textureRatioStr = String.format("%.2f", textureRatio);
        String defaultRatioStr = String.format("%.2f", 0.8f);


        // Compares two-decimal strings as text, which follows numeric order for non-negative
        // ratios. For example, 720x1280 gives "0.56", which is below "0.80", so mode 0; 1920x1080
        // gives "1.78", so mode 1. A ratio of 0.796 rounds to "0.80" and does not count as below.
        if (textureRatioStr.compareTo(defaultRatioStr) < 0) {
            VodPlayer.getPlayer(player).setRenderMode(0);
        } else {
            VodPlayer.getPlayer(player).setRenderMode(1);
        }
    }


    @Override
    public void onPlayEvent(@Nullable TXVodPlayer tvPlayer, int event, @Nullable Bundle param) {
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                Function0<Unit> onPlayBegin = this.player.getOnPlayBegin();
                if (onPlayBegin != null) {
                    Unit unit = onPlayBegin.invoke();
                }
                break;
            case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                Function0<Unit> onPlayFailed = this.player.getOnPlayFailed();
                if (onPlayFailed != null) {
                    Unit unit = onPlayFailed.invoke();
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                Function0<Unit> onLoading = this.player.getOnLoading();
                if (onLoading != null) {
                    Unit unit = onLoading.invoke();

                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                Function0<Unit> onPlayEnd = this.player.getOnPlayEnd();
                if (onPlayEnd != null) {
                    Unit unit = onPlayEnd.invoke();
                }
        }

    }


}
