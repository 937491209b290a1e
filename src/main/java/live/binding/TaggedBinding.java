/*
 * Drives a layout from string tags instead of generated binding code. The constructor walks the
 * view tree once, turns each tag part into a (view, kind, expression) entry, and clears the tag.
 * Variables are kept by name, and set records one, registers it if it is observable, and queues a
 * bind. executeBindings evaluates every entry by reflection, reading and observing each live data
 * it meets, and apply pushes the result into the view by kind. The applied, decorations and
 * watchedEdits maps remember what each view already received, so a rebind does not reload an
 * image, append the same item twice or add a listener twice.
 */
package live.binding;

import app.binding2.EditTextBindings;
import app.binding2.SlideIndicatorBindings;
import app.listener.EditableListener;
import app.util2.PriceFormatter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.SlideIndicatorView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binding of the live layouts written for it: each view's tag lists what it shows, as
 * "kind:expression" parts separated by ';'. An expression is a path of properties from a
 * variable ("model.title", "vm.hotItems") or a call ("owner.getFollowText(model.whetherFollow)");
 * live data on the way is observed and the view bound again when it changes, as is an observable
 * owner, model or vm when it notifies a change. Kinds: text, price (cents shown
 * as yuan), image,
 * visible, selected, enabled, checked, input (two-way text), click, adapter, items, addItem (one
 * more item each time the value changes), addItems (one more page of items each time), pager (the owner's fragments on its pager adapter),
 * layout, decoration, itemClick, refresh, loadMore, afterTextChanged (an EditableListener told after each edit),
 * tabs (a SlideIndicatorView's titles, string ids or texts, over the pager its labelFor names), page (a pager's page). Variables: owner (BR 155: activity, fragment, adapter,
 * handler), model (156), vm (157), and others by their BR names.
 */
public class TaggedBinding extends ViewDataBinding {
    /** Set by every change, cleared when the views are bound again. */
    private boolean dirty = true;
    /**
     * Searched in this order for names of ids other than 155, 156 and 157. A later class
     * overwrites a name an earlier one gave the same id.
     */
    private static final String[] BR_CLASSES = {"live.BR", "res.BR", "app.config2.BR"};
    /**
     * Id-to-name map, built lazily once by brName and shared by every instance.
     */
    private static Map<Integer, String> brNames;

    /**
     * Parallel with parts: entry i is views.get(i) with parts.get(i) as {kind, expression}. A view
     * whose tag has several parts appears once per part, in tag order.
     */
    private final List<View> views = new ArrayList<>();
    private final List<String[]> parts = new ArrayList<>();
    /**
     * Values by variable name. The first name of each expression path is looked up here.
     */
    private final Map<String, Object> variables = new HashMap<>();
    /**
     * Live data read in the current bind. A live data's index here is its registration slot, and
     * the list is rebuilt on each executeBindings.
     */
    private final List<LiveData<?>> watched = new ArrayList<>();
    /**
     * The value last given to a view, so an unchanged value is skipped; image and page compare
     * with equals, addItem, addItems and tabs by identity. For input it only marks that the text
     * watcher was added.
     */
    private final Map<View, Object> applied = new HashMap<>();
    /**
     * The decoration last added to each list view, so the same instance is not added again on a
     * rebind.
     */
    private final Map<View, Object> decorations = new HashMap<>();
    /**
     * EditTexts that already have their afterTextChanged listener.
     */
    private final List<View> watchedEdits = new ArrayList<>();

    public TaggedBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 35 local fields: slots 0 to 31 for live data read by expressions, and 32 to 34 for
        // owner, model and vm.
        super(component, root, 35);
        // Tags are read once here, so views added to the tree later are not bound.
        collect(root);
        setRootTag(root);
        dirty = true;
        requestRebind();
    }

    private void collect(View view) {
        Object tag = view.getTag();
        // Tags without a colon, and data binding's own "layout/" root tags, are left alone.
        if (tag instanceof String && ((String) tag).contains(":") && !((String) tag).startsWith("layout/")) {
            for (String part : ((String) tag).split(";")) {
                // Every ';' part needs its own colon. For example,
                // "text:model.title;visible:model.live" gives two entries on this view: ("text",
                // "model.title") and ("visible", "model.live").
                int colon = part.indexOf(':');
                views.add(view);
                parts.add(new String[]{part.substring(0, colon).trim(), part.substring(colon + 1).trim()});
            }
            view.setTag(null);
        }
        // A RecyclerView's children are not walked; its rows come and go with its adapter, so only
        // the list view itself takes entries.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i));
        }
    }

    /** Sets a variable by name and binds again. */
    public void set(String name, Object value) {
        variables.put(name, value);
        // indexOf gives -1 for any other name, making slot 31, which the check below rejects.
        // owner, model and vm get 32, 33 and 34.
        int slot = 32 + Arrays.asList("owner", "model", "vm").indexOf(name);
        // A value that is not an Observable unregisters the slot, so replacing an observable owner
        // stops the old one's change notices.
        if (slot >= 32) updateRegistration(slot, value instanceof Observable ? (Observable) value : null);
        dirty = true;
        requestRebind();
    }

    public Object get(String name) {
        return variables.get(name);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The three fixed ids come first. Any other id takes the name of its BR field, so an id
        // whose field is named "presenter" sets the variable "presenter".
        String name = variableId == 155 ? "owner" : variableId == 156 ? "model" : variableId == 157 ? "vm" : brName(variableId);
        // An id no BR class declares returns false, telling the library this binding has no such
        // variable.
        if (name == null) return false;
        set(name, value);
        return true;
    }

    /**
     * Synchronized, so bindings on different threads cannot build the map at the same time.
     */
    private static synchronized String brName(int id) {
        if (brNames == null) {
            brNames = new HashMap<>();
            for (String name : BR_CLASSES) {
                try {
                    // Each public static field of a BR class maps its int value to its name.
                    for (Field field : Class.forName(name).getFields()) brNames.put(field.getInt(null), field.getName());
                } catch (Exception ignored) {
                    // a BR that is not in the build names nothing
                }
            }
        }
        return brNames.get(id);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change arriving while binding marks the binding dirty again.
        dirty = false;
        // The old count is kept, so slots that held live data last time but not this time can be
        // released at the end.
        int before = watched.size();
        // Slots are handed out again in the order live data is met during this pass.
        watched.clear();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            String kind = parts.get(i)[0];
            String expr = parts.get(i)[1];
            // A click expression is evaluated only when the view is clicked, so it can name the
            // clicked view as "view" and sees the values current at that moment.
            if (kind.equals("click")) {
                bindClick(view, expr);
                continue;
            }
            Object value;
            try {
                // For these kinds, a listener wrapper is reduced to its callback function now, and
                // apply then checks the function type it needs.
                value = kind.equals("itemClick") || kind.equals("refresh") || kind.equals("loadMore") ? callback(eval(expr, null)) : eval(expr, null);
            } catch (RuntimeException e) {
                value = null;
            }
            apply(view, kind, value, expr);
        }
        // Releases the slots beyond this pass's count. For example, with 5 live data last time and
        // 3 now, slots 3 and 4 are unregistered.
        for (int slot = watched.size(); slot < before; slot++) updateLiveDataRegistration(slot, null);
    }

    private void bindClick(View view, String expr) {
        // The result is run by its type: a click listener gets the view, a one-argument function
        // gets the view, and a no-argument function is just invoked. Any other result is ignored.
        view.setOnClickListener(v -> {
            Object value = callback(eval(expr, v));
            if (value instanceof View.OnClickListener) ((View.OnClickListener) value).onClick(v);
            else if (value instanceof Function1) ((Function1<Object, ?>) value).invoke(v);
            else if (value instanceof Function0) ((Function0<?>) value).invoke();
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void apply(View view, String kind, Object value, String expr) {
        switch (kind) {
            case "text":
                // Null shows as empty text. Other non-text values go through String.valueOf, so 12
                // shows "12".
                if (view instanceof TextView) ((TextView) view).setText(value == null ? "" : value instanceof CharSequence ? (CharSequence) value : String.valueOf(value));
                break;
            case "price":
                // The value goes to the formatter as a string, or as null when there is none, with
                // the currency symbol put in front.
                if (view instanceof TextView) ((TextView) view).setText(PriceFormatter.INSTANCE.getCurrencySymbol() + PriceFormatter.INSTANCE.centToYuanString(value == null ? null : String.valueOf(value)));
                break;
            case "input":
                bindInput(view, value, expr);
                break;
            case "image":
                // Compared by equals with the last load, so a rebind with the same source does not
                // reload. A null value leaves the current image in place.
                if (view instanceof ImageView && value != null && !value.equals(applied.get(view))) {
                    applied.put(view, value);
                    Glide.with(view).load(value).into((ImageView) view);
                }
                break;
            case "visible":
                // A false value means GONE, so the view takes no space. truthy decides what counts
                // as true.
                view.setVisibility(truthy(value) ? View.VISIBLE : View.GONE);
                break;
            case "selected":
                view.setSelected(truthy(value));
                break;
            case "enabled":
                view.setEnabled(truthy(value));
                break;
            case "checked":
                if (view instanceof Checkable) ((Checkable) view).setChecked(truthy(value));
                break;
            case "adapter":
                // Set only when the adapter differs from the current one, so a rebind with the
                // same adapter keeps the pager's or list's state.
                if (view instanceof ViewPager && value instanceof PagerAdapter && ((ViewPager) view).getAdapter() != value) {
                    ((ViewPager) view).setAdapter((PagerAdapter) value);
                } else if (value instanceof RecyclerView.Adapter && list(view) != null && list(view).getAdapter() != value) {
                    list(view).setAdapter((RecyclerView.Adapter) value);
                }
                break;
            case "layout":
                // Only a different layout manager is set. The same instance on every rebind is
                // left alone.
                if (value instanceof RecyclerView.LayoutManager && list(view) != null && list(view).getLayoutManager() != value) {
                    list(view).setLayoutManager((RecyclerView.LayoutManager) value);
                }
                break;
            case "decoration":
                // Compared by identity with the last decoration added here. A new decoration
                // instance is added alongside the earlier one, not in its place.
                if (value instanceof RecyclerView.ItemDecoration && list(view) != null && decorations.get(view) != value) {
                    decorations.put(view, value);
                    list(view).addItemDecoration((RecyclerView.ItemDecoration) value);
                }
                break;
            case "items":
                // The adapter gets a fresh copy of the collection. Null or a non-collection gives
                // an empty list, which empties it.
                if (list(view) != null && list(view).getAdapter() instanceof BaseQuickAdapter) {
                    ((BaseQuickAdapter) list(view).getAdapter()).setNewData(value instanceof Collection ? new ArrayList((Collection) value) : new ArrayList());
                }
                break;
            case "addItem":
                // Identity check: the same object is never added twice, so a rebind for another
                // reason leaves the list alone. A new object, even an equal one, is appended and
                // scrolled into view as the last row; with 10 items that is position 9.
                if (value != null && value != applied.get(view) && list(view) != null && list(view).getAdapter() instanceof BaseQuickAdapter) {
                    applied.put(view, value);
                    BaseQuickAdapter adapter = (BaseQuickAdapter) list(view).getAdapter();
                    adapter.addData(value);
                    list(view).scrollToPosition(adapter.getItemCount() - 1);
                }
                break;
            case "addItems":
                // Each new collection instance is appended as one more page. The same instance
                // seen again is skipped.
                if (value instanceof Collection && value != applied.get(view) && list(view) != null && list(view).getAdapter() instanceof BaseQuickAdapter) {
                    applied.put(view, value);
                    ((BaseQuickAdapter) list(view).getAdapter()).addData((Collection) value);
                }
                break;
            case "pager":
                bindPager(view, value);
                break;
            case "tabs":
                // Integer items are string resource ids turned into text, and other items pass as
                // they are. The view's labelFor holds the id of the pager the indicator follows.
                if (view instanceof SlideIndicatorView && value instanceof List && value != applied.get(view)) {
                    applied.put(view, value);
                    List<Object> titles = new ArrayList<>();
                    for (Object item : (List<?>) value) titles.add(item instanceof Integer ? view.getContext().getString((Integer) item) : item);
                    SlideIndicatorBindings.bindSlideIndicator((SlideIndicatorView) view, titles, view.getLabelFor(), null, null, null, null, null,
                            null, null, null, null, null, null, null);
                }
                break;
            case "page":
                // Only an index below the page count is applied, so 2 works with 3 pages but not
                // with 2. It is set without animation, and only when it differs from the last
                // value applied, so rebinds for other reasons do not undo the user's swipes.
                if (view instanceof ViewPager && value instanceof Integer && ((ViewPager) view).getAdapter() != null
                        && ((ViewPager) view).getAdapter().getCount() > (Integer) value && !value.equals(applied.get(view))) {
                    applied.put(view, value);
                    ((ViewPager) view).setCurrentItem((Integer) value, false);
                }
                break;
            case "afterTextChanged":
                // Attached once per EditText. A different listener in a later bind is not
                // attached.
                if (view instanceof EditText && value instanceof EditableListener && !watchedEdits.contains(view)) {
                    watchedEdits.add(view);
                    EditTextBindings.bindTextListeners((EditText) view, null, null, (EditableListener) value, null);
                }
                break;
            case "itemClick":
                // The adapter must already be on the list when this entry runs, and entries run in
                // tree and tag order. The (adapter, view, position) callback is passed on as
                // (view, position).
                if (value instanceof Function2 && list(view) != null && list(view).getAdapter() instanceof BaseQuickAdapter) {
                    ((BaseQuickAdapter) list(view).getAdapter()).setOnItemClickListener((adapter, itemView, position) ->
                            ((Function2<Object, Object, ?>) value).invoke(itemView, position));
                }
                break;
            case "refresh":
                // The function receives the refresh layout view itself, not the layout argument
                // the library passes.
                if (view instanceof SmartRefreshLayout && value instanceof Function1) {
                    ((SmartRefreshLayout) view).setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) layout -> ((Function1<Object, ?>) value).invoke(view));
                }
                break;
            case "loadMore":
                if (view instanceof SmartRefreshLayout && value instanceof Function1) {
                    ((SmartRefreshLayout) view).setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) layout -> ((Function1<Object, ?>) value).invoke(view));
                }
                break;
            default:
                break;
        }
    }

    /** A pager showing the owner's fragments on the owner's pager adapter (one with setFragments), all kept alive. */
    private void bindPager(View view, Object owner) {
        // The value here is the owner itself, read for its pagerAdapter and fragments properties.
        if (!(view instanceof ViewPager) || owner == null) return;
        Object adapter = property(owner, "pagerAdapter");
        Object fragments = property(owner, "fragments");
        if (!(adapter instanceof PagerAdapter) || fragments == null) return;
        // Called by reflection, so any adapter class with a one-argument setFragments works.
        call(adapter, "setFragments", new Object[]{fragments});
        // Only for two or more fragments; with 4 fragments the limit becomes 4, and a single page
        // keeps the pager's default.
        if (fragments instanceof Collection && ((Collection<?>) fragments).size() > 1) { // every page kept, as the app's pagers do
            ((ViewPager) view).setOffscreenPageLimit(((Collection<?>) fragments).size());
        }
        // A new adapter is set once. Later binds only notify it, so the fragment list handed to it
        // again is shown.
        if (((ViewPager) view).getAdapter() != adapter) {
            ((ViewPager) view).setAdapter((PagerAdapter) adapter);
        } else {
            ((PagerAdapter) adapter).notifyDataSetChanged();
        }
    }

    private void bindInput(View view, Object value, String expr) {
        if (!(view instanceof EditText)) return;
        EditText edit = (EditText) view;
        // Null shows as empty text.
        String text = value == null ? "" : String.valueOf(value);
        // The text is replaced only when it differs, so a bind caused by the user's own edit
        // leaves the text and cursor alone.
        if (!text.contentEquals(edit.getText())) edit.setText(text);
        // The watcher is added once per view; applied serves here only as that marker.
        if (applied.containsKey(view)) return;
        applied.put(view, expr);
        edit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Evaluated without unwrap, so it yields the MutableLiveData itself rather than
                // its value. Any other result is not written back.
                Object target = evalRaw(expr, null);
                // The equality check stops an endless loop of setValue, rebind, setText and
                // watcher when the text is already the same.
                if (target instanceof MutableLiveData && !s.toString().equals(((MutableLiveData<?>) target).getValue())) {
                    ((MutableLiveData<Object>) target).setValue(s.toString());
                }
            }
        });
    }

    /** The block of a listener wrapper (ViewListener, ViewIntListener, ...): its callback. */
    private static Object callback(Object value) {
        // Functions and click listeners can already be called, so they pass through unchanged.
        if (value == null || value instanceof kotlin.Function || value instanceof View.OnClickListener) return value;
        // Other objects give their "callback" property. An object without one is returned as it
        // was.
        Object block = property(value, "callback");
        return block != null ? block : value;
    }

    @Nullable
    private static RecyclerView list(View view) {
        // A RecyclerViewEx is reached through its inner RecyclerView. Other views give null, so
        // the list kinds do nothing on them.
        if (view instanceof RecyclerViewEx) return ((RecyclerViewEx) view).getRecyclerView();
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /**
     * For example, false, null, 0, 0.5 (intValue 0), an empty list and an empty string are false.
     * Any other non-null object is true.
     */
    private static boolean truthy(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Collection) return !((Collection<?>) value).isEmpty();
        if (value instanceof CharSequence) return ((CharSequence) value).length() > 0;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return value != null;
    }

    // ---- expressions

    /** The value, with live data read (and observed). */
    private Object eval(String expr, View clicked) {
        Object value = evalRaw(expr, clicked);
        return unwrap(value);
    }

    private Object unwrap(Object value) {
        if (value instanceof LiveData) {
            LiveData<?> data = (LiveData<?>) value;
            // The slot is the live data's index in watched, so a live data read twice in one pass
            // is registered once.
            int slot = watched.indexOf(data);
            // Past 32 live data, the value is still read but no longer observed.
            if (slot < 0 && watched.size() < 32) {
                watched.add(data);
                slot = watched.size() - 1;
                updateLiveDataRegistration(slot, data);
            }
            // getValue gives the current value, which is null before any value is set.
            return data.getValue();
        }
        return value;
    }

    /** The value as the path gives it, live data left as it is at the end. */
    private Object evalRaw(String expr, View clicked) {
        expr = expr.trim();
        // Literals are tried first: null, true, false, 'quoted text', and integers. Anything else
        // is treated as a path.
        if (expr.equals("null")) return null;
        if (expr.equals("true") || expr.equals("false")) return Boolean.valueOf(expr);
        if (expr.startsWith("'") && expr.endsWith("'")) return expr.substring(1, expr.length() - 1);
        // Any expression starting with a digit or '-' must be a whole int, so "-1" gives -1.
        // Anything else throws NumberFormatException, which executeBindings turns into null.
        if (!expr.isEmpty() && (Character.isDigit(expr.charAt(0)) || expr.charAt(0) == '-')) return Integer.valueOf(expr);
        // "view" is the clicked view in click expressions, and null elsewhere.
        if (expr.equals("view")) return clicked;
        // Only the first '(' counts. "owner.getFollowText(model.whetherFollow)" gives path
        // "owner.getFollowText", names [owner, getFollowText] and steps 1, so the last name is the
        // method.
        int paren = expr.indexOf('(');
        String path = paren < 0 ? expr : expr.substring(0, paren);
        String[] names = path.split("\\.");
        int steps = paren < 0 ? names.length : names.length - 1;
        Object value = variables.get(names[0]);
        // Live data in the middle of a path is unwrapped and observed before the next property is
        // read. The final value is left raw, for unwrap or for input to write to.
        for (int i = 1; i < steps && value != null; i++) value = property(unwrap(value), names[i]);
        if (paren < 0) return value;
        // A null target along the path gives null instead of a call.
        if (value == null) return null;
        // Arguments are split on every comma, so an argument cannot itself be a call with several
        // arguments. Each argument is evaluated and unwrapped.
        String args = expr.substring(paren + 1, expr.lastIndexOf(')')).trim();
        List<Object> values = new ArrayList<>();
        if (!args.isEmpty()) {
            for (String arg : args.split(",")) values.add(eval(arg, clicked));
        }
        // The call target is unwrapped too, so a method can be called on the value inside live
        // data.
        return call(unwrap(value), names[names.length - 1], values.toArray());
    }

    private static Object property(Object target, String name) {
        if (target == null) return null;
        // Tries getX, then isX, then a method named x, then a public field x. For "title" that is
        // getTitle, isTitle, title, then the field.
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + cap, "is" + cap, name}) {
            try {
                return target.getClass().getMethod(getter).invoke(target);
            } catch (NoSuchMethodException ignored) {
                // next form
            } catch (Exception e) {
                // A getter that exists but throws is rethrown as IllegalStateException, which
                // executeBindings catches.
                throw new IllegalStateException(e);
            }
        }
        try {
            return target.getClass().getField(name).get(target);
        } catch (Exception e) {
            // No matching getter or field gives null.
            return null;
        }
    }

    private static Object call(Object target, String name, Object[] args) {
        // The first public method with the right name and argument count whose parameter types
        // accept the arguments wins. invoke's IllegalArgumentException means the types did not
        // fit, so the next overload is tried.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (IllegalArgumentException ignored) {
                    // an overload of other types
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // No matching method gives null.
        return null;
    }
}
