/*
 * Holds message-page badge state and tab titles, with updateBadge as the only writer among the
 * shown methods. The badge is hidden for signed-out users and otherwise shown only for positive
 * counts, with its text capped at 99+.
 */
package app.home2;

import app.province.CommonViewModel;

import app.prefs.UserStore;

import observable.ObservableInt;

import observable.StringLiveData;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageViewModel extends CommonViewModel {
    @NotNull
    public final ObservableInt badgeVisibility = new ObservableInt(Integer.valueOf(4));
    @NotNull
    public final StringLiveData badgeText = new StringLiveData(null, 1, null);
    @NotNull
    public final ObservableInt dotVisibility = new ObservableInt(Integer.valueOf(1));
    @NotNull
    public final List<Integer> tabTitles = CollectionsKt.listOf(
            Integer.valueOf(2131821067),
            Integer.valueOf(2131821068));

    @NotNull
    public final ObservableInt getDotVisibility() {
        return dotVisibility;
    }

    @NotNull
    public final StringLiveData getBadgeText() {
        return badgeText;
    }

    @NotNull
    public final ObservableInt getBadgeVisibility() {
        return badgeVisibility;
    }

    @NotNull
    public final List<Integer> getTabTitles() {
        return tabTitles;
    }

    /**
     * Default-argument entry point: when bit 1 of mask is set the count becomes 0, otherwise l is
     * used; marker is ignored.
     */
    public static void updateBadge$default(MessageViewModel messageViewModel, Long l, int mask, Object marker) {
        messageViewModel.updateBadge((mask & 1) != 0 ? Long.valueOf(0L) : l);
    }

    public final void updateBadge(@Nullable Long count) {
        String text;
        if (!UserStore.Companion.hasLoggedInUser()) {
            badgeVisibility.setValue(Integer.valueOf(4));
            // Returns before touching badgeText, so a signed-out user keeps whatever text was last
            // set.
            return;
        }
        // A null count is treated as 0. For example, 150 shows with text 99+, 5 shows with text 5,
        // and 0 sets the value 4 with text 0.
        long safeCount = count != null ? count.longValue() : 0L;
        badgeVisibility.setValue(safeCount > 0 ? Integer.valueOf(0) : Integer.valueOf(4));
        text = safeCount > 99 ? "99+" : String.valueOf(safeCount);
        badgeText.setValue(text);
    }
}
