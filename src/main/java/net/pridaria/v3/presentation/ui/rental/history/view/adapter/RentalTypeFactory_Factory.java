/*
 * Creates RentalTypeFactory instances from seven providers: a LiteMapMarkerFactory, a
 * UserCurrencyHelper, and five click listeners for the history rental, transaction, voucher,
 * payment and empty-list rows. The constructor, or create, keeps the providers in fields. Each get
 * resolves all seven in declaration order and hands them to newInstance, which calls the
 * RentalTypeFactory constructor. Every get therefore builds a new RentalTypeFactory, while whether
 * the helper and listener objects are shared depends on the providers supplied.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder;

public final class RentalTypeFactory_Factory implements Factory<RentalTypeFactory> {
  private final Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  /**
   * Each listener type is a nested interface of the class that raises it; the transaction listener
   * is nested in TransactionsView rather than in a view holder class.
   */
  private final Provider<HistoryRentalViewHolder.OnHistoryRentalClickedListener> onHistoryRentalClickedListenerProvider;

  private final Provider<TransactionsView.OnTransactionClickedListener> onTransactionClickedListenerProvider;

  private final Provider<VouchersViewHolder.OnVoucherClickedListener> onVoucherClickedListenerProvider;

  private final Provider<PaymentViewHolder.OnPaymentClickedListener> onPaymentClickedListenerProvider;

  /**
   * Provider for the empty-list listener; the field says rental list, while the interface itself
   * is OnEmptyListItemClicked.
   */
  private final Provider<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked> onEmptyRentalListItemClickedProvider;

  public RentalTypeFactory_Factory(Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<HistoryRentalViewHolder.OnHistoryRentalClickedListener> onHistoryRentalClickedListenerProvider,
      Provider<TransactionsView.OnTransactionClickedListener> onTransactionClickedListenerProvider,
      Provider<VouchersViewHolder.OnVoucherClickedListener> onVoucherClickedListenerProvider,
      Provider<PaymentViewHolder.OnPaymentClickedListener> onPaymentClickedListenerProvider,
      Provider<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked> onEmptyRentalListItemClickedProvider) {
    this.liteMapMarkerFactoryProvider = liteMapMarkerFactoryProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.onHistoryRentalClickedListenerProvider = onHistoryRentalClickedListenerProvider;
    this.onTransactionClickedListenerProvider = onTransactionClickedListenerProvider;
    this.onVoucherClickedListenerProvider = onVoucherClickedListenerProvider;
    this.onPaymentClickedListenerProvider = onPaymentClickedListenerProvider;
    this.onEmptyRentalListItemClickedProvider = onEmptyRentalListItemClickedProvider;
  }

  /**
   * Calls get on every provider on each call, in constructor order. An exception from any provider
   * propagates before the factory is built, and a null value is passed through unchecked.
   */
  @Override
  public RentalTypeFactory get() {
    return newInstance(liteMapMarkerFactoryProvider.get(), userCurrencyHelperProvider.get(), onHistoryRentalClickedListenerProvider.get(), onTransactionClickedListenerProvider.get(), onVoucherClickedListenerProvider.get(), onPaymentClickedListenerProvider.get(), onEmptyRentalListItemClickedProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same seven providers in the same order.
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile.
   */
  public static RentalTypeFactory_Factory create(
      Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<HistoryRentalViewHolder.OnHistoryRentalClickedListener> onHistoryRentalClickedListenerProvider,
      Provider<TransactionsView.OnTransactionClickedListener> onTransactionClickedListenerProvider,
      Provider<VouchersViewHolder.OnVoucherClickedListener> onVoucherClickedListenerProvider,
      Provider<PaymentViewHolder.OnPaymentClickedListener> onPaymentClickedListenerProvider,
      Provider<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked> onEmptyRentalListItemClickedProvider) {
    return new RentalTypeFactory_Factory(liteMapMarkerFactoryProvider, userCurrencyHelperProvider, onHistoryRentalClickedListenerProvider, onTransactionClickedListenerProvider, onVoucherClickedListenerProvider, onPaymentClickedListenerProvider, onEmptyRentalListItemClickedProvider);
  }

  /**
   * Static construction path for callers that hold concrete values; the parameter order must match
   * the RentalTypeFactory constructor exactly.
   */
  public static RentalTypeFactory newInstance(LiteMapMarkerFactory liteMapMarkerFactory,
      UserCurrencyHelper userCurrencyHelper,
      HistoryRentalViewHolder.OnHistoryRentalClickedListener onHistoryRentalClickedListener,
      TransactionsView.OnTransactionClickedListener onTransactionClickedListener,
      VouchersViewHolder.OnVoucherClickedListener onVoucherClickedListener,
      PaymentViewHolder.OnPaymentClickedListener onPaymentClickedListener,
      EmptyRentalHistoryViewHolder.OnEmptyListItemClicked onEmptyRentalListItemClicked) {
    return new RentalTypeFactory(liteMapMarkerFactory, userCurrencyHelper, onHistoryRentalClickedListener, onTransactionClickedListener, onVoucherClickedListener, onPaymentClickedListener, onEmptyRentalListItemClicked);
  }
}
