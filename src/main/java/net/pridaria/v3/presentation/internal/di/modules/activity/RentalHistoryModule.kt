/*
 * Sets up the rental history screen, where the activity acts as IRentalHistoryView and
 * RentalTypeFactory backs IRentalHistoryTypeFactory. The concrete RentalHistoryPresenter is bound
 * once to IRentalHistoryPresenter. The five click listener bindings for rentals, the empty list
 * item, transactions, vouchers and payments all request that interface. Since the interface
 * binding is @PerActivity, every listener resolves to the one cached presenter object within a
 * component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter
import net.pridaria.v3.presentation.ui.rental.history.presenter.RentalHistoryPresenter
import net.pridaria.v3.presentation.ui.rental.history.view.activity.IRentalHistoryView
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder

@Module
class RentalHistoryModule(private val rentalHistoryActivity: RentalHistoryActivity)
    : BaseActivityModule(rentalHistoryActivity) {

    @PerActivity
    @Provides
    fun provideView(): IRentalHistoryView {
        return rentalHistoryActivity
    }

    /**
     * Requires RentalHistoryPresenter to be constructible by Dagger; its result is the instance
     * that the listener bindings below reuse.
     */
    @PerActivity
    @Provides
    fun providePresenter(presenter: RentalHistoryPresenter): IRentalHistoryPresenter {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideRentalTypeFactory(rentalTypeFactory: RentalTypeFactory): IRentalHistoryTypeFactory {
        return rentalTypeFactory
    }

    /**
     * Depending on IRentalHistoryPresenter rather than the concrete class is what guarantees the
     * shared instance. Each return compiles only because IRentalHistoryPresenter is a subtype of
     * the listener interface it is returned as.
     */
    @PerActivity
    @Provides
    fun provideOnHistoryRentalClickedListener(presenter: IRentalHistoryPresenter):
            HistoryRentalViewHolder.OnHistoryRentalClickedListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideOnEmptyListItemClicked(presenter: IRentalHistoryPresenter): EmptyRentalHistoryViewHolder.OnEmptyListItemClicked {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideOnTransactionListItemClicked(presenter: IRentalHistoryPresenter): TransactionsView.OnTransactionClickedListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideOnVoucherListItemClicked(presenter: IRentalHistoryPresenter): VouchersViewHolder.OnVoucherClickedListener {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideOnPaymentItemClicked(presenter: IRentalHistoryPresenter): PaymentViewHolder.OnPaymentClickedListener {
        return presenter
    }
}
