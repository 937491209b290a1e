/*
 * Inverse-binding listener: when the view returned by OrderItemBindingImpl.getFirstEdit changes,
 * it reads that view's text and stores it in the view model's nameInput LiveData.
 */
package app.ui.addressedit;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ReceiverNameListener implements InverseBindingListener {
    public final OrderItemBindingImpl binding;

    public ReceiverNameListener(OrderItemBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into the view model's name input
        String receiverNameInputAttrSet = TextViewBindingAdapter.getTextString(
                OrderItemBindingImpl.getFirstEdit(binding)
        );
        boolean viewModelJavaLangObjectNull = (binding.mViewModel) != null;

        // With no view model, or no nameInput LiveData, the edit is dropped and nothing is stored.
        if (viewModelJavaLangObjectNull) {

            // mViewModel is read on each change, so the listener follows whichever view model the
            // binding holds at that moment.
            MutableLiveData<String> viewModelNameInput = (binding.mViewModel).getNameInput();

            boolean viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != null;
            if (viewModelNameInputJavaLangObjectNull) {

                viewModelNameInput.setValue(receiverNameInputAttrSet);
            }
        }
    }
}
