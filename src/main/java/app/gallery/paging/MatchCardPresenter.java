/*
 * A paging presenter bound to a GalleryPager view model. The constructor checks its arguments and
 * requests the first page. It then attaches two observers scoped to the given lifecycle owner: one
 * on the pager's scope and one on its messages, and each message is shown as a toast.
 */
package app.gallery.paging;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n1_2;

import app.callbacks.FunctionObserver;

import app.player3.OverlayView;

import app.ui.browse.PresenterSelector;

import presenter.PagingPresenter;

import checks.Intrinsics;

public final class MatchCardPresenter extends PagingPresenter {

    public final GalleryPager viewModel;

    public MatchCardPresenter(Context context, LifecycleOwner lifecycleOwner, GalleryPager viewModel) {
        super(viewModel, new PresenterSelector(new OverlayView(context, 3, 0)));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // Loading starts at construction, so the first page is requested before either observer is
        // attached.
        viewModel.loadNextPage();
        viewModel.scope.observe(lifecycleOwner, new FunctionObserver(new n1_2(lifecycleOwner, 3, this), 11));
        // Each message value goes to UrlClickHandler with id 0, which shows the string as a toast
        // in this context.
        viewModel.message.observe(lifecycleOwner, new FunctionObserver(new UrlClickHandler(context, 0), 11));
    }

}
