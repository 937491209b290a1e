package ext;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/** Inflates a fragment's data-binding layout, its LiveData observed for the fragment's life. */
public final class BindingExt {
    private BindingExt() {
    }

    public static ViewDataBinding inflate(Fragment fragment, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(fragment.getLayoutInflater(), layoutId, null, false);
        binding.setLifecycleOwner(fragment);
        return binding;
    }
}
