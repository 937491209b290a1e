/*
 * Inverse-binding listener that copies the current text of an EditItemBinding's searchInput into
 * the search model's loading-state LiveData. On each onChange it reads the text through
 * TextViewBindingAdapter.getTextString, then follows mSearchModel and getLoadingState, doing
 * nothing when either is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.home2.CommentFragment;

public class TextChangeListener implements InverseBindingListener {
    public final EditItemBinding binding;

    public TextChangeListener(EditItemBinding binding) {
        this.binding = binding;
    }
    @Override   public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.searchInput);
        boolean searchModelJavaLangObjectNull = false;
        boolean searchModelLoadingStateJavaLangObjectNull = false;
        MutableLiveData searchModelLoadingState = null;
        CommentFragment searchModel = binding.mSearchModel;

        // The names of these booleans say null, but each is true when the value is present.
        searchModelJavaLangObjectNull = (searchModel) != (null);
        if (searchModelJavaLangObjectNull) {

            searchModelLoadingState = searchModel.getLoadingState();

            searchModelLoadingStateJavaLangObjectNull = (searchModelLoadingState) != (null);
            if (searchModelLoadingStateJavaLangObjectNull) {
                // MutableLiveData.setValue must be called on the main thread, so onChange has to
                // be invoked there. Because the LiveData type is raw, the String cast is not
                // checked against the LiveData's element type.
                searchModelLoadingState.setValue(((String) (textString)));
            }
        }
    }
}
