/*
 * Converts ReportableProblemEntity to and from JSON with Moshi. fromJson matches each key by its
 * position in options and hands each value to a shared Long, String or Boolean adapter. It records
 * in mask0 whether "preselected" appeared. After the object closes, it checks the required fields
 * and picks either the plain constructor or the Kotlin defaults constructor. toJson writes all
 * five keys in a fixed order.
 */
package net.pridaria.reportproblem.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportableProblemEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportableProblemEntity>() {
  /**
   * selectName returns an index into this list, so this order must match the when branches in
   * fromJson: 0 is uid and 4 is preselected.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "category_main",
      "category_sub", "fault", "preselected")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "mainCategory")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isPreselected")

  /**
   * The reflective lookup is costly, so it is cached. Volatile makes a value stored by one thread
   * visible to the others; concurrent first calls each resolve it and store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReportableProblemEntity>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportableProblemEntity").append(')') }

  override fun fromJson(reader: JsonReader): ReportableProblemEntity {
    var id: Long? = null
    var mainCategory: String? = null
    var subCategory: String? = null
    var fault: String? = null
    var isPreselected: Boolean? = false
    // Bit 4 stands for isPreselected, the fifth parameter; it stays set while the key is absent,
    // which tells the defaults constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once; a key that never appears is caught later by
          // missingProperty, after endObject.
          id = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "uid", reader)
        }
        1 -> {
          mainCategory = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mainCategory", "category_main", reader)
        }
        2 -> {
          subCategory = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subCategory", "category_sub", reader)
        }
        3 -> {
          fault = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fault", "fault", reader)
        }
        4 -> {
          isPreselected = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isPreselected", "preselected", reader)
          // Mark the defaulted parameter as explicitly set.
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 4 cleared is -17, so this branch runs only when "preselected" was present and
    // every argument is explicit.
    if (mask0 == -17) {
      return ReportableProblemEntity(
          id ?: throw Util.missingProperty("id", "uid", reader),
          mainCategory ?: throw Util.missingProperty("mainCategory", "category_main", reader),
          subCategory ?: throw Util.missingProperty("subCategory", "category_sub", reader),
          fault ?: throw Util.missingProperty("fault", "fault", reader),
          isPreselected as Boolean
      )
    } else {
      // Synthetic defaults constructor, resolved once and cached.
      val localConstructor: Constructor<ReportableProblemEntity> = this.constructorRef ?:
          ReportableProblemEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 with bit 4 set makes the constructor ignore the isPreselected argument and
      // use false; for example, an object with uid, category_main, category_sub and fault but no
      // preselected arrives here with mask0 equal to -1.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "uid", reader),
          mainCategory ?: throw Util.missingProperty("mainCategory", "category_main", reader),
          subCategory ?: throw Util.missingProperty("subCategory", "category_sub", reader),
          fault ?: throw Util.missingProperty("fault", "fault", reader),
          isPreselected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReportableProblemEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    longAdapter.toJson(writer, value_.id)
    writer.name("category_main")
    stringAdapter.toJson(writer, value_.mainCategory)
    writer.name("category_sub")
    stringAdapter.toJson(writer, value_.subCategory)
    writer.name("fault")
    stringAdapter.toJson(writer, value_.fault)
    writer.name("preselected")
    booleanAdapter.toJson(writer, value_.isPreselected)
    writer.endObject()
  }
}
