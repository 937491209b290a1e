/*
 * Lazy source for FansListViewModel's userId: reads "userId" from the view model's bundle, or
 * returns null when there is no bundle or no such key. kotlin's lazy caches the first result, null
 * included.
 */
package app.account;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class UserIdArgProvider extends Lambda<String> implements Function0<String> {
    public final FansListViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    @Nullable
    public final String invoke() {
        Bundle bundle = this.viewModel.getBundle();
        if (bundle != null) {
            return bundle.getString("userId");
        }
        return null;
    }

    public UserIdArgProvider(FansListViewModel fansListViewModel) {
        super(0);
        this.viewModel = fansListViewModel;
    }
}
