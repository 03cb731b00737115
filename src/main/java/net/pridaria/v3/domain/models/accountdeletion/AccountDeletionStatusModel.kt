/*
 * Groups the brand, domain and contact details for account deletion as nested immutable values.
 */
package net.pridaria.v3.domain.models.accountdeletion

data class AccountDeletionStatusModel(
    val brandName: String,
    val domain: String,
    val contactInfo: ContactInformation
) {
    /**
     * Either contact route may be null, and nothing here requires at least one.
     */
    data class ContactInformation(
        val emailContact: EmailContact?,
        val customerServicePhoneNumber: String?
    ) {
        data class EmailContact(
            val emailAddress: String,
            val emailSubject: String,
            val emailBody: String?
        )
    }
}
