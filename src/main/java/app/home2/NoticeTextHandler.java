/*
 * Joins the content of every notice into one string and posts it to HomeViewModel's text data.
 */
package app.home2;

import kotlin.Unit;

import com.tortetix.api.model.common.NoticeModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoticeTextHandler extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public NoticeTextHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        handleNotices((List) o);
        return Unit.INSTANCE;
    }

    public final void handleNotices(List<NoticeModel> notices) {
        StringBuilder textBuilder = new StringBuilder();
        // A null list posts an empty string, so the text is cleared rather than left as before.
        if (notices != null) {
            Iterator iterator = notices.iterator();
            while (iterator.hasNext()) {
                NoticeModel notice = (NoticeModel) iterator.next();
                textBuilder.append(notice.getContent());
                // The separator also follows the last notice; notices A and B give the text A,
                // three spaces, B, three spaces.
                textBuilder.append("   ");
            }
        }
        viewModel.getTextData().setValue(textBuilder.toString());
    }
}
