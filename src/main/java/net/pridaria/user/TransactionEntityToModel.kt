/*
 * Converts one transaction entity into a domain model through the repository's transaction mapper,
 * with the user captured at construction.
 */
package net.pridaria.user

import net.pridaria.user.entity.transaction.TransactionEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.transaction.TransactionModel

internal class TransactionEntityToModel(private val repository: UserRepository, private val user: UserEntity) : (TransactionEntity) -> TransactionModel {

    /**
     * The user is passed first, then the entity, matching the mapper's argument order.
     */
    override fun invoke(transactionEntity: TransactionEntity): TransactionModel =
            repository.transactionMapper.transform(user, transactionEntity)
}
