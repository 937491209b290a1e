/*
 * Runnable that asks the home view model to load notices without a loading indicator, launching
 * the request against the CircleViewModel itself.
 */
package app.home;

import app.home2.HomeViewModel;

public final class DelayedRefreshTask implements Runnable {

    public final CircleViewModel viewModel;

    @Override
    public final void run() {
        ((HomeViewModel) viewModel.getViewModel()).loadNotices().setShowLoading(false).launch(viewModel);
    }

    public DelayedRefreshTask(CircleViewModel circleViewModel) {
        this.viewModel = circleViewModel;
    }
}
