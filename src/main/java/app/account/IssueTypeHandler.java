/*
 * Callable from Kotlin as a one-argument function of the received list; each call replaces the
 * value held by the view model's issue-types holder and returns Unit as Function1 requires.
 */
package app.account;

import com.tortetix.api.model.user.IssueTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Puts the issue types the server sent into the feedback form's list. */
public final class IssueTypeHandler extends Lambda<Unit> implements Function1<List<IssueTypeModel>, Unit> {
    public final FeedbackViewModel viewModel;

    public IssueTypeHandler(FeedbackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<IssueTypeModel> types) {
        viewModel.getIssueTypes().setValue(types);
        return Unit.INSTANCE;
    }
}
