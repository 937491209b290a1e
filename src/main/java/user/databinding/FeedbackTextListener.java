/*
 * Inverse-binding callback for the feedback title field: on each text change it takes the field's
 * current text as a String and stores it in the view model's title LiveData, dropping the value
 * when either is null.
 */
package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.account.FeedbackViewModel;

public class FeedbackTextListener implements InverseBindingListener {
    public final FeedbackActivityBinding binding;

    public FeedbackTextListener(FeedbackActivityBinding viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Writes the edited title text back into viewModel.title
        String callbackArg_0 = TextViewBindingAdapter.getTextString(FeedbackActivityBinding.getTitleEdit(binding));
        // The view model is read at change time, so the listener always targets whichever view
        // model the binding currently holds.
        FeedbackViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            // read viewModel.title
            MutableLiveData viewModelTitle = viewModel.getTitle();
            if (viewModelTitle != null) {
                viewModelTitle.setValue(callbackArg_0);
            }
        }
    }
}
