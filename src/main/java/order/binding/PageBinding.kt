package order.binding

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.data.FragmentListPagerAdapter
import app.binding2.ViewBindingAdapter
import app.listener.RefreshLayoutCallback
import app.listener.RefreshLayoutListener
import app.listener.ViewIntListener
import app.listener.ViewListener
import com.brirotra.core.view.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import observable.ObservableInt
import order.OrderCodes

/**
 * The order screens' bindings: the variables the code sets are kept by id, and [bind] writes them
 * to the views. Each live data or observable read through [watch] rebinds the views when it changes.
 * Without [rootTag] it serves a binding of another base that owns the root.
 */
abstract class PageBinding(root: View, rootTag: Boolean = true) : ViewDataBinding(null, root, SLOTS) {

    private val variables = HashMap<Int, Any?>()
    private var dirty = true
    private var slot = 0

    init {
        if (rootTag) setRootTag(root)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> variable(id: Int): T? = variables[id] as T?

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        variables[variableId] = value
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        synchronized(this) { dirty = false }
        slot = 0
        bind()
    }

    /** The value of [data], rebinding when it changes while the screen is alive. */
    protected fun <T> watch(data: LiveData<T>?): T? {
        updateLiveDataRegistration(slot++, data)
        return data?.value
    }

    /** Rebinds when a property of [item] changes. */
    protected fun <T : Observable> watch(item: T?): T? {
        updateRegistration(slot++, item)
        return item
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        synchronized(this) { dirty = true }
        return true
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    protected abstract fun bind()

    protected fun <V : View> find(id: Int): V = requireNotNull(root.findViewById<V>(id))

    protected fun text(id: Int, value: CharSequence?) {
        find<TextView>(id).text = value
    }

    protected fun show(id: Int, visible: Boolean) {
        find<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    protected fun click(id: Int, listener: ViewListener?) {
        ViewBindingAdapter.bindClick(find<View>(id), listener, false)
    }

    /** An input showing [data] and writing back to it; [changed] runs after each edit. */
    protected fun twoWay(id: Int, data: MutableLiveData<String>, changed: ((Editable) -> Unit)? = null) {
        val edit = find<EditText>(id)
        val value = watch(data) ?: ""
        if (edit.getTag(id) == null) {
            edit.setTag(id, data)
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (data.value ?: "" != s.toString()) data.value = s.toString()
                    changed?.invoke(s)
                }
            })
        }
        if (edit.text.toString() != value) edit.setText(value)
    }

    /** A vertical list of [adapter] showing [data]; [itemClick] gets the view and position tapped. */
    protected fun <T> list(id: Int, adapter: BaseQuickAdapter<T, *>?, data: List<T>?, itemClick: ViewIntListener? = null) {
        val recycler = find<RecyclerView>(id)
        if (recycler.layoutManager == null) recycler.layoutManager = LinearLayoutManager(recycler.context)
        if (adapter == null) return
        if (recycler.adapter !== adapter) recycler.adapter = adapter
        if (itemClick != null) adapter.setOnItemClickListener { _, view, position -> itemClick.callback.invoke(view, position) }
        if (data != null && data !== adapter.data) adapter.setNewData(data.toMutableList())
    }

    /** Adds [decoration] to the list once. */
    protected fun decorate(id: Int, decoration: RecyclerView.ItemDecoration?) {
        val recycler = find<RecyclerView>(id)
        if (decoration != null && recycler.itemDecorationCount == 0) recycler.addItemDecoration(decoration)
    }

    /** Pull to refresh calls [start]; loading more, when given, calls [more]. */
    protected fun refresh(id: Int, start: RefreshLayoutListener?, more: RefreshLayoutCallback? = null) {
        val layout = find<RefreshLayout>(id)
        layout.onRefreshBlock = start?.callback
        layout.onLoadMoreBlock = more?.callback
        layout.setEnableRefresh(start != null)
        layout.setEnableLoadMore(more != null)
    }

    /** Tabs over a pager of [fragments], titled by [titles]; [current] holds the tab shown. */
    protected fun pages(tabsId: Int, pagerId: Int, adapter: FragmentListPagerAdapter, fragments: List<Fragment>, titles: List<Int>, current: ObservableInt) {
        val pager = find<ViewPager>(pagerId)
        val tabs = find<LinearLayout>(tabsId)
        if (pager.adapter == null && fragments.isNotEmpty()) {
            adapter.fragments = fragments
            pager.adapter = adapter
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (current.intValue() != position) current.value = position
                }
            })
            fragments.indices.forEach { index ->
                tabs.addView(TextView(tabs.context).apply {
                    gravity = Gravity.CENTER
                    setText(titles[index])
                    setOnClickListener { current.value = index }
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }
        }
        val index = (watch(current) ?: 0).coerceIn(0, maxOf(0, fragments.size - 1))
        if (pager.adapter != null && pager.currentItem != index) pager.currentItem = index
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == index
    }

    companion object {
        const val SLOTS = 32
        /** The owner variable (activity, fragment, dialog or adapter), the item and the view model. */
        const val OWNER = OrderCodes.presenter
        const val ITEM = OrderCodes.item
        const val MODEL = OrderCodes.viewModel
    }
}
