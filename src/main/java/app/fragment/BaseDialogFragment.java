package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose content is a data-binding layout (made by {@link #inflateBinding()})
 * living as long as the fragment's view. The theme, when given, is the dialog's style.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    @Nullable
    public final Integer theme;
    @Nullable
    public ViewDataBinding binding;

    /** The compiled form of a Kotlin default argument: bit 1 of mask means no theme. */
    public BaseDialogFragment(@Nullable Integer theme, int mask, @Nullable Object marker) {
        this.theme = (mask & 1) != 0 ? null : theme;
    }

    @NonNull
    public abstract ViewDataBinding inflateBinding();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (theme != null) {
            setStyle(STYLE_NO_TITLE, theme);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Nullable
    public View findView(int id) {
        View root = getView();
        return root != null ? root.findViewById(id) : null;
    }
}
