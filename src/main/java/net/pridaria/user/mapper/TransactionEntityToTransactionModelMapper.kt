/*
 * Converts stored transaction entities into domain transaction models, taking the currency from
 * the owning user rather than from each transaction; transformAll applies the single-item
 * transform to every element in list order.
 */
package net.pridaria.user.mapper

import net.pridaria.model.id.TransactionId
import net.pridaria.user.entity.transaction.TransactionEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.transaction.TransactionModel
import java.util.Date
import javax.inject.Inject

class TransactionEntityToTransactionModelMapper @Inject constructor() {

    fun transform(user: UserEntity, dataToTransform: TransactionEntity): TransactionModel {
        with(dataToTransform) {
            return TransactionModel(
                    transactionId = TransactionId(id),
                    text = text,
                    date = Date(createdAt * 1000),
                    amountInCents = amountInCents,
                    currency = user.currency)
        }
    }

    fun transformAll(user: UserEntity, dataToTransform: List<TransactionEntity>): List<TransactionModel> {
        return dataToTransform.map { transform(user, it) }
    }
}
