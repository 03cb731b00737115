/*
 * Moshi adapter that reads and writes RootConfig. fromJson collects each field by key and skips
 * unknown keys. It tracks in a bit mask whether the defaulted field was present. It then calls
 * either the plain constructor or, through a cached reflective lookup, Kotlin's synthetic defaults
 * constructor. toJson writes the five fields through the same per-type adapters that reading uses.
 */
package de.pridaria.runtimeconfig.datastore.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.pridaria.runtimeconfig.datastore.api.response.feature.Features
import de.pridaria.runtimeconfig.datastore.api.response.menu.MenuEntity
import de.pridaria.runtimeconfig.datastore.api.response.returning.ReturnOptions
import java.lang.reflect.Constructor

internal class RootConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RootConfig>() {
  /**
   * The index of each name here is the value that selectName returns in fromJson, so the order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("domain", "displayedUserIdentification", "returnOptions", "menu", "features")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domain")

  private val userIdentificationTypeAdapter: JsonAdapter<UserIdentificationType> =
      moshi.adapter(UserIdentificationType::class.java, emptySet(), "displayedUserIdentification")

  private val nullableReturnOptionsAdapter: JsonAdapter<ReturnOptions> =
      moshi.adapter(ReturnOptions::class.java, emptySet(), "returnOptions")

  private val nullableMenuEntityAdapter: JsonAdapter<MenuEntity> = moshi.adapter(MenuEntity::class.java, emptySet(), "menu")

  private val featuresAdapter: JsonAdapter<Features> = moshi.adapter(Features::class.java, emptySet(), "features")

  /**
   * The constructor is looked up on first use only and then reused by later parses.
   */
  @Volatile
  private var constructorRef: Constructor<RootConfig>? = null

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("RootConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): RootConfig {
    var domain: String? = null
    var displayedUserIdentification: UserIdentificationType? = null
    var returnOptions: ReturnOptions? = null
    var menu: MenuEntity? = null
    var features: Features? = null
    // -1 sets every bit, meaning every defaultable parameter is still missing. Bit 1 stands for
    // displayedUserIdentification, the second constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain", reader)
        1 -> {
          displayedUserIdentification = userIdentificationTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("displayedUserIdentification", "displayedUserIdentification", reader)
          // Clears bit 1, turning -1 into 0xfffffffd, which marks the default as not needed.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Null or absent values are kept as null for the two optional fields.
        2 -> returnOptions = nullableReturnOptionsAdapter.fromJson(reader)
        3 -> menu = nullableMenuEntityAdapter.fromJson(reader)
        // An explicit null throws here. An absent key is caught later by missingProperty.
        4 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, otherwise the reader would be left on it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"domain":"d","features":{…}} leaves mask0 at -1, so the else branch runs and
    // phone_number is filled in. The cast below cannot fail, because the bit is only cleared after
    // a non-null value is assigned.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with reflection-free constructor arguments are present
      return RootConfig(
          domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
          displayedUserIdentification = displayedUserIdentification as UserIdentificationType,
          returnOptions = returnOptions,
          menu = menu,
          features = features ?: throw Util.missingProperty("features", "features", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructorRef = this.constructorRef ?:
      (RootConfig::class.java.getDeclaredConstructor(String::class.java, UserIdentificationType::class.java,
          ReturnOptions::class.java, MenuEntity::class.java, Features::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The mask tells the synthetic constructor which parameters get their defaults. The trailing
      // null fills the marker parameter.
      return constructorRef.newInstance(
          domain ?: throw Util.missingProperty("domain", "domain", reader),
          displayedUserIdentification,
          returnOptions,
          menu,
          features ?: throw Util.missingProperty("features", "features", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order and under the same names that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: RootConfig?) {
    if (value_ == null) {
      // A null RootConfig is refused rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("displayedUserIdentification")
    userIdentificationTypeAdapter.toJson(writer, value_.displayedUserIdentification)
    writer.name("returnOptions")
    nullableReturnOptionsAdapter.toJson(writer, value_.returnOptions)
    writer.name("menu")
    nullableMenuEntityAdapter.toJson(writer, value_.menu)
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
