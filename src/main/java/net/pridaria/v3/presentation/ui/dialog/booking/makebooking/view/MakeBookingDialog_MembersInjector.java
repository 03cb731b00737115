/*
 * Fills the presenter, bike type adapter and item animator fields of an already created
 * MakeBookingDialog. injectMembers fetches one value from each provider and passes it to the
 * matching static setter, which assigns the field directly. Those fields must therefore be visible
 * from this package.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view;

import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionAdapter;

public final class MakeBookingDialog_MembersInjector implements MembersInjector<MakeBookingDialog> {
  private final Provider<IBookingDialogPresenter> presenterProvider;

  private final Provider<BikeTypeSelectionAdapter> adapterProvider;

  private final Provider<DefaultItemAnimator> itemAnimatorProvider;

  public MakeBookingDialog_MembersInjector(Provider<IBookingDialogPresenter> presenterProvider,
      Provider<BikeTypeSelectionAdapter> adapterProvider,
      Provider<DefaultItemAnimator> itemAnimatorProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
  }

  public static MembersInjector<MakeBookingDialog> create(
      Provider<IBookingDialogPresenter> presenterProvider,
      Provider<BikeTypeSelectionAdapter> adapterProvider,
      Provider<DefaultItemAnimator> itemAnimatorProvider) {
    return new MakeBookingDialog_MembersInjector(presenterProvider, adapterProvider, itemAnimatorProvider);
  }

  @Override
  public void injectMembers(MakeBookingDialog instance) {
    // Fields are set in the order presenter, adapter, animator. The adapter comes with a type
    // factory whose callback is also an IBookingDialogPresenter. Whether that is the same object
    // as the presenter set here depends on how the presenter is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectItemAnimator(instance, itemAnimatorProvider.get());
  }

  public static void injectPresenter(MakeBookingDialog instance,
      IBookingDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MakeBookingDialog instance, BikeTypeSelectionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemAnimator(MakeBookingDialog instance,
      DefaultItemAnimator itemAnimator) {
    instance.itemAnimator = itemAnimator;
  }
}
