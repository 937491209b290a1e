/*
 * Gives the settings screen's binding typed setters. setActivity takes only a SettingActivity and
 * setViewModel only a ConfirmViewModel, storing them in TaggedBinding under "owner" and "vm", the
 * same keys the other tagged bindings use.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.account.ConfirmViewModel;
import com.tortetix.user.design.ui.activity.SettingActivity;
import live.binding.TaggedBinding;

/** Binding of user_activity_setting: its views' tags name what they show (see TaggedBinding). */
public class UserActivitySettingBinding extends TaggedBinding {
    public UserActivitySettingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setActivity(@Nullable SettingActivity activity) {
        set("owner", activity);
    }

    public void setViewModel(@Nullable ConfirmViewModel viewModel) {
        set("vm", viewModel);
    }
}
