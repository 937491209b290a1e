/*
 * Builds the top-level comment list from one fetched page. On refresh it first empties the
 * fragment's comment list. Each new comment then becomes a level-1 row, followed by its embedded
 * replies as fixed level-2 rows and, when it reports more than one reply, a "more" row. All of
 * these rows share an index flag derived from the page and the position. The whole list then goes
 * to the adapter, the load-more state is set from the page size, and the fragment's page counter
 * advances. invoke is the Kotlin Function1 entry point.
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

import java.util.Iterator;
import java.util.List;

public final class CommentListLoader extends Lambda implements Function1 {
    public final boolean isRefresh;
    public final CommentFragment viewModel;
    public final HomeCommentAdapter adapter;

    public final void appendComments(ListModel<CommentModel> model) {
        int size;
        if (this.isRefresh) {
            HomeCommentAdapter commentAdapter = this.adapter;
            // The size is read before clearing so that the removal notice covers every row the
            // adapter had shown.
            size = commentAdapter != null ? commentAdapter.getData().size() : 0;
            this.viewModel.getComments().clear();
            if (commentAdapter != null) {
                commentAdapter.notifyItemRangeRemoved(0, size);
            }
        }

        Iterable content = model.getContent();
        if (content != null) {
            int index = 0;
            for (Iterator contentIterator = content.iterator(); contentIterator.hasNext(); ++index) {
                Object element = contentIterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                CommentModel comment = (CommentModel) element;
                // skip comments that are already in the list
                boolean exists = false;
                Iterator commentIterator = this.viewModel.getComments().iterator();
                while (commentIterator.hasNext()) {
                    CommentWrapModel existing = (CommentWrapModel) commentIterator.next();
                    CommentModel data = existing.getData();
                    if (Intrinsics.areEqual(data != null ? (Object) data.getId() : (Object) null, (Object) comment.getId())) {
                        exists = true;
                        break;
                    }
                }
                if (exists) {
                    continue;
                }

                // The flag ties a comment to its reply and "more" rows; ChildCommentLoader matches
                // on it to find where the thread ends. index counts every comment in the page,
                // skipped duplicates included. Example: on page 2, the fourth comment (index 3)
                // gets 3 + (2 - 1) * 10 = 13.
                int itemIndexFlag = index + (this.viewModel.getPage().getNum() - 1) * 10;
                CommentWrapModel wrapped = new CommentWrapModel();
                wrapped.setData(comment);
                wrapped.setLevel1Item(true);
                wrapped.setItemIndexFlag(itemIndexFlag);
                this.viewModel.getComments().add(wrapped);
                Iterable children = comment.getChild();
                if (children != null) {
                    Iterator childIterator = children.iterator();

                    while (childIterator.hasNext()) {
                        CommentModel child = (CommentModel) childIterator.next();
                        CommentWrapModel ccm = new CommentWrapModel();
                        ccm.setData(child);
                        ccm.setLevel2Item(true);
                        ccm.setItemIndexFlag(itemIndexFlag);
                        // ChildCommentLoader does not set this fixed flag on the replies it adds
                        // later.
                        ccm.setLevel2FixItem(true);
                        this.viewModel.getComments().add(ccm);
                    }
                }

                Integer childNumber = comment.getChildNumber();
                int childCount = childNumber != null ? childNumber : 0;
                // The "more" row reuses the parent's CommentModel. None is added for zero or one
                // reply, or for a null count.
                if (childCount > 1) {
                    CommentWrapModel moreItem = new CommentWrapModel();
                    moreItem.setData(comment);
                    moreItem.setMoreItem(true);
                    moreItem.setItemIndexFlag(itemIndexFlag);
                    this.viewModel.getComments().add(moreItem);
                }
            }
        }

        BaseQuickAdapter quickAdapter = this.adapter;
        if (quickAdapter != null) {
            // The adapter receives the fragment's list itself, after all rows have been appended.
            quickAdapter.setNewData(this.viewModel.getComments());
        }

        List contentList = model.getContent();
        // A page shorter than getPageSize(), or a missing page, ends load-more. A full page
        // completes this load and enables loading again. Example: with page size 20, twenty
        // comments allow another load and twelve do not.
        if ((contentList != null ? contentList.size() : 0) < this.viewModel.getPageSize()) {
            quickAdapter = this.adapter;
            if (quickAdapter != null) {
                quickAdapter.loadMoreEnd();
            }
        } else {
            BaseQuickAdapter moreAdapter = this.adapter;
            if (moreAdapter != null) {
                moreAdapter.loadMoreComplete();
            }

            moreAdapter = this.adapter;
            if (moreAdapter != null) {
                moreAdapter.setEnableLoadMore(true);
            }
        }

        // The counter advances after every page, short or full, so a later non-refresh load asks
        // for the next number.
        this.viewModel.getPage().increment();
    }

    @Override
    public Object invoke(Object result) {
        this.appendComments((ListModel) result);
        return Unit.INSTANCE;
    }

    public CommentListLoader(CommentFragment viewModel, boolean isRefresh, HomeCommentAdapter adapter) {
        super(1);
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
        this.adapter = adapter;
    }
}
