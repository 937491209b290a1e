/*
 * Inverse-binding listener: when the view returned by OrderItemBindingImpl.getSecondEdit changes,
 * it reads that view's text and stores it in the view model's mobileInput LiveData.
 */
package app.ui.addressedit;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ReceiverPhoneListener implements InverseBindingListener {
    public final OrderItemBindingImpl binding;

    public ReceiverPhoneListener(OrderItemBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into the view model's mobile input
        String receiverPhoneInputAttrSet = TextViewBindingAdapter.getTextString(
                OrderItemBindingImpl.getSecondEdit(binding)
        );
        boolean viewModelJavaLangObjectNull = (binding.mViewModel) != null;

        // With no view model, or no mobileInput LiveData, the edit is dropped and nothing is
        // stored.
        if (viewModelJavaLangObjectNull) {

            // mViewModel is read on each change, so the listener follows whichever view model the
            // binding holds at that moment.
            MutableLiveData<String> viewModelMobileInput = (binding.mViewModel).getMobileInput();

            boolean viewModelMobileInputJavaLangObjectNull = (viewModelMobileInput) != null;
            if (viewModelMobileInputJavaLangObjectNull) {

                viewModelMobileInput.setValue(receiverPhoneInputAttrSet);
            }
        }
    }
}
