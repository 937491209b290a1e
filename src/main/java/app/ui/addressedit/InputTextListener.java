package app.ui.addressedit;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.address.AddressEditViewModel;

/**
 * Two-way binding listener that copies thirdEdit's text into the view model's addressInput. It
 * does nothing while the view model or its LiveData is null.
 */
public class InputTextListener implements InverseBindingListener {
    public final OrderItemBindingImpl binding;

    public InputTextListener(OrderItemBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the current text from the widget, not from the model.
        String strinp= TextViewBindingAdapter.getTextString(OrderItemBindingImpl.getThirdEdit(binding));
        AddressEditViewModel viewModel=binding.mViewModel;
        if(viewModel!=null){
            MutableLiveData<String> input=viewModel.getAddressInput();
            if(input!= null){
                input.setValue(strinp);
            }
        }
    }

}
