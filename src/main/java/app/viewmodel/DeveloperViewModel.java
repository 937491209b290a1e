/*
 * Keeps an observable list of developer models for a screen, with no loading logic; clearing
 * follows BaseViewModel.
 */
package app.viewmodel;

import observable.ObservableList;

import com.brirotra.core.model.DeveloperModelEx;

import org.jetbrains.annotations.NotNull;

public final class DeveloperViewModel extends BaseViewModel
{
    @NotNull
    public final ObservableList<DeveloperModelEx> developers = new ObservableList(null, 1, null);

    @NotNull
    public final ObservableList<DeveloperModelEx> getDevelopers()
    {
        return developers;
    }
}
