/*
 * Copies the contact field's current text into the view model's detail LiveData on every edit. It
 * is the reverse half of the two-way binding that FeedbackActivityBinding installs as a text
 * watcher.
 */
package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.account.FeedbackViewModel;

public class ContactTextListener implements InverseBindingListener {
    public final FeedbackActivityBinding binding;

    public ContactTextListener(FeedbackActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String contactEditTextString = TextViewBindingAdapter.getTextString(FeedbackActivityBinding.getContactEdit(binding));
        FeedbackViewModel viewModel = binding.viewModel;
        // With no view model, or a null LiveData, the edit is dropped and nothing is kept for
        // later.
        if (viewModel != null) {
            MutableLiveData viewModelContactObservable = viewModel.getDetail();
            if (viewModelContactObservable != null) {
                viewModelContactObservable.setValue(contactEditTextString);
            }
        }
    }
}
