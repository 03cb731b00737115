/*
 * Chooses a drawable resource for a required form field from its form key. It falls back to the
 * pencil circle icon when the key is null or not recognised, and the IFormField overload just
 * forwards the field's formKey to the String overload.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IFormField

class MandatoryFieldsIconsMapper @Inject constructor() {

    fun map(item: IFormField) = map(item.formKey)

    /**
     * Matching is exact and case-sensitive, so "pesel" maps to icon_id while "Pesel" falls through
     * to else. Several keys share one icon; for example, all four card keys map to icon_card.
     */
    fun map(icoName: String?): Int = if (icoName == null) {
       R.drawable.icon_pencil_circle
    } else {
        when (icoName) {
            "name", "forename" -> R.drawable.icon_name
            "email" -> R.drawable.icon_mail
            "id_number", "pesel", "addhar_card_number" -> R.drawable.icon_id
            "mobile" -> R.drawable.icon_smartphone
            "address" -> R.drawable.icon_street_name
            "zip"  -> R.drawable.icon_zip_code
            "city" -> R.drawable.icon_city
            "birth_place" -> R.drawable.icon_birth_place
            "mothers_name" -> R.drawable.icon_name_mother
            "work_address" -> R.drawable.icon_work_address
            "country" -> R.drawable.icon_country
            "birthday" -> R.drawable.icon_date_picker
            "codeword" -> R.drawable.icon_code_word
            "gender" -> R.drawable.icon_gender
            "bank_data" -> R.drawable.icon_payment
            "invoice_address"  -> R.drawable.icon_invoice_address
            "rfid_uid" -> R.drawable.icon_rfid_uid
            "benefit_card_number",
            "vitay_card_number",
            "sopot_ticket",
            "arriva_card" ->  R.drawable.icon_card

            else ->  R.drawable.icon_pencil_circle
        }
    }
}
