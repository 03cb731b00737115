/*
 * Binds the transaction detail screen: the activity as the view, the concrete transaction
 * presenter as its interface, and the transaction id string from the constructor under a name
 * qualifier.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.transaction.presenter.ITransactionDetailPresenter
import net.pridaria.v3.presentation.ui.transaction.presenter.TransactionDetailPresenter
import net.pridaria.v3.presentation.ui.transaction.view.ITransactionDetailView
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity

@Module
class TransactionsDetailActivityModule(private val activity: TransactionDetailActivity, private val transactionId: String) : BaseActivityModule(activity) {

    @PerActivity
    @Provides
    fun provideView(): ITransactionDetailView {
        return activity
    }

    @PerActivity
    @Provides
    fun providesPresenter(presenter: TransactionDetailPresenter): ITransactionDetailPresenter {
        return presenter
    }

    /**
     * Only String injection sites marked TRANSACTION_ID receive this value; the qualifier keeps it
     * apart from any other String binding in the graph.
     */
    @PerActivity
    @Provides
    @Named("TRANSACTION_ID")
    fun providesTransactionId(): String {
        return transactionId
    }

}
