/*
 * Extends the tag-driven binding with two input kinds for EditText views. Construction first walks
 * the whole view tree, taking watch and filter parts out of each tag and collecting them, then
 * hands the stripped tree to TaggedBinding. Each executeBindings later resolves every pending path
 * against the bound variables and attaches a text watcher or an input filter once. A ThreadLocal
 * carries the collected list from the static scan into the new instance.
 */
package shop.databinding;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.listener.EditableListener;
import kotlin.jvm.functions.Function1;
import live.binding.TaggedBinding;

/**
 * Binding of the shop layouts: each view's tag says what it shows (see TaggedBinding). The screen,
 * adapter or popup is "owner", the view model "vm", a row's item "model". Two more kinds for
 * inputs: "watch" (an after-text-changed listener) and "filter" (an InputFilter), each a path from
 * a variable ("owner.onAmountChange"), set once.
 */
public class ShopTaggedBinding extends TaggedBinding {
    /** The input parts found by scan for the binding being made (views are bound on the main thread). */
    private static final ThreadLocal<List<Object[]>> SCANNED = new ThreadLocal<>();
    /**
     * Each entry is {view, kind, path parts}; kind is set to null once the entry has been handled,
     * which marks it done.
     */
    private final List<Object[]> inputs;

    public ShopTaggedBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // scan has to run inside the super call, before any field can be assigned, so its list
        // reaches this constructor through SCANNED instead.
        super(component, scan(root, new ArrayList<>()));
        inputs = SCANNED.get();
        // Removing the value keeps the thread from holding this binding's views after
        // construction.
        SCANNED.remove();
    }

    /** Takes the watch/filter parts out of the tags (TaggedBinding reads the rest). */
    private static View scan(View view, List<Object[]> found) {
        // The outermost call sees an empty list and registers it; recursive calls share the same
        // list object.
        if (found.isEmpty()) SCANNED.set(found);
        Object tag = view.getTag();
        // Tags starting with layout/ are left as they are; null and non-string tags are skipped
        // too.
        if (tag instanceof String && !((String) tag).startsWith("layout/")) {
            StringBuilder rest = new StringBuilder();
            for (String part : ((String) tag).split(";")) {
                // A part without a colon gets an empty kind and is kept. Example:
                // "text:model.name;watch:owner.onAmountChange" adds one entry with path [owner,
                // onAmountChange] and leaves the tag "text:model.name".
                String kind = part.contains(":") ? part.substring(0, part.indexOf(':')).trim() : "";
                if (kind.equals("watch") || kind.equals("filter")) {
                    found.add(new Object[]{view, kind, part.substring(part.indexOf(':') + 1).trim().split("\\.")});
                } else {
                    rest.append(rest.length() > 0 ? ";" : "").append(part);
                }
            }
            // When every part was taken out, the tag becomes null rather than an empty string.
            view.setTag(rest.length() > 0 ? rest.toString() : null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scan(((ViewGroup) view).getChildAt(i), found);
        }
        return view;
    }

    @Override
    protected void executeBindings() {
        // The ordinary tag bindings run first; the inputs are handled after them.
        super.executeBindings();
        for (Object[] input : inputs) {
            // Done entries are skipped; an entry whose view is not an EditText is skipped but
            // stays pending.
            if (input[1] == null || !(input[0] instanceof EditText)) continue;
            Object value = path((String[]) input[2]);
            // A path that resolves to null stays pending and is tried again on the next pass, for
            // example once owner has been set.
            if (value == null) continue;
            EditText edit = (EditText) input[0];
            if (input[1].equals("filter") && value instanceof InputFilter) {
                // setFilters replaces every filter the view already had, such as a length limit
                // from XML, with this one.
                edit.setFilters(new InputFilter[]{(InputFilter) value});
            } else if (input[1].equals("watch")) {
                @SuppressWarnings("unchecked")
                Function1<Editable, ?> block = value instanceof EditableListener ? ((EditableListener) value).getCallback() : (Function1<Editable, ?>) value;
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        block.invoke(s);
                    }
                });
            }
            // Because executeBindings runs on each rebind, marking the entry done attaches each
            // watcher or filter once; a filter value that is not an InputFilter is dropped here
            // too.
            input[1] = null;
        }
    }

    /** The value at a variable's property path, read through getters. */
    private Object path(String[] names) {
        // The first part names a binding variable, read through TaggedBinding.get.
        Object value = get(names[0]);
        for (int i = 1; i < names.length && value != null; i++) {
            // Example: onAmountChange becomes getOnAmountChange, looked up among the value's
            // public methods that take no parameters.
            String getter = "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1);
            try {
                value = value.getClass().getMethod(getter).invoke(value);
            } catch (Exception e) {
                // A missing getter, or one that throws, reads as null, so the entry stays pending.
                return null;
            }
        }
        return value;
    }

    /**
     * Screen, adapter and popup all share the owner variable, so whichever setter ran last wins.
     */
    public Object getView() {
        return get("owner");
    }

    public void setView(@Nullable Object value) {
        set("owner", value);
    }

    public Object getActivity() {
        return get("owner");
    }

    public void setActivity(@Nullable Object value) {
        set("owner", value);
    }

    public void setPopup(@Nullable Object value) {
        set("owner", value);
    }

    /**
     * vm and viewModel are two names for the same variable.
     */
    public Object getVm() {
        return get("vm");
    }

    public void setVm(@Nullable Object value) {
        set("vm", value);
    }

    public Object getViewModel() {
        return get("vm");
    }

    public void setViewModel(@Nullable Object value) {
        set("vm", value);
    }
}
