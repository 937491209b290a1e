/*
 * Floating window that shows the live player float layout and takes no extra action when it is
 * shown.
 */
package live.player;

import app.config2.R;

import app.ui.widget.FloatingWindow;

public final class LivePlayerFloatBinding extends FloatingWindow {
    
    @Override
    public int getLayoutId() {
        return R.layout.live_layout_player_float;
    }

    @Override
    public void onShown() {

    }

}
