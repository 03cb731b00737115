/*
 * Reads and writes AccountDeletionContractData as a flat JSON object. fromJson collects each known
 * key into a local, skips unknown names and checks required fields only after the object closes.
 * Because of this, key order never matters and a repeated key keeps its last value. brand_name,
 * domain and phone_customer_service must be present and non-null, while the email keys may be
 * missing or null. toJson writes all six keys in a fixed order.
 */
package net.pridaria.user.entity.accountdeletion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDeletionContractDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountDeletionContractData>() {
  /**
   * Each name's position here is the number selectName returns and the when branches use, so
   * "domain" yields 1; reordering this list without the branches would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand_name", "domain",
      "email_contact", "email_subject", "email_body", "phone_customer_service")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brandName")

  /**
   * Accepts and writes JSON null, unlike stringAdapter, whose results get a non-null check at each
   * call site.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailContact")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AccountDeletionContractData").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountDeletionContractData {
    var brandName: String? = null
    var domain: String? = null
    // Starting at null means an absent email key and an explicit JSON null give the same result.
    var emailContact: String? = null
    var emailSubject: String? = null
    var emailBody: String? = null
    var customerServicePhoneNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> brandName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("brandName", "brand_name", reader)
        1 -> domain = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("domain", "domain", reader)
        2 -> emailContact = nullableStringAdapter.fromJson(reader)
        3 -> emailSubject = nullableStringAdapter.fromJson(reader)
        4 -> emailBody = nullableStringAdapter.fromJson(reader)
        5 -> customerServicePhoneNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerServicePhoneNumber", "phone_customer_service", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that is still null here was never seen, since an explicit null already
    // threw inside the loop.
    return AccountDeletionContractData(
        brandName = brandName ?: throw Util.missingProperty("brandName", "brand_name",
            reader),
        domain = domain ?: throw Util.missingProperty("domain", "domain",
            reader),
        emailContact = emailContact,
        emailSubject = emailSubject,
        emailBody = emailBody,
        customerServicePhoneNumber = customerServicePhoneNumber ?: throw
            Util.missingProperty("customerServicePhoneNumber", "phone_customer_service", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDeletionContractData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_name")
    stringAdapter.toJson(writer, value_.brandName)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("email_contact")
    // With Moshi's default writer settings, a null email is left out of the output rather than
    // written as null.
    nullableStringAdapter.toJson(writer, value_.emailContact)
    writer.name("email_subject")
    nullableStringAdapter.toJson(writer, value_.emailSubject)
    writer.name("email_body")
    nullableStringAdapter.toJson(writer, value_.emailBody)
    writer.name("phone_customer_service")
    stringAdapter.toJson(writer, value_.customerServicePhoneNumber)
    writer.endObject()
  }
}
