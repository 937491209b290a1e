/*
 * Turns TXLivePlayer play events into calls on the owner's callbacks. Begin, end, loading, network
 * disconnect and event 1101 each fetch their getter's Function0 when the event arrives and invoke
 * it if it is not null; other events and network status reports are ignored.
 */
package live;

import android.os.Bundle;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class PlayerListener implements ITXLivePlayListener {
  public final PlayerEventsHandler owner;

  public PlayerListener(PlayerEventsHandler owner) {
    this.owner = owner;
  }

  @Override
  public void onPlayEvent(int event, @Nullable Bundle param) {
    // Each case reads the owner's getter again, so a callback replaced after this listener was
    // created is still used.
    switch (event) {
      case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
        Function0<Unit> onPlayBegin = owner.getOnPlayBegin();
        if (onPlayBegin != null) {
          Unit unit = onPlayBegin.invoke();
        }
        break;
      case TXLiveConstants.PLAY_EVT_PLAY_END:
        Function0<Unit> onPlayEnd = owner.getOnPlayEnd();
        if (onPlayEnd != null) {
          Unit unit = onPlayEnd.invoke();
        }
        break;
      case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
        Function0<Unit> onLoading = owner.getOnLoading();
        if (onLoading != null) {
          Unit unit = onLoading.invoke();
        }
        break;
      case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
        Function0<Unit> onPlayFailed = owner.getOnPlayFailed();
        if (onPlayFailed != null) {
          Unit unit = onPlayFailed.invoke();
        }
        break;
      case 1101:
        Function0<Unit> onSeekComplete = owner.getOnSeekComplete();
        if (onSeekComplete != null) {
          Unit unit = onSeekComplete.invoke();
        }
    }
  }

  @Override
  public void onNetStatus(@Nullable Bundle bundle) {
  }
}
