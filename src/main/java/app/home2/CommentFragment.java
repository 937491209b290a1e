/*
 * Holds the state and requests for the comment list of one content item, whose id is stored under
 * "contentId" in the bundle. Top-level comments are paged through the shared Page with a page size
 * of five. Replies to a comment are paged through that comment's own itemPageNum. Each request is
 * bound to the lifecycle and given callbacks that update the adapter passed in. Rows are grouped
 * by itemIndexFlag: a level-1 row and its level-2 replies share one flag, and both collapseReplies
 * and AddCommentCallback rely on this.
 */
package app.home2;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.UserRepository;
import app.province.CommonViewModel;
import app.util2.ResourceHelper;
import com.tortetix.api.model.common.FilterSensitiveWordModel;
import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;
import com.tortetix.lib.jewelrycat.model.Page;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import observable.BooleanLiveData;
import observable.IntLiveData;
import observable.ObservableInt;
import observable.StringLiveData;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentFragment extends CommonViewModel {

    /**
     * Kotlin delegated-property metadata for fromPageType; getFromPageType reads its only entry.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CommentFragment.class), "fromPageType", "getFromPageType()I"))};

    @NotNull
    public final Lazy fromPageType$delegate = LazyKt.lazy(new PageTypeProvider(this));

    public final UserRepository repository = new UserRepository();

    @NotNull
    public final Page page = new Page();

    /**
     * Rows in display order. collapseReplies derives adapter positions from this list, so it
     * assumes the adapter shows this same list in this order.
     */
    @NotNull
    public final List<CommentWrapModel> comments = new ArrayList<>();

    @NotNull
    public final StringLiveData loadingState = new StringLiveData(null, 1, null);

    @NotNull
    public final ObservableInt commentCount = new ObservableInt(0);

    @NotNull
    public final StringLiveData inputHint = new StringLiveData(ResourceHelper.instance.getString2(R.string.input_comment_placeholder));

    /**
     * Page size used for both top-level and reply requests.
     */
    public final int pageSize = 5;

    /**
     * Starts as true; AddCommentCallback sets it to true again after each local insert.
     */
    @NotNull
    public final BooleanLiveData hasMore = new BooleanLiveData(true);

    /** The keyboard height while the comment input is open (0 when closed); the input moves up by it. */
    public final IntLiveData replyIndex = new IntLiveData(0);

    public final IntLiveData getReplyIndex() { return replyIndex; }

    @Nullable
    public CommentWrapModel selectedComment;

    @NotNull
    public final RequestBuilder<FilterSensitiveWordModel> filterSensitiveWord(@Nullable String content) {
        // observeOnMain delivers results on the main thread, so callbacks added to the returned
        // builder may touch views.
        Observable<FilterSensitiveWordModel> observable = app.extensions.RxSchedulers.observeOnMain(getCommonProvider().filterSensitiveWord(content));
        Intrinsics.checkExpressionValueIsNotNull(observable, "commonProvider.filterSensitiveWord(content)");
        return BindKt.bindLifecycle(observable, null, 1, null);
    }

    @Nullable
    public final CommentWrapModel getSelectedComment() { return selectedComment; }
    public final void setSelectedComment(@Nullable CommentWrapModel value) { selectedComment = value; }

    @NotNull
    public final BooleanLiveData getHasMore() { return hasMore; }

    @Nullable
    public final String getContentId() {
        Bundle bundle = getBundle();
        // Null when the screen has no bundle, and also when the key was never stored.
        return bundle != null ? bundle.getString("contentId") : null;
    }

    @NotNull
    public final StringLiveData getLoadingState() { return loadingState; }

    @NotNull
    public final ObservableInt getCommentCount() { return commentCount; }

    @NotNull
    public final StringLiveData getInputHint() { return inputHint; }

    @NotNull
    public final List<CommentWrapModel> getComments() { return comments; }

    @NotNull
    public final Page getPage() { return page; }

    public final int getPageSize() { return pageSize; }

    /**
     * Kotlin default-argument bridge: each bit of mask i marks a parameter left at its default.
     * Here bit value 2 sets the adapter to null, and obj is ignored.
     */
    public static /* synthetic */ RequestBuilder loadCommentList$default(CommentFragment commentFragment, boolean z, HomeCommentAdapter homeCommentAdapter, int i, Object obj) {
        if ((i & 2) != 0) {
            homeCommentAdapter = null;
        }
        return commentFragment.loadCommentList(z, homeCommentAdapter);
    }

    @Nullable
    public final Unit setContentId(@Nullable String contentId) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            // Returning null lets the caller tell that nothing was stored. A null id is saved as
            // an empty string below.
            return null;
        }
        bundle.putString("contentId", contentId != null ? contentId : "");
        return Unit.INSTANCE;
    }

    @NotNull
    public final RequestBuilder<ListModel<CommentModel>> loadCommentList(final boolean refresh, @Nullable final HomeCommentAdapter adapter) {
        // Page.refresh runs before page.getNum() is read, so the requested page number already
        // reflects the refresh flag.
        page.refresh(refresh);
        Observable<ListModel<CommentModel>> observable = UserRepository.getCommentList$default(
                repository, null, getContentId(), page.getNum(), pageSize, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.getCommentList(\n   …Size = pageSize\n        )");
        // CommentListLoader handles a successful page, LoadMoreErrorHandler handles errors, and
        // EmptyStateUpdater is attached as the finish block.
        return BindKt.bindLifecycle(observable, null, 1, null).addSuccessBlock(new CommentListLoader(this, refresh, adapter))
                .addErrorBlock(new LoadMoreErrorHandler(adapter))
                .addFinishBlock(new EmptyStateUpdater(this, adapter));
    }

    public static /* synthetic */ RequestBuilder loadReplies$default(CommentFragment commentFragment, String str, HomeCommentAdapter homeCommentAdapter, CommentWrapModel commentWrapModel, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            homeCommentAdapter = null;
        }
        return commentFragment.loadReplies(str, homeCommentAdapter, commentWrapModel);
    }

    @NotNull
    public final RequestBuilder<ListModel<CommentModel>> loadReplies(@Nullable String id, @Nullable final HomeCommentAdapter adapter, @NotNull final CommentWrapModel itemModel) {
        Intrinsics.checkParameterIsNotNull(itemModel, "itemModel");
        // id selects the parent comment. The page number comes from the item's own itemPageNum
        // rather than the shared Page, so each comment's replies are paged separately.
        Observable<ListModel<CommentModel>> observable = repository.getCommentList(id, getContentId(), itemModel.getItemPageNum(), pageSize);
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.getCommentList(\n   …Size = pageSize\n        )");
        return BindKt.bindLifecycle(observable, null, 1, null).addSuccessBlock(new ChildCommentLoader(this, itemModel, adapter));
    }

    /**
     * Bridge: bit value 1 gives a null itemModel and bit value 4 a null recyclerView. The adapter
     * has no default.
     */
    public static /* synthetic */ void collapseReplies$default(CommentFragment commentFragment, CommentWrapModel commentWrapModel, HomeCommentAdapter homeCommentAdapter, RecyclerView recyclerView, int i, Object obj) {
        if ((i & 1) != 0) {
            commentWrapModel = null;
        }
        if ((i & 4) != 0) {
            recyclerView = null;
        }
        commentFragment.collapseReplies(commentWrapModel, homeCommentAdapter, recyclerView);
    }

    /**
     * Removes a comment's loaded replies but keeps the locally added ones, then resets the comment
     * so that a later loadReplies starts at page 1. Example: rows [L1 f5, fix reply f5, reply f5,
     * reply f5, L1 f4] with itemModel flagged 5 give count 1 and removePos 0+1+1 = 2. Two rows are
     * removed, and the adapter is told (2, 2). With a null itemModel nothing is removed and (0, 0)
     * is reported. A null adapter makes checkParameterIsNotNull throw.
     */
    public final void collapseReplies(@Nullable CommentWrapModel itemModel, @NotNull HomeCommentAdapter adapter, @Nullable RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        if (itemModel != null) {
            CommentModel itemData = itemModel.getData();
            if (itemData != null) {
                itemData.setShowNextPage(false);
            }
        }
        // Replies added locally stay visible and shift the removal start
        int count = 0;
        for (CommentWrapModel item : comments) {
            if (itemModel != null && item.getItemIndexFlag() == itemModel.getItemIndexFlag() && item.isLevel2Item() && item.isLevel2FixItem()) {
                count++;
            }
        }
        int removePos = 0;
        int index = 0;
        for (CommentWrapModel item : comments) {
            int next = index + 1;
            // Throws once the index wraps past Integer.MAX_VALUE; the throw below it is never
            // reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (item.isLevel1Item() && itemModel != null && item.getItemIndexFlag() == itemModel.getItemIndexFlag()) {
                // Locally added replies sit right after their parent, so the first removable row
                // lies count rows further down.
                removePos = index + count + 1;
            }
            index = next;
        }
        if (itemModel != null) {
            CommentModel itemData2 = itemModel.getData();
            if (itemData2 != null) {
                itemData2.setShowMore(true);
            }
        }
        if (itemModel != null) {
            // Reset so that the next loadReplies asks for page 1.
            itemModel.setItemPageNum(1);
        }
        int removedCount = 0;
        // Removing through the iterator lets rows be deleted from comments during the loop without
        // a ConcurrentModificationException.
        Iterator<CommentWrapModel> iterator2 = comments.iterator();
        while (iterator2.hasNext()) {
            CommentWrapModel it = iterator2.next();
            if (it.isLevel2Item() && itemModel != null && it.getItemIndexFlag() == itemModel.getItemIndexFlag() && !it.isLevel2FixItem()) {
                iterator2.remove();
                removedCount++;
            }
        }
        // A single range notification treats the removed rows as one contiguous block starting at
        // removePos.
        adapter.notifyItemRangeRemoved(removePos, removedCount);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(removePos);
        }
    }

    /**
     * Bridge: bit values 1, 2, 4, 8, 16, 32 and 64 map to pid through recyclerView in order. For
     * example, mask 112 (16+32+64) leaves adapter, parentModel and recyclerView null.
     */
    public static /* synthetic */ RequestBuilder submitComment$default(CommentFragment commentFragment, String pid, String replyUserId, String replyUserNickname, String content, HomeCommentAdapter adapter, CommentWrapModel parentModel, RecyclerView recyclerView, int i, Object obj) {
        if ((i & 1) != 0) {
            pid = null;
        }
        if ((i & 2) != 0) {
            replyUserId = null;
        }
        if ((i & 4) != 0) {
            replyUserNickname = null;
        }
        if ((i & 8) != 0) {
            content = null;
        }
        if ((i & 16) != 0) {
            adapter = null;
        }
        if ((i & 32) != 0) {
            parentModel = null;
        }
        if ((i & 64) != 0) {
            recyclerView = null;
        }
        return commentFragment.submitComment(pid, replyUserId, replyUserNickname, content, adapter, parentModel, recyclerView);
    }

    @NotNull
    public final RequestBuilder<String> submitComment(@Nullable String pid, @Nullable String replyUserId,
                                                       @Nullable String replyUserNickname, @Nullable String content,
                                                       @Nullable HomeCommentAdapter adapter, @Nullable CommentWrapModel parentModel,
                                                       @Nullable RecyclerView recyclerView) {
        // The server answers with a string that AddCommentCallback uses as the new comment's id.
        Observable<String> observable = repository.submitComment(pid, getContentId(), replyUserId, replyUserNickname, content);
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.submitComment(\n    …ntent = content\n        )");
        return BindKt.bindLifecycle(observable, null, 1, null)
                .addSuccessBlock(new AddCommentCallback(this, content, pid, replyUserId, replyUserNickname, adapter, parentModel, recyclerView));
    }

    @NotNull
    public final RequestBuilder<String> praiseComment(@NotNull final CommentWrapModel itemModel) {
        Intrinsics.checkParameterIsNotNull(itemModel, "itemModel");
        UserRepository userRepository = repository;
        CommentModel data = itemModel.getData();
        // A model without data sends a null id.
        Observable<String> observable = userRepository.praiseComment(data != null ? data.getId() : null);
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.praiseComment(itemModel.data?.id)");
        return BindKt.bindLifecycle(observable, null, 1, null).addSuccessBlock(new PraiseToggleHandler(itemModel));
    }

    /**
     * Unboxes the cached Lazy value; the first call runs PageTypeProvider.
     */
    public final int getFromPageType() {
        Lazy lazy = fromPageType$delegate;
        KProperty property = $$delegatedProperties[0];
        return ((Number) lazy.getValue()).intValue();
    }
}
