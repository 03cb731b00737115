/*
 * Dagger module for the rental-cancel dialog. It keeps the dialog fragment and the RentalId passed
 * at construction. It binds the dialog, the presenter and the status and comment page interfaces
 * to their concrete types. Every binding is @PerFragment, so one instance of each is shared within
 * a component.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.Provides;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.cancel.interfaces.ICancelDialog;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.CancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.CancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.CancelDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;

@dagger.Module
public class CancelDialogFragmentModule extends BaseDialogFragmentModule {

  private final ICancelDialog cancelDialog;
  private final RentalId      rentalId;

  /**
   * The fragment is passed to the base module and also stored as the ICancelDialog binding, so
   * both resolve to the same object.
   */
  public CancelDialogFragmentModule(CancelDialogFragment cancelDialogFragment, final RentalId rentalId) {
    super(cancelDialogFragment);
    this.cancelDialog = cancelDialogFragment;
    this.rentalId = rentalId;
  }

  @Provides
  @PerFragment
  ICancelDialog pICancelDialog() {
    return cancelDialog;
  }

  @Provides
  @PerFragment
  RentalId pRentalIdToCancel() {
    return rentalId;
  }

  @Provides
  @PerFragment
  ICancelDialogPresenter pICancelDialogPresenter(CancelDialogPresenter cancelDialogPresenter) {
    return cancelDialogPresenter;
  }

  /**
   * Despite its name, pICancelView binds the cancellation status page; the comment page is bound
   * by pICommentView below.
   */
  @Provides
  @PerFragment
  ICancellationStatusDialogPage pICancelView(CancellationStatusDialogPage cancelView) {
    return cancelView;
  }

  @Provides
  @PerFragment
  ICancelCommentDialogPage pICommentView(CancelCommentDialogPage commentView) {
    return commentView;
  }
}
