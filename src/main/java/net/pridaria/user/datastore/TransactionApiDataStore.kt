/*
 * Fetches the account list from ITransactionApiService, passing the API key, the login key and
 * LIST_FETCH_LIMIT. It then splits the mixed items by runtime type into a TransactionResponse.
 * Errors go through the transformer from ApiErrorTransformerFactory.
 */
package net.pridaria.user.datastore

import android.content.Context
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.AppConfigModel
import net.pridaria.user.ITransactionApiService
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.transaction.PaymentEntity
import net.pridaria.user.entity.transaction.TransactionEntity
import net.pridaria.user.entity.transaction.VoucherEntity

@Singleton
class TransactionApiDataStore @Inject constructor(
    private val context: Context,
    private val apiService: ITransactionApiService,
    private val appConfigModel: AppConfigModel,
    private val apiErrorTransformerFactory: ApiErrorTransformerFactory
) : ITransactionApiDataStore {

	/**
	 * Each item goes into the list that matches its class, in fetched order. Items of none of the
	 * four types are dropped. The transformer is composed after map, so it also sees errors thrown
	 * while mapping.
	 */
	override fun getAccountList(loginKey: String): Single<TransactionResponse> =
        apiService.list(appConfigModel.API_KEY, loginKey, LIST_FETCH_LIMIT)
            .map { accountApiEntity ->
				TransactionResponse(
					user = accountApiEntity.user,
					rentals = accountApiEntity.account.items.filterIsInstance<RentalEntity>(),
					transactions = accountApiEntity.account.items.filterIsInstance<TransactionEntity>(),
					payments = accountApiEntity.account.items.filterIsInstance<PaymentEntity>(),
					vouchers = accountApiEntity.account.items.filterIsInstance<VoucherEntity>()
				)
			}.compose(apiErrorTransformerFactory.createSingleTransformer())
}
