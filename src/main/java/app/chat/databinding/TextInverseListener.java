/*
 * Copies the current text of the binding's inputField into the presenter's input text
 * MutableLiveData each time the field's text watcher reports a change. When the presenter or that
 * LiveData is null, the edit is not stored.
 */
package app.chat.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.chat.group.ChatViewModel;

public class TextInverseListener implements InverseBindingListener {
    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.inputField);
        ChatViewModel vm = binding.presenter;
        if ((vm == null ? 0 : 1) != 0) {
            MutableLiveData inputText = vm.getInputText();
            if ((inputText == null ? 0 : 1) != 0) {
                inputText.setValue(text);
            }
        }
    }

    public final ChatInputBindingImpl binding;

    public TextInverseListener(ChatInputBindingImpl binding) {
        this.binding = binding;
    }
}
