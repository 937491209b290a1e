/*
 * Provides data-binding adapters for EditText attributes under the "android:editText_" prefix:
 * text-change and editor-action listeners, cursor selection (two-way), keyboard visibility, input
 * filter, hint and a delete toggle on EditTextEx. The listener binding keeps per-view state in
 * WATCHERS, so each rebind removes the watcher from the previous pass before adding a new one.
 * Most other adapters ignore a null value and leave the view unchanged. The selection adapter is
 * the exception: null moves the cursor to the end.
 */
package app.binding2;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import app.extensions.ViewExtensionsKt;
import app.listener.CharSequenceRangeHandler;
import app.listener.CharSequenceRangeListener;
import app.listener.EditableListener;
import app.listener.TextViewActionListener;

import kotlin.jvm.internal.Intrinsics;

import com.brirotra.core.view.EditTextEx;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class EditTextBindings {
    public static final String ATTR_PREFIX = "android:editText_";
    public static final String ATTR_BEFORE_TEXT_CHANGED = ATTR_PREFIX + "beforeTextChanged";
    public static final String ATTR_ON_TEXT_CHANGED = ATTR_PREFIX + "onTextChanged";
    public static final String ATTR_AFTER_TEXT_CHANGED = ATTR_PREFIX + "afterTextChanged";
    public static final String ATTR_SELECTION = ATTR_PREFIX + "selection";
    public static final String ATTR_EDITOR_ACTION = ATTR_PREFIX + "editorAction";
    public static final String ATTR_KEYBOARD_STATUS = ATTR_PREFIX + "keyboardStatus";
    public static final String ATTR_INPUT_FILTER = ATTR_PREFIX + "inputFilter";
    public static final String ATTR_HINT = ATTR_PREFIX + "hint";
    public static final String ATTR_ENABLE_DELETE = ATTR_PREFIX + "enableDelete";
    public static final EditTextBindings INSTANCE = new EditTextBindings();
    /**
     * Maps each EditText to the watcher this class last added to it. The WeakHashMap drops an
     * entry once its view is collected.
     */
    private static final Map<EditText, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

    private EditTextBindings() {
    }

    @BindingAdapter(
            value = {ATTR_BEFORE_TEXT_CHANGED, ATTR_ON_TEXT_CHANGED, ATTR_AFTER_TEXT_CHANGED, ATTR_EDITOR_ACTION},
            requireAll = false
    )
    @JvmStatic
    public static void bindTextListeners(@NotNull EditText editText, @Nullable CharSequenceRangeHandler beforeTextChanged,
                                          @Nullable CharSequenceRangeListener onTextChanged, @Nullable EditableListener afterTextChanged,
                                          @Nullable TextViewActionListener editorAction) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // A fresh adapter is built on every pass, even when all four listeners are null; in that
        // case its methods forward nothing.
        TextWatcher watcher = new TextWatcherAdapter(afterTextChanged, beforeTextChanged, onTextChanged);
        // The map holds the watcher weakly: it reaches the listeners' owner and so the view itself.
        WeakReference<TextWatcher> previous = WATCHERS.put(editText, new WeakReference<>(watcher));
        // If the earlier watcher has already been collected, get() yields null and nothing is
        // removed. Without this removal, each rebind would stack another watcher and fire the
        // callbacks once per past bind.
        TextWatcher old = previous != null ? previous.get() : null;
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(watcher);
        // setOnEditorActionListener replaces any earlier listener, so the action listener needs no
        // map bookkeeping.
        TextView.OnEditorActionListener listener = new EditorActionAdapter(editorAction);
        editText.setOnEditorActionListener(listener);
    }

    @BindingAdapter(ATTR_SELECTION)
    @JvmStatic
    public static void bindSelection(@NotNull EditText editText, @Nullable Integer selection) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // A null selection places the cursor at the end: for the text "abc", length 3 is used.
        editText.setSelection(selection != null ? selection.intValue() : editText.length());
    }

    @InverseBindingAdapter(attribute = ATTR_SELECTION)
    @JvmStatic
    public static int getSelection(@NotNull EditTextEx view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getSelectionCurrent();
    }

    @BindingAdapter(ATTR_KEYBOARD_STATUS)
    @JvmStatic
    public static void bindKeyboardStatus(@NotNull EditText editText, @Nullable Boolean keyboardStatus) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // Null leaves the keyboard as it is; true shows it and false hides it.
        if (keyboardStatus != null) {
            if (keyboardStatus.booleanValue()) {
                ViewExtensionsKt.showKeyboard(editText);
            } else {
                ViewExtensionsKt.hideKeyboard(editText);
            }
        }
    }

    @BindingAdapter(ATTR_INPUT_FILTER)
    @JvmStatic
    public static void bindInputFilter(@NotNull EditText editText, @Nullable InputFilter inputFilter) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // A non-null binding value replaces the view's filters with the bound filter.
        if (inputFilter != null) {
            // This drops any filters set earlier, including the one that android:maxLength
            // installs.
            editText.setFilters(new InputFilter[]{inputFilter});
        }
    }

    @BindingAdapter(ATTR_HINT)
    @JvmStatic
    public static void bindHint(@NotNull EditText editText, @Nullable String hint) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // A null hint keeps the current hint rather than clearing it.
        if (hint != null) {
            editText.setHint(hint);
        }
    }

    @BindingAdapter(ATTR_ENABLE_DELETE)
    @JvmStatic
    public static void bindEnableDelete(@NotNull EditTextEx editText, @Nullable Boolean enableDelete) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // Null keeps the view's current delete setting.
        if (enableDelete != null) {
            editText.setEnableDelete(enableDelete);
        }
    }
}
