/*
 * Stores the page under the key "owner" and the view model under "vm" in TaggedBinding. After the
 * base binding pass, it attaches the page's password watcher callback to every EditText under the
 * root, once.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.account.SetPwdViewModel;
import com.tortetix.user.design.ui.activity.SetPwdActivity;
import live.binding.TaggedBinding;

/** Binding of user_activity_set_pwd: its views' tags name what they show (see TaggedBinding). */
public class UserActivitySetPwdBinding extends TaggedBinding {
    /**
     * Set once and never cleared. A later page keeps the first page's callback attached, and no
     * second callback is ever added.
     */
    private boolean watching;

    public UserActivitySetPwdBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setActivity(@Nullable SetPwdActivity activity) {
        set("owner", activity);
    }

    /** Once bound, every edit also goes to the page's watcher (after the view model took it). */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        SetPwdActivity activity = (SetPwdActivity) get("owner");
        // The callback is attached only after the base pass has run with a page set; before that,
        // edits reach no watcher.
        if (activity != null && !watching) {
            watching = true;
            watch(getRoot(), activity.getPasswordWatcher().getCallback());
        }
    }

    /**
     * Walks the view tree depth-first. Each EditText found gets its own TextWatcherAdapter
     * wrapping the same block, and views that are neither an EditText nor a ViewGroup are skipped.
     */
    private static void watch(View view, kotlin.jvm.functions.Function1<android.text.Editable, kotlin.Unit> block) {
        if (view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).addTextChangedListener(new app.binding2.TextWatcherAdapter(new app.listener.EditableListener(block), null, null));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                watch(((android.view.ViewGroup) view).getChildAt(i), block);
            }
        }
    }

    public void setViewModel(@Nullable SetPwdViewModel viewModel) {
        set("vm", viewModel);
    }
}
