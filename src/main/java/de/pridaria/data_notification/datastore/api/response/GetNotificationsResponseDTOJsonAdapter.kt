/*
 * Converts GetNotificationsResponseDTO to and from a JSON object with keys sms, email and push,
 * and hands each value to Moshi's adapter for its own DTO type. fromJson reads the keys in any
 * order and records which ones arrived in a bitmask. It then builds the object through the normal
 * constructor, or through a reflectively found constructor that takes that bitmask when any key is
 * missing. toJson writes all three keys back, and the cached constructor is the only state shared
 * between calls.
 */
package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetNotificationsResponseDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetNotificationsResponseDTO>() {
  /**
   * selectName returns 0, 1 or 2 in this order, and the JSON key for the emails property is email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sms", "email", "push")

  private val smsReceivedDTOAdapter: JsonAdapter<SmsReceivedDTO> =
      moshi.adapter<SmsReceivedDTO>(SmsReceivedDTO::class.java, emptySet(), "sms")

  private val emailsReceivedDTOAdapter: JsonAdapter<EmailsReceivedDTO> =
      moshi.adapter<EmailsReceivedDTO>(EmailsReceivedDTO::class.java, emptySet(), "emails")

  private val pushReceivedDTOAdapter: JsonAdapter<PushReceivedDTO> =
      moshi.adapter<PushReceivedDTO>(PushReceivedDTO::class.java, emptySet(), "push")

  @Volatile
  private var constructorRef: Constructor<GetNotificationsResponseDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetNotificationsResponseDTO)"

  override fun fromJson(reader: JsonReader): GetNotificationsResponseDTO {
    var sms: SmsReceivedDTO? = null
    var emails: EmailsReceivedDTO? = null
    var push: PushReceivedDTO? = null
    // Starts with every bit set. Reading sms, emails or push clears bit 0, 1 or 2. A repeated key
    // overwrites the value, and its bit stays cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sms = smsReceivedDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sms", "sms", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          emails = emailsReceivedDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("emails", "email", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          push = pushReceivedDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("push", "push", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only sms and push present, mask0 is 0xfffffffa rather than 0xfffffff8, so the
    // reflective path runs with emails null and bit 1 still set.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetNotificationsResponseDTO(
          sms = sms as SmsReceivedDTO,
          emails = emails as EmailsReceivedDTO,
          push = push as PushReceivedDTO
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetNotificationsResponseDTO::class.java.getDeclaredConstructor(SmsReceivedDTO::class.java,
          EmailsReceivedDTO::class.java, PushReceivedDTO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the three values, then the mask, then null for the marker parameter.
      localConstructor.newInstance(
          sms,
          emails,
          push,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetNotificationsResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sms")
    smsReceivedDTOAdapter.toJson(writer, value_.sms)
    writer.name("email")
    emailsReceivedDTOAdapter.toJson(writer, value_.emails)
    writer.name("push")
    pushReceivedDTOAdapter.toJson(writer, value_.push)
    writer.endObject()
  }
}
