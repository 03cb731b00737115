/*
 * Per-activity subcomponent for TransactionDetailActivity, whose Builder setter
 * transactionDetailsActivityModule takes a TransactionsDetailActivityModule. After build(),
 * inject() fills the activity's @Inject members from that module and the parent graph.
 */
package net.pridaria.v3.presentation.internal.di.components.activity

import dagger.Subcomponent

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity

@PerActivity
@Subcomponent(modules = [(TransactionsDetailActivityModule::class)])
interface TransactionDetailsActivityComponent {

    fun inject(activity: TransactionDetailActivity)

    @Subcomponent.Builder
    interface Builder {
        fun transactionDetailsActivityModule(transactionsDetailActivityModule: TransactionsDetailActivityModule): Builder
        fun build(): TransactionDetailsActivityComponent
    }

}
