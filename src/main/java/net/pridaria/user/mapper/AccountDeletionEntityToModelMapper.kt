/*
 * Maps account deletion contract data into a status model holding the brand name, the domain and
 * contact details, where the email contact is optional and the phone number is carried over as
 * given.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.accountdeletion.AccountDeletionContractData
import net.pridaria.v3.domain.models.accountdeletion.AccountDeletionStatusModel

class AccountDeletionEntityToModelMapper @Inject constructor() :
    IMapper<AccountDeletionContractData, AccountDeletionStatusModel> {

    override fun transform(dataToTransform: AccountDeletionContractData): AccountDeletionStatusModel {
        val brandName = dataToTransform.brandName
        val brandDomain = dataToTransform.domain
        val customerServicePhoneNumber = dataToTransform.customerServicePhoneNumber
        // An email contact is built only when emailContact is present, and then emailSubject and
        // emailBody must both be non-null or the !! throws NullPointerException. When emailContact
        // is null, subject and body are ignored.
        val emailContact =
            dataToTransform.emailContact?.let {
                AccountDeletionStatusModel.ContactInformation.EmailContact(
                    emailAddress = it,
                    emailSubject = dataToTransform.emailSubject!!,
                    emailBody = dataToTransform.emailBody!!
                )
            }

        return AccountDeletionStatusModel(
            brandName = brandName,
            domain = brandDomain,
            contactInfo = AccountDeletionStatusModel.ContactInformation(
                emailContact = emailContact,
                customerServicePhoneNumber =  customerServicePhoneNumber
            )
        )
    }
}
