/*
 * Concrete binding for a tag item: it keeps the linear layout root, a text view and an icon view,
 * and tracks pending work in a bit field. setTagText and setTagInfo store their value, set a dirty
 * bit and request a rebind; executeBindings later takes the bits and updates all views. Only one
 * of text and icon is visible, chosen by the ListAdapterData's selected state for the current
 * text.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ListAdapterData;
import app.binding2.ImageViewBindings;
import binding.ViewBindings;
import res.BR;

import com.brirotra.core.view.ImageViewEx;

/**个人标签条目
 */
public class PersonalTagItemBindingImpl extends PersonalTagItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Pending-change bits: 0x1 tag text, 0x2 tag info, 0x4 full invalidation; starts with every bit
   * set until the constructor's invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;
  /**文本视图*/
  @NonNull
  public final TextView tagTextView;
  /**图标*/
  @NonNull
  public final ImageViewEx tagIcon;

  public PersonalTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's three views into an array indexed 0 to 2, unpacked by the
    // next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public PersonalTagItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagTextView = (TextView) bindings[1];
    this.tagTextView.setTag(null);
    this.tagIcon = (ImageViewEx) bindings[2];
    this.tagIcon.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the views show the initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 falls within the 0x7 mask of executeBindings, so every view
        // is rebound.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item carries the tag text and BR.adapter the ListAdapterData; any other id returns false
    // to show this layout has no such variable.
    if (BR.item == variableId) {
      setTagText((String) variable);
    } else if (BR.adapter == variableId) {
      setTagInfo((ListAdapterData) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTagText(@Nullable String TagText) {
    this.tagText = TagText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setTagInfo(@Nullable ListAdapterData TagInfo) {
    this.tagInfo = TagInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so there are no observed objects and no change
    // to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock lets a setter called during binding mark new
    // work for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String tagText = this.tagText;
    ListAdapterData tagInfo = this.tagInfo;

    int iconRes = 0;
    boolean textVisible = false;
    boolean selected = false;
    String title = null;
    // With tagInfo null the defaults remain: no title, icon 0, not selected, so the text shows and
    // the icon hides.
    if ((dirtyFlags & 0x7L) != 0) {
      if (tagInfo != null) {
        // Example: isSelected true for this text gives textVisible false, so the icon view shows
        // and the text view hides.
        selected = tagInfo.isSelected(tagText);
        title = tagInfo.getTitle(tagText);
        iconRes = tagInfo.getIcon(tagText);
      }
      // 文字与图标只显示其一
      textVisible = !selected;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tagTextView, title);
      ViewBindings.setVisible(this.tagTextView, textVisible);
      ViewBindings.setVisible(this.tagIcon, selected);
      ImageViewBindings.bindImage(this.tagIcon, null, Integer.valueOf(iconRes));
    }
  }
}
