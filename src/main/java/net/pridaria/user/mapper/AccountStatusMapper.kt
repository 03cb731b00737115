/*
 * Combines the account completion status, the required-field form and the unlock links into one
 * AccountCompletionStatusModel. Form fields go through the injected field mapper, and unlock links
 * are kept only when their type matches one of the API_TYPE constants. Email verification and
 * mandatory training map to null when their sections are absent.
 */
package net.pridaria.user.mapper

import java.util.Date

import javax.inject.Inject

import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity
import net.pridaria.user.entity.unlocklink.UnlockLinkEntity
import net.pridaria.user.entity.userfields.AbstractUserInformationField
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.accountcompletion.EmailVerificationStatusModel
import net.pridaria.v3.domain.models.accountcompletion.MandatoryTrainingStatusModel

class AccountStatusMapper @Inject constructor(
        private val infoFieldMapper: AbstractUserInformationFieldToIFormModelMapper
) {
    fun transform(
            accountCompletionStatus: AccountCompletionStatusEntity,
            requiredFieldsForm: List<AbstractUserInformationField>,
            unlockLinks: List<UnlockLinkEntity>
    ): AccountCompletionStatusModel {
        // Only fields flagged as required are checked. An empty form, or one with no required
        // fields, gives true, because all on an empty list is true.
        val areRequiredInfoSet = requiredFieldsForm.filter { it.required }.all { it.valid }
        // Fields the field mapper returns null for are dropped, so infoFields can be shorter than
        // the form.
        val infoFields = requiredFieldsForm.mapNotNull { infoFieldMapper.transform(it) }
        // Validity comes from the status entity's own unlockOptions, not from unlockLinks, and is
        // false when that list is empty.
        val isUnlockOptionValid = accountCompletionStatus.unlockOptions.any { it.isValid }
        // A link is kept only if its type exactly equals one of the three API_TYPE constants. For
        // example, "payment" maps to PAYMENT, while "Payment" or "card" is dropped.
        val unlockOptions = unlockLinks.mapNotNull { option ->
            when (option.type) {
                API_TYPE_VOUCHER -> AccountCompletionStatusModel.UnlockOptionModel.Type.VOUCHER
                API_TYPE_PAYMENT -> AccountCompletionStatusModel.UnlockOptionModel.Type.PAYMENT
                API_TYPE_PARTNER -> AccountCompletionStatusModel.UnlockOptionModel.Type.PARTNER
                else -> null
            }
                    ?.let { type ->
                        AccountCompletionStatusModel.UnlockOptionModel(
                                type,
                                option.title,
                                option.linkUrl,
                                option.option,
                                option.isValid,
                                option.isPending
                        )
                    }
        }

        val emailVerification =
                accountCompletionStatus.emailVerificationStatus?.let {
                    // The timestamp is treated as seconds, narrowed with toInt and then multiplied
                    // by 1000L, so the product is computed as a Long. For example, 1600000000
                    // becomes 1600000000000 ms.
                    val lastNotificationTimestamp = it.lastNotificationUnixTimeStamp
                            ?.let { timestamp -> Date(timestamp.toInt() * 1000L) }

                    EmailVerificationStatusModel(
                            isValid = it.valid,
                            lastResendAttempt = lastNotificationTimestamp
                    )
                }

        val mandatoryTraining = accountCompletionStatus.mandatoryTraining?.let {
            MandatoryTrainingStatusModel(it.valid, it.link)
        }

        return AccountCompletionStatusModel(
                areRequiredInfoSet,
                infoFields,
                isUnlockOptionValid,
                unlockOptions,
                emailVerification,
                mandatoryTraining
        )
    }
}
