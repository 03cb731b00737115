/*
 * Converts a list of transaction entities into domain models in one call to the transaction
 * mapper, with the same user applied to every entry.
 */
package net.pridaria.user

import net.pridaria.user.entity.transaction.TransactionEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.transaction.TransactionModel

internal class TransactionListToModels(
        private val repository: UserRepository,
        private val userEntity: UserEntity
) : (List<TransactionEntity>) -> List<TransactionModel> {

    /**
     * The whole list goes to transformAll rather than being mapped element by element here.
     */
    override fun invoke(transactionList: List<TransactionEntity>): List<TransactionModel> =
            repository.transactionMapper.transformAll(userEntity, transactionList)
}
