/*
 * Supplies the /live/ prefix and, on request, the ordered drawable ids of the live player praise
 * icons.
 */
package app.config2;

import helpers.ListUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LivePraiseIcons {
    @NotNull public static final String LIVE_PATH = "/live/";
    public static final LivePraiseIcons INSTANCE = new LivePraiseIcons();

    @NotNull
    public List<Integer> getPraiseIconIds() {
        // Returns the seven drawable ids in order 0 to 6, so position i in the list picks icon i;
        // a caller picking by index must stay within 0 to 6.
        return ListUtils.listOf(new Integer[]{
                R.DrawableRes2.live_player_ic_praise_0,
                R.DrawableRes2.live_player_ic_praise_1,
                R.DrawableRes2.live_player_ic_praise_2,
                R.DrawableRes2.live_player_ic_praise_3,
                R.DrawableRes2.live_player_ic_praise_4,
                R.DrawableRes2.live_player_ic_praise_5,
                R.DrawableRes2.live_player_ic_praise_6
        });
    }
}
