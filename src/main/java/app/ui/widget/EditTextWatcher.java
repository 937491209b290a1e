/*
 * After every edit, including one that empties the field, asks the EditTextEx to refresh its clear
 * icon. The before-change and on-change hooks are left empty.
 */
package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirotra.core.view.EditTextEx;

import org.jetbrains.annotations.NotNull;

public final class EditTextWatcher implements TextWatcher {
    public final EditTextEx editText;

    public EditTextWatcher(EditTextEx editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(@NotNull Editable s) {
        EditTextEx.refreshClearIcon(editText);
    }

    @Override
    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
    }
}
