/*
 * Item click listener for the comment list that turns a tap into a reply. It stores the tapped
 * comment as the view model's selected comment and sets the input hint from a string resource,
 * formatted with that comment author's nickname. It then opens the keyboard on the comment input.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;
import com.brirotra.core.view.EditTextEx;

import java.util.Arrays;

import app.extensions.ViewExtensionsKt;
import app.util2.ResourceHelper;
import kotlin.jvm.internal.StringCompanionObject;

public final class CommentReplyHandler implements BaseQuickAdapter.OnItemClickListener {

    public final HomeCommentAdapter adapter;

    public final CommentAdapterFactory presenter;

    @Override
    public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        CommentModel data;
        // The comment is read from this handler's own adapter field, not from the adapter
        // argument, so position must be a valid index into that field's data.
        this.presenter.owner.getViewModel().setSelectedComment((CommentWrapModel) this.adapter.getData().get(position));
        MutableLiveData inputHint = this.presenter.owner.getViewModel().getInputHint();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String template = ResourceHelper.Companion.getString(2131821059);
        Object[] objArr = new Object[1];
        CommentWrapModel selectedComment = this.presenter.owner.getViewModel().getSelectedComment();
        // The selection is read back from the view model; when it, or its data, is null, the
        // single format argument is null.
        objArr[0] = selectedComment != null && (data = selectedComment.getData()) != null ? data.getUserNickname() : null;
        String format = String.format(template, Arrays.copyOf(objArr, objArr.length));
        inputHint.setValue(format);
        // The input view can be null; in that case the hint is still set but no keyboard is shown.
        EditTextEx commentInput = HomeCommentFragment.access$getCommentInput$p(this.presenter.owner);
        if (commentInput != null) {
            ViewExtensionsKt.showKeyboard(commentInput);
        }
    }

    public CommentReplyHandler(HomeCommentAdapter homeCommentAdapter, CommentAdapterFactory commentAdapterFactory) {
        this.adapter = homeCommentAdapter;
        this.presenter = commentAdapterFactory;
    }
}
