/*
 * A routed placeholder fragment with no state or behavior of its own: it only inflates the
 * empty-player layout, sets no binding variables, and leaves lifecycle handling to the base
 * fragment.
 */
package live.ui;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.NotNull;

import app.extensions.FragmentBindingKt;
import app.base.BaseFragment;
import app.config2.R;
import app.province.CommonViewModel;

@Route(path = "/live/LivePlayerEmptyFrag")
public final class LivePlayerEmptyFragment extends BaseFragment<CommonViewModel> {
    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        return FragmentBindingKt.inflateBinding(this, R.RLayout.live_frag_live_player_empty);
    }
}
