/*
 * Hosts a comment list for one piece of content. Event-bus routes fill or clear the list, and a
 * lazily built HomeCommentAdapter backs the RecyclerView. Text, reply and send listeners feed
 * submitComment. createBinding keeps the views, then onActivityCreated registers the routes and
 * wires the list, so setupCommentList relies on createBinding having run. A successful submit
 * posts the content id on "/common/_comment_submit", a route HomeVideoFragment also subscribes to,
 * and may ask for an unread-message count check.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.brirotra.core.view.EditTextEx;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import app.databinding.SearchListBinding;
import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.extensions.FragmentBindingKt;
import app.home2.CommentFragment;
import app.listener.EditableListener;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.prefs.UserStore;
import app.util.KeyboardHeightWatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Comments load when a video's comments are asked for (the show-comment routes carry its id).
 */
@Route(path = "/main/HomeCommentFrag")
public final class HomeCommentFragment extends BaseFragment<CommentFragment> {
    /**
     * 评论列表适配器
     */
    public final Lazy commentAdapterLazy = LazyKt.lazy(new CommentAdapterFactory(this));

    /**
     * 注册内容相关事件
     */
    private final void registerCommentEvents() {
        //显示评论
        ARouterHelper.Companion.getInstance().bind(this)
                .onWithGp("/main/_home_show_comment", "/user/_home_show_comment").subscribe((new StringResultHandler(this)));
        //清空评论列表
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/main/_comment_list_clear").subscribe((new ClearListHandler(this)));
    }
    /**
     * 初始化评论内容
     */
    private void setupCommentList() {
        // The adapter is set only when the binding supplied a list view. getCommentAdapter builds
        // it on first use and returns the same instance afterwards.
        RecyclerView listComment = this.commentList;
        if (listComment != null) {
            listComment.setAdapter(getCommentAdapter());
        }

        // A LinearLayoutManager in the base activity's context lays the comments out in one
        // vertical column. It is skipped while commentList is still null.
        RecyclerView recyclerView = this.commentList;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        }
        // The input container joins the activity's auto-hide-keyboard white list. The watcher is
        // given IndexUpdateHandler and CommentStateReset as its two callbacks, the activity's
        // content view, and 0.
        getBaseActivity().addAutoHideKeyboardWhiteList(this.inputContainer);
        new KeyboardHeightWatcher(this.getBaseActivity(), new IndexUpdateHandler(this), new CommentStateReset(this),
                getBaseActivity().getContentView(), 0);
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The binding gets this fragment as list model and the view model as search model. Its
        // recycler view, search input and empty-text view are then kept as commentList,
        // commentInput and inputContainer for setupCommentList.
        SearchListBinding viewDataBinding = (SearchListBinding) FragmentBindingKt.inflateBinding(this, 2131492983);
        viewDataBinding.setListModel(this);
        viewDataBinding.setSearchModel(getViewModel());
        this.commentList = viewDataBinding.recyclerView;
        this.commentInput = viewDataBinding.searchInput;
        this.inputContainer = viewDataBinding.emptyText;
        return viewDataBinding;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Routes are registered before the list is wired, both after the base class has done its
        // own activity-created work.
        this.registerCommentEvents();
        this.setupCommentList();
    }

    private void loadComments(boolean isReset, boolean showLoading) {
        // isReset is forwarded to the view model's list load, and showLoading goes to the returned
        // request, which is attached to the base activity.
        getViewModel().loadCommentList(isReset, getCommentAdapter())
                .setShowLoading(showLoading)
                .setActivity(getBaseActivity());
    }

    /** Sends the filtered text as a comment (or a reply to the comment with replyId). */
    static void sendComment(HomeCommentFragment fragment, String text, String replyId, String userId, String userName) {
        // The argument order changes here: text comes before replyId in this call but after it in
        // submitComment.
        fragment.submitComment(replyId, text, userId, userName);
    }

    /**
     * 提交评论
     */
    private void submitComment(String replyId, String text, String userId, String userName) {

        // The view model takes replyId, userId, userName and text in that order. It also gets the
        // adapter, the currently selected comment and the list view.
        this.getViewModel()
                .submitComment(replyId, userId, userName, text, this.getCommentAdapter(), getViewModel().getSelectedComment(), this.commentList)
                .addSuccessBlock(new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(@NotNull String it) {

                        // On success the content id is broadcast on "/common/_comment_submit",
                        // which HomeVideoFragment handles with CommentCountHandler.
                        ARouterHelper.Companion.getInstance().post("/common/_comment_submit", getViewModel().getContentId());
                        // The unread-count check is sent only when userId equals the id held by
                        // UserStore. Intrinsics.areEqual counts two nulls as equal.
                        if (Intrinsics.areEqual(userId, UserStore.Companion.getInstance().getUserId())) {
                            CircleEvent.send$default(ARouterHelper.Companion.getInstance(), "/common/_check_unread_message_count", (Object)null, 2, (Object)null);
                        }
                        return Unit.INSTANCE;
                    }
                })
                .setActivity(this.getBaseActivity());
    }

    /**
     * 评论列表
     */
    public RecyclerView commentList;

    /**
     * commentInput is the binding's search input; access$setCommentInput$p can replace it.
     */
    public EditTextEx commentInput;

    /**
     * inputContainer holds the binding's empty-text view, the one put on the keyboard auto-hide
     * white list.
     */
    public View inputContainer;

    /**
     * 评论输入监听器
     */
    @NotNull
    public final EditableListener getEmptyLoader() {
        return emptyLoader;
    }

    /**
     * Runs CommentLengthChecker after each text change in whatever input it is bound to.
     */
    @NotNull
    public final EditableListener emptyLoader = ViewListeners.TextListeners.INSTANCE.afterTextChangedListener(CommentLengthChecker.INSTANCE);
    /**
     * 回复评论监听器
     */
    @NotNull
    public final ViewListener getReplyLoader() {
        return replyLoader;
    }

    /**
     * Click listener that runs CommentButtonClick with this fragment.
     */
    @NotNull
    public final ViewListener replyLoader = ViewListeners.INSTANCE.clickListener(new CommentButtonClick(this));
    /**
     * 发送评论监听器
     */
    @NotNull
    public final ViewListener getSendLoader() {
        return sendLoader;
    }

    /**
     * Click listener that runs CommentSubmitClick with this fragment.
     */
    @NotNull
    public final ViewListener sendLoader = ViewListeners.INSTANCE.clickListener(new CommentSubmitClick(this));

    /**
     * CommentAdapterFactory is invoked once, on the first call, and every later call gets that
     * same adapter.
     */
    private HomeCommentAdapter getCommentAdapter() {
        Lazy lazy = this.commentAdapterLazy;
        KProperty property = commentAdapterDelegates[0];
        return (HomeCommentAdapter)lazy.getValue();
    }

    /**
     * Maps view ids to found views for findViewCached. It is created on the first lookup and
     * emptied in onDestroyView.
     */
    public HashMap viewCache;

    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A cached view is returned at once; otherwise the root view is searched and the result
        // stored. With no root view it returns null and stores nothing. A stored null result is
        // searched again on the next call.
        View findCache = (View) viewCache.get(id);
        if (findCache == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findCache = view.findViewById(id);
            viewCache.put(id, findCache);
        }
        return findCache;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views of the destroyed hierarchy from being returned once the
        // view is recreated.
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Static bridges from here down let other classes in the package reach this fragment's private
     * methods and fields.
     */
    public static final HomeCommentAdapter access$getCommentAdapter(HomeCommentFragment fragment) {
        return fragment.getCommentAdapter();
    }

    public static final RecyclerView access$getCommentList$p(HomeCommentFragment fragment) {
        return fragment.commentList;
    }

    public static final EditTextEx access$getCommentInput$p(HomeCommentFragment fragment) {
        return fragment.commentInput;
    }

    public static final void access$loadComments(HomeCommentFragment fragment, boolean isReset, boolean showLoading) {
        fragment.loadComments(isReset, showLoading);
    }

    public static final void access$setCommentList$p(HomeCommentFragment fragment, RecyclerView commentList) {
        fragment.commentList = commentList;
    }

    public static final void access$setCommentInput$p(HomeCommentFragment fragment, EditTextEx commentInput) {
        fragment.commentInput = commentInput;
    }

    public static final void access$submitComment(HomeCommentFragment fragment, String replyId, String text, String userId, String userName) {
        fragment.submitComment(replyId, text, userId, userName);
    }

    /**
     * Bit 1 of mask forces isReset to true and bit 2 forces showLoading to false. For example,
     * mask 3 calls loadComments(true, false) whatever was passed.
     */
    public static void loadComments$default(HomeCommentFragment fragment, boolean isReset, boolean showLoading, int mask, Object unused) {
        fragment.loadComments((mask & 1) != 0 ? true : isReset, (mask & 2) != 0 ? false : showLoading);
    }

    public static void submitComment$default(HomeCommentFragment fragment, String replyId, String text, String userId, String userName, int mask, Object unused) {
        // Bit 1 of mask replaces replyId with null before submitting.
        fragment.submitComment((mask & 1) != 0 ? null : replyId, text, userId, userName);
    }


    /**
     * Kotlin property reference for commentAdapter, built once in the static initializer;
     * getCommentAdapter reads its entry 0.
     */
    public static final KProperty[] commentAdapterDelegates;

    static {
        commentAdapterDelegates = new KProperty[] {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeCommentFragment.class),
                "commentAdapter", "getCommentAdapter()Lcom/tortetix/jewelrycat/design/ui/adapter/HomeCommentAdapter;"))};

    }


}
