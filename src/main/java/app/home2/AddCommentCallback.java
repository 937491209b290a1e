/*
 * Builds a local comment after the server accepts a submission and inserts it into the comment
 * adapter without a reload. invoke receives the string the submit request returns and uses it as
 * the comment id. It fills the other fields from the captured arguments and the signed-in user. A
 * new comment goes to the top of the list, and a reply goes directly under its parent. It then
 * scrolls to that row and sets the owning CommentFragment's hasMore to true.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;
import app.prefs.UserStore;
import app.util2.ResourceHelper;
import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCommentCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final String content;
    public final String pid;
    public final String replyUserId;
    public final String replyUserNickname;
    public final HomeCommentAdapter adapter;
    public final CommentWrapModel parentModel;
    public final RecyclerView recyclerView;

    public AddCommentCallback(CommentFragment insertLocalComment, String content, String pid, String replyUserId,
                        String replyUserNickname, HomeCommentAdapter adapter,
                        CommentWrapModel parentModel, RecyclerView recyclerView) {
        super(1);
        this.insertLocalComment = insertLocalComment;
        this.content = content;
        this.pid = pid;
        this.replyUserId = replyUserId;
        this.replyUserNickname = replyUserNickname;
        this.adapter = adapter;
        this.parentModel = parentModel;
        this.recyclerView = recyclerView;
    }

    @Override
    public Unit invoke(String it) {
        // Add locally
        CommentWrapModel model = new CommentWrapModel();
        CommentModel data = new CommentModel();
        // The id comes from the submit response, so the local row carries the id that later praise
        // requests send through praiseComment.
        data.setId(it);
        data.setContent(content);
        data.setPid(pid);
        data.setUserId(UserStore.instance.getUser().getUserId());
        data.setUserNickname(UserStore.instance.getUser().getNickname());
        data.setUserFigure(UserStore.instance.getUser().getAvatarUrl());
        // The reply time is the localized "now" string, because no server time is available here.
        data.setReplyTime(ResourceHelper.instance.getString2(R.string.now));
        data.setPraise(0);
        data.setRedHeart("0");
        data.setReplyUserId(replyUserId);
        data.setReplyUserNickname(replyUserNickname);
        model.setData(data);
        model.setLevel1Item(true); // Default
        // With an empty or null adapter list the flag stays 0.
        model.setItemIndexFlag(0);
        int insertPosition = 0;

        if (adapter != null && adapter.getData() != null) {
            List<CommentWrapModel> list = adapter.getData();
            if (!(list == null || list.isEmpty())) {
                List<CommentWrapModel> list2 = adapter.getData();
                if (list2 != null) {
                    CommentWrapModel first = list2.get(0);
                    if (first != null) {
                        // A new top-level comment takes the first row's flag minus one, so its
                        // flag differs from the row below it. For example, a first row flagged 0
                        // gives -1.
                        model.setItemIndexFlag(first.getItemIndexFlag() - 1);
                    }
                }
            }
        }

        if (parentModel != null) {
            // Reply to a comment
            model.setLevel1Item(false);
            model.setLevel2Item(true);
            // A reply shares its parent's flag, which is how rows are grouped under a level-1
            // comment. The fix flag marks the row as locally added, and collapseReplies keeps rows
            // marked this way.
            model.setItemIndexFlag(parentModel.getItemIndexFlag());
            model.setLevel2FixItem(true);

            // Find insert position
            int position = 0;
            if (adapter != null) {
                List<CommentWrapModel> data2 = adapter.getData();
                if (data2 != null) {
                    int index = 0;
                    for (CommentWrapModel item : data2) {
                        int idx = index++;
                        // Throws once the counter wraps past Integer.MAX_VALUE, because
                        // throwIndexOverflow throws; the throw below it is never reached.
                        if (idx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CommentWrapModel it2 = item;
                        if (it2.isLevel1Item()) {
                            if (it2.getItemIndexFlag() == parentModel.getItemIndexFlag()) {
                                // The position becomes the slot just after the matching level-1
                                // row, above older replies. For example, rows [L1 flag 3, reply
                                // flag 3, L1 flag 2] with a parent flagged 3 give 1. If no level-1
                                // row matches, it stays 0 and the reply goes to the top.
                                position = idx + 1;
                            }
                        }
                    }
                }
            }
            insertPosition = position;
        }

        if (adapter != null) {
            // The same index is used for the insert and the scroll below, so the new row is the
            // one brought into view.
            adapter.addData(insertPosition, model);
        }

        if (recyclerView != null) {
            recyclerView.scrollToPosition(insertPosition);
        }

        insertLocalComment.getHasMore().setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * This is the CommentFragment whose hasMore value is set after each insert.
     */
    public final CommentFragment insertLocalComment;
}
