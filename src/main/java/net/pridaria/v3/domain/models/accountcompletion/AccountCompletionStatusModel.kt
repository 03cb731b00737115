/*
 * Holds the account-completion state and derives from it whether setup is done. Each flag is
 * computed on read from the constructor values, so a copy with changed fields gives fresh answers.
 */
package net.pridaria.v3.domain.models.accountcompletion

import net.pridaria.v3.domain.models.form.IFormModel

data class AccountCompletionStatusModel(
        val isPersonalDetailsCompleted: Boolean,
        val personalDetails: List<IFormModel>,
        val isUnlocked: Boolean,
        val unlockOptionModels: List<UnlockOptionModel>,
        val eMailValidationStatusModel: EmailVerificationStatusModel?,
        val mandatoryTrainingStatusModel: MandatoryTrainingStatusModel?) {

    /**
     * An empty option list means unlocking is never needed, even when isUnlocked is false.
     */
    val isUnlockNeeded: Boolean
        get() = unlockOptionModels.isNotEmpty() && !isUnlocked

    fun arePersonalInformationRequired(): Boolean = personalDetails.isNotEmpty()

    /**
     * Personal details count as incomplete only when at least one form is required.
     */
    val isPersonalInfoIncomplete: Boolean
        get() = arePersonalInformationRequired() && !isPersonalDetailsCompleted

    val isEmailVerificationNeeded: Boolean
        get() = eMailValidationStatusModel != null

    val isMandatoryTrainingNeeded: Boolean
        get() = mandatoryTrainingStatusModel != null

    val isAccountSetup: Boolean
        get() {
            // Unlock and personal details only count when they are actually required.
            // Mandatory training is not considered.
            val accountSetup = !isUnlockNeeded && !isPersonalInfoIncomplete
            // With no unlock options, no personal forms and an email model whose isValid is false,
            // this returns false. With a null email model it returns accountSetup.
            return if (isEmailVerificationNeeded) accountSetup && eMailValidationStatusModel?.isValid ?: false else accountSetup
        }

    /**
     * One way to unlock the account, with its kind, display texts, target URL and validity and
     * pending flags.
     */
    data class UnlockOptionModel(
            val type: Type,
            val title: String,
            val url: String,
            val optionName: String,
            val isValid: Boolean,
            val isPending: Boolean) {

        enum class Type {
            PAYMENT,
            PARTNER,
            VOUCHER
        }
    }
}
