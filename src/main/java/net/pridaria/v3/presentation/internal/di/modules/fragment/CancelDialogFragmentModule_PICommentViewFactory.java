/*
 * Binds ICancelCommentDialogPage. Each get() obtains a CancelCommentDialogPage through
 * commentViewProvider and returns what the module's pICommentView makes of it.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.CancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage;

public final class CancelDialogFragmentModule_PICommentViewFactory implements Factory<ICancelCommentDialogPage> {
  private final CancelDialogFragmentModule module;
  private final Provider<CancelCommentDialogPage> commentViewProvider;
  public CancelDialogFragmentModule_PICommentViewFactory(CancelDialogFragmentModule module,
      Provider<CancelCommentDialogPage> commentViewProvider) {
    this.module = module;
    this.commentViewProvider = commentViewProvider;
  }
  @Override
  public ICancelCommentDialogPage get() {
    return pICommentView(module, commentViewProvider.get());
  }
  /**
   * create and the constructor store the module and provider without calling either, so nothing is
   * built until get() runs.
   */
  public static CancelDialogFragmentModule_PICommentViewFactory create(CancelDialogFragmentModule module,
      Provider<CancelCommentDialogPage> commentViewProvider) {
    return new CancelDialogFragmentModule_PICommentViewFactory(module, commentViewProvider);
  }
  public static ICancelCommentDialogPage pICommentView(CancelDialogFragmentModule instance,
      CancelCommentDialogPage commentView) {
    // Null results from pICommentView are rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.pICommentView(commentView));
  }
}
