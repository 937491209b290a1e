/*
 * Inverse-binding listener: when the view returned by OrderItemBindingImpl.getFirstLabel changes,
 * it reads that view's text and stores it in the view model's areaText LiveData.
 */
package app.ui.addressedit;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class DetailAddressListener implements InverseBindingListener {
    public final OrderItemBindingImpl binding;

    public DetailAddressListener(OrderItemBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into the view model's area text
        String detailAddressInputAttrSet = TextViewBindingAdapter.getTextString(
                OrderItemBindingImpl.getFirstLabel(binding)
        );
        boolean viewModelJavaLangObjectNull = (binding.mViewModel) != null;

        // With no view model, or no areaText LiveData, the edit is dropped and nothing is stored.
        if (viewModelJavaLangObjectNull) {

            // mViewModel is read on each change, so the listener follows whichever view model the
            // binding holds at that moment.
            MutableLiveData<String> viewModelAreaText = (binding.mViewModel).getAreaText();

            boolean viewModelAreaTextJavaLangObjectNull = (viewModelAreaText) != null;
            if (viewModelAreaTextJavaLangObjectNull) {

                viewModelAreaText.setValue(detailAddressInputAttrSet);
            }
        }
    }
}
