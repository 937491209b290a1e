/*
 * Toggles the follow state of the viewed user. It reads the homepage model, posts a follow or
 * unfollow route with the view model's user id, changes the attention count string by one and
 * flips the follow flag locally, without waiting for a reply. Nothing happens when no homepage
 * model is loaded.
 */
package app.account;

import com.tortetix.api.model.user.PersonalHomepageModel;

import app.events.ARouterHelper;
import app.extensions.StringNumberKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FollowToggleAction extends Lambda implements Function1 {

    public final UserHomepageViewModel viewModel;

    public FollowToggleAction(UserHomepageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void toggleFollow(String it) {
        // 获取当前页数据对象
        PersonalHomepageModel followModel = (PersonalHomepageModel) viewModel.getHomepageData().getValue();
        if (followModel != null) {
            // A null status, or any value other than 1 or 2, takes the follow branch; for example,
            // 0 leads to a follow post and the flag becoming 1.
            Integer followStatus = followModel.getFollow();

            // followStatus 为 1 或 2 时视为已关注
            if (followStatus != null && (followStatus == 1 || followStatus == 2)) {
                // 已关注状态，执行取关操作
                ARouterHelper.Companion.getInstance().post("/common/_user_unfollow", viewModel.getUserId());
                // 减少关注数
                String attentionNumber = followModel.getAttentionNumber();
                // A missing count is treated as "0" before the decrement, so null never reaches
                // StringNumberKt.
                followModel.setAttentionNumber(StringNumberKt.decrement(attentionNumber == null ? "0" : attentionNumber));
                // 切换状态为未关注
                followModel.setFollow(0);
            } else {
                // 未关注状态，执行关注操作
                ARouterHelper.Companion.getInstance().post("/common/_user_follow", viewModel.getUserId());
                // 增加关注数
                String attentionNumber = followModel.getAttentionNumber();
                // The same null-to-"0" rule applies before the increment.
                followModel.setAttentionNumber(StringNumberKt.increment(attentionNumber == null ? "0" : attentionNumber));
                // 切换状态为已关注
                followModel.setFollow(1);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        toggleFollow((String) o);
        return Unit.INSTANCE;
    }

}
