/*
 * Adds one fetched page of replies under a parent comment. appendChildComments advances the
 * parent's page counter and finds where the parent's thread ends in the adapter. It then wraps
 * each reply not already in the fragment's comment list as a level-2 row carrying the parent's
 * index flag, inserts those rows at that spot, and decides whether the parent keeps showing
 * "more". The parent wrapper is changed in place, so its page number and show flags carry over to
 * the next request. invoke is the Kotlin Function1 entry point that receives the ListModel.
 */
package app.home2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildCommentLoader extends Lambda implements Function1 {
    public final CommentWrapModel parentComment;
    public final CommentFragment viewModel;
    public final HomeCommentAdapter adapter;

    public final void appendChildComments(ListModel<CommentModel> model) {
        CommentWrapModel parent = this.parentComment;
        int pageNum = parent.getItemPageNum();
        boolean showMore = false;
        // The page number goes up before anything is inserted and whatever the page held, so the
        // next request for this parent asks for the following page even after an empty one.
        pageNum = pageNum + 1;
        parent.setItemPageNum(pageNum);
        CommentModel parentData = this.parentComment.getData();
        if (parentData != null) {
            parentData.setShowNextPage(true);
        }

        BaseQuickAdapter commentAdapter = this.adapter;
        Iterable adapterData;
        if (commentAdapter != null) {
            adapterData = (Iterable) commentAdapter.getData();
        } else {
            adapterData = null;
        }

        int index;
        int insertPosition;
        if (adapterData != null) {
            index = 0;
            Iterator dataIterator = adapterData.iterator();

            // insert after the last item belonging to the parent comment
            for (insertPosition = 0; dataIterator.hasNext(); ++index) {
                Object element = dataIterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                CommentWrapModel item = (CommentWrapModel) element;
                boolean isCommentItem = item.isLevel1Item() || item.isLevel2Item();
                if (isCommentItem) {
                    // The position moves past each later match, so it ends after the thread's last
                    // level-1 or level-2 row. Example: rows 0 (level-1, flag 3), 1 (level-2, flag
                    // 3), 2 (neither), 3 (level-1, flag 4) with parent flag 3 give position 2.
                    // With no match, or a null adapter, it stays 0 and the replies go to the top.
                    if (item.getItemIndexFlag() == this.parentComment.getItemIndexFlag()) {
                        insertPosition = index + 1;
                    }
                }
            }
        } else {
            insertPosition = 0;
        }

        Iterable content = (Iterable) model.getContent();
        if (content != null) {
            List ccms = new ArrayList();
            Iterator contentIterator = content.iterator();

            nextComment:
            while (contentIterator.hasNext()) {
                CommentModel child = (CommentModel) contentIterator.next();
                Iterator commentIterator = this.viewModel.getComments().iterator();
                int commentIndex = 0;

                while (commentIterator.hasNext()) {
                    CommentWrapModel existing = (CommentWrapModel) commentIterator.next();
                    if (commentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    CommentModel existingData = existing.getData();
                    // A reply is dropped when any wrapper in the fragment's list has the same id;
                    // two null ids also count as equal.
                    if (Intrinsics.areEqual(existingData != null ? (Object) existingData.getId() : (Object) null, (Object) child.getId())) {
                        continue nextComment;
                    }
                    ++commentIndex;
                }

                CommentWrapModel item = new CommentWrapModel();
                item.setData(child);
                item.setLevel2Item(true);
                // Sharing the parent's flag lets the next call's position search treat these rows
                // as part of the same thread.
                item.setItemIndexFlag(this.parentComment.getItemIndexFlag());
                ccms.add(item);
            }

            commentAdapter = this.adapter;
            if (commentAdapter != null) {
                commentAdapter.addData(insertPosition, ccms);
            }
        }

        List contentList = model.getContent();
        int count = contentList != null ? contentList.size() : 0;
        CommentModel parentInfo = this.parentComment.getData();
        if (parentInfo != null) {
            // The page counts as full when it has at least getPageSize() replies, counted before
            // duplicates are removed. A full page keeps "more" on, and a shorter or missing one
            // turns it off. Example: with page size 10, ten replies give true and seven give
            // false.
            if (count >= this.viewModel.getPageSize()) {
                showMore = true;
            }

            parentInfo.setShowMore(showMore);
        }

    }

    @Override
    public Object invoke(Object result) {
        this.appendChildComments((ListModel) result);
        return Unit.INSTANCE;
    }

    public ChildCommentLoader(CommentFragment viewModel, CommentWrapModel parentComment, HomeCommentAdapter adapter) {
        super(1);
        this.viewModel = viewModel;
        this.parentComment = parentComment;
        this.adapter = adapter;
    }
}
