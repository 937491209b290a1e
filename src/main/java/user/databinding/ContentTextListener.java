/*
 * Copies the content field's current text into the view model's content LiveData on every edit.
 * That change then marks the content bit dirty in FeedbackActivityBinding, which rebinds the same
 * field.
 */
package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.account.FeedbackViewModel;

public class ContentTextListener implements InverseBindingListener {
    public final FeedbackActivityBinding binding;

    public ContentTextListener(FeedbackActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String contentEditTextString = TextViewBindingAdapter.getTextString(FeedbackActivityBinding.getContentEdit(binding));
        FeedbackViewModel viewModel = binding.viewModel;
        // With no view model, or a null LiveData, the edit is dropped and nothing is kept for
        // later.
        if (viewModel != null) {
            MutableLiveData viewModelContentObservable = viewModel.getContent();
            if (viewModelContentObservable != null) {
                viewModelContentObservable.setValue(contentEditTextString);
            }
        }
    }
}
