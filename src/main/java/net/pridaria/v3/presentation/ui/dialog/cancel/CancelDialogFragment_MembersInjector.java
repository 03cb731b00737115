/*
 * Fills the injected fields of a CancelDialogFragment from four providers: the pager adapter
 * declared in PagerDialogFragment, the comment page, the status page and the presenter. Each
 * injectMembers call asks every provider once, so the providers decide whether instances are
 * shared or new. The static inject methods assign the fields directly, so those fields must stay
 * non-private and the class must stay in this package.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;

public final class CancelDialogFragment_MembersInjector implements MembersInjector<CancelDialogFragment> {
    private final Provider<LifecycleAwarePagerAdapter> adapterProvider;

    private final Provider<ICancelCommentDialogPage> commentViewProvider;

    private final Provider<ICancellationStatusDialogPage> cancelViewProvider;

    private final Provider<ICancelDialogPresenter> cancelPresenterProvider;

    /**
     * The providers are only stored here, and nothing is resolved until injectMembers runs.
     */
    public CancelDialogFragment_MembersInjector(Provider<LifecycleAwarePagerAdapter> adapterProvider, Provider<ICancelCommentDialogPage> commentViewProvider, Provider<ICancellationStatusDialogPage> cancelViewProvider, Provider<ICancelDialogPresenter> cancelPresenterProvider) {
        this.adapterProvider = adapterProvider;
        this.commentViewProvider = commentViewProvider;
        this.cancelViewProvider = cancelViewProvider;
        this.cancelPresenterProvider = cancelPresenterProvider;
    }

    public static MembersInjector<CancelDialogFragment> create(Provider<LifecycleAwarePagerAdapter> adapterProvider, Provider<ICancelCommentDialogPage> commentViewProvider, Provider<ICancellationStatusDialogPage> cancelViewProvider, Provider<ICancelDialogPresenter> cancelPresenterProvider) {
        return new CancelDialogFragment_MembersInjector(adapterProvider, commentViewProvider, cancelViewProvider, cancelPresenterProvider);
    }

    /**
     * Only fields are assigned here and no fragment methods run, so onCreate can use all four
     * values as soon as inject returns.
     */
    @Override
    public void injectMembers(CancelDialogFragment instance) {
        // The adapter field belongs to the superclass, so that class's injector assigns it.
        PagerDialogFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectCommentView(instance, commentViewProvider.get());
        injectCancelView(instance, cancelViewProvider.get());
        injectCancelPresenter(instance, cancelPresenterProvider.get());
    }

    /**
     * Each of these helpers is a plain assignment with no check, so whatever the provider returns,
     * null included, ends up in the field.
     */
    public static void injectCommentView(CancelDialogFragment instance, ICancelCommentDialogPage commentView) {
        instance.commentView = commentView;
    }

    public static void injectCancelView(CancelDialogFragment instance, ICancellationStatusDialogPage cancelView) {
        instance.cancelView = cancelView;
    }

    public static void injectCancelPresenter(CancelDialogFragment instance, ICancelDialogPresenter cancelPresenter) {
        instance.cancelPresenter = cancelPresenter;
    }
}
