/*
 * Reads and writes UnlockOption as a JSON object keyed type, valid and pending. fromJson takes the
 * keys in any order, skips unknown ones and builds the object only after the closing brace. A key
 * given as JSON null throws, and so does a missing type or valid. A missing pending leaves
 * isPending to the class default through a reflective constructor cached in constructorRef. toJson
 * always writes all three keys.
 */
package net.pridaria.user.entity.accountactivation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.UnlockOption

class AccountCompletionStatusEntity_UnlockOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnlockOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "valid", "pending")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<UnlockOption>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AccountCompletionStatusEntity.UnlockOption").append(')')
  }

  override fun fromJson(reader: JsonReader): UnlockOption {
    var type: String? = null
    var isValid: Boolean? = null
    // This is only a placeholder: if pending never arrives, bit 2 of mask0 stays set and the
    // constructor ignores this value.
    var isPending: Boolean? = false
    // Each set bit marks a constructor parameter that should take its default; only bit 2, for
    // isPending, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          isValid = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isValid", "valid", reader)
        }
        2 -> {
          isPending = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isPending", "pending", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if pending was read, mask0 is 0xfffffffb (-5), so the plain constructor is
    // used; if it was absent, mask0 stays -1 and the reflective path runs.
    if (mask0 == 0xfffffffb.toInt()) {
      return UnlockOption(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        isValid = isValid ?: throw Util.missingProperty("isValid", "valid", reader),
        isPending = isPending!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          UnlockOption::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask and null marker select Kotlin's default-argument constructor, which
      // applies defaults for the parameters whose bits are set.
      return constructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          isValid ?: throw Util.missingProperty("isValid", "valid", reader),
          isPending,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnlockOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.name("pending")
    booleanAdapter.toJson(writer, value_.isPending)
    writer.endObject()
  }
}
