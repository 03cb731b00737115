/*
 * Converts TariffBenefitEntity to and from a JSON object whose snake_case keys, such as uid,
 * free_text and brand, map onto differently named constructor parameters. fromJson reads the keys
 * in any order into local variables and records in a bit mask which of the three defaulted
 * parameters were present. It then builds the entity either through the normal constructor or
 * through the reflective defaults constructor, which it caches in constructorRef. toJson writes
 * every property back under the same keys. The typed adapters are fetched once from the supplied
 * Moshi instance and shared by all properties of the same type.
 */
package net.pridaria.benefits.benefits.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class TariffBenefitEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TariffBenefitEntity>() {
  /**
   * Key order fixes the indexes that selectName returns in fromJson, so 0 is uid and 26 is
   * withdrawal_policy_url; inserting or reordering a key means renumbering every branch of the
   * when as well as the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "type", "code",
      "price", "start_date", "end_date", "valid_days", "auto_renew", "free_text", "partner_id",
      "domain", "currency", "brand", "category", "description_conditions", "description_details",
      "description_hint", "redeem_valid_from", "redeem_valid_thru", "redeem_id",
      "redeem_is_cancelled", "redeem_is_cancellable", "redeem_earliest_termination_date",
      "redeem_expiration_notice_period", "terms_url", "withdrawal_policy_url")

  /**
   * There is one adapter per Kotlin type, reused for every property of that type; the trailing
   * string is only the name given to Moshi for the lookup, so longAdapter also reads type although
   * it was requested as id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * The non-null adapters can still return null for a JSON null, which fromJson turns into
   * unexpectedNull through the elvis throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "price")

  /**
   * javaObjectType asks for boxed Long, so a JSON null can be held, unlike the primitive
   * longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "startDate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "partnerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCancelled")

  @Volatile
  private var constructorRef: Constructor<TariffBenefitEntity>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TariffBenefitEntity").append(')') }

  /**
   * Each key is parsed into a local variable, so a duplicate key simply overwrites the earlier
   * value. Required fields are checked twice: an explicit JSON null fails while reading, and an
   * absent key fails with missingProperty only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): TariffBenefitEntity {
    // Starts with every bit set. Bit n stands for constructor parameter n and is cleared once that
    // parameter has been read, so a bit that is still set tells the defaults constructor to use
    // the declared default. Only bits 9 (free_text), 21 (redeem_is_cancelled) and 22
    // (redeem_is_cancellable) are ever cleared.
    var mask0: Int = -1
    var id: Long? = null
    var name: String? = null
    var typeId: Long? = null
    var code: String? = null
    var price: Int? = null
    var startDate: Long? = null
    var endDate: Long? = null
    var validDays: Int? = null
    var autoRenew: String? = null
    var description: String? = null
    var partnerId: Int? = null
    var domain: String? = null
    var currency: String? = null
    var brandName: String? = null
    var category: String? = null
    var descriptionConditions: String? = null
    var descriptionDetails: String? = null
    var descriptionHint: String? = null
    var redeemValidFrom: Long? = null
    var redeemValidThru: Long? = null
    var redeemId: Long? = null
    // These are non-null placeholders because on the reflective path they fill primitive boolean
    // slots, where null cannot be unboxed. Their values are ignored while their mask bit stays
    // set.
    var isCancelled: Boolean? = false
    var isCancellable: Boolean? = false
    var earliestTerminationDate: Long? = null
    var expirationNoticePeriod: Long? = null
    var termsAndConditionsUrl: String? = null
    var withdrawalPolicyUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        // unexpectedNull names both the Kotlin property and the JSON key, which helps when they
        // differ, as with id and uid.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "uid", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> typeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("typeId", "type",
            reader)
        3 -> code = nullableStringAdapter.fromJson(reader)
        4 -> price = intAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
        5 -> startDate = nullableLongAdapter.fromJson(reader)
        6 -> endDate = nullableLongAdapter.fromJson(reader)
        7 -> validDays = intAdapter.fromJson(reader) ?: throw unexpectedNull("validDays",
            "valid_days", reader)
        8 -> autoRenew = nullableStringAdapter.fromJson(reader)
        9 -> {
          description = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when free_text is JSON null, so an explicit null replaces the
          // declared default while a missing key keeps it.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> partnerId = nullableIntAdapter.fromJson(reader)
        11 -> domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "domain",
            reader)
        12 -> currency = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("currency", "currency", reader)
        13 -> brandName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("brandName",
            "brand", reader)
        14 -> category = nullableStringAdapter.fromJson(reader)
        15 -> descriptionConditions = nullableStringAdapter.fromJson(reader)
        16 -> descriptionDetails = nullableStringAdapter.fromJson(reader)
        17 -> descriptionHint = nullableStringAdapter.fromJson(reader)
        18 -> redeemValidFrom = nullableLongAdapter.fromJson(reader)
        19 -> redeemValidThru = nullableLongAdapter.fromJson(reader)
        20 -> redeemId = nullableLongAdapter.fromJson(reader)
        21 -> {
          isCancelled = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("isCancelled", "redeem_is_cancelled", reader)
          // Clearing bit 21 marks isCancelled as supplied.
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          isCancellable = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("isCancellable", "redeem_is_cancellable", reader)
          // Clearing bit 22 marks isCancellable as supplied.
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> earliestTerminationDate = nullableLongAdapter.fromJson(reader)
        24 -> expirationNoticePeriod = nullableLongAdapter.fromJson(reader)
        25 -> termsAndConditionsUrl = nullableStringAdapter.fromJson(reader)
        26 -> withdrawalPolicyUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed to keep the reader aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constant equals all bits set except 9, 21 and 22, meaning all three defaulted keys were
    // read. For example, JSON with both redeem booleans but no free_text leaves mask0 at
    // 0xff9fffff, which does not match, so the reflective path runs with bit 9 set and description
    // takes its default.
    if (mask0 == 0xff9ffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TariffBenefitEntity(
        id = id ?: throw missingProperty("id", "uid", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        typeId = typeId ?: throw missingProperty("typeId", "type", reader),
        code = code,
        price = price ?: throw missingProperty("price", "price", reader),
        startDate = startDate,
        endDate = endDate,
        validDays = validDays ?: throw missingProperty("validDays", "valid_days", reader),
        autoRenew = autoRenew,
        description = description,
        partnerId = partnerId,
        domain = domain ?: throw missingProperty("domain", "domain", reader),
        currency = currency ?: throw missingProperty("currency", "currency", reader),
        brandName = brandName ?: throw missingProperty("brandName", "brand", reader),
        category = category,
        descriptionConditions = descriptionConditions,
        descriptionDetails = descriptionDetails,
        descriptionHint = descriptionHint,
        redeemValidFrom = redeemValidFrom,
        redeemValidThru = redeemValidThru,
        redeemId = redeemId,
        isCancelled = isCancelled as Boolean,
        isCancellable = isCancellable as Boolean,
        earliestTerminationDate = earliestTerminationDate,
        expirationNoticePeriod = expirationNoticePeriod,
        termsAndConditionsUrl = termsAndConditionsUrl,
        withdrawalPolicyUrl = withdrawalPolicyUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default primitive values)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TariffBenefitEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then mask0 so that set bits select
      // defaults, then null for the marker parameter. Required fields still throw missingProperty
      // here, before the constructor is called.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "uid", reader),
          name ?: throw missingProperty("name", "name", reader),
          typeId ?: throw missingProperty("typeId", "type", reader),
          code,
          price ?: throw missingProperty("price", "price", reader),
          startDate,
          endDate,
          validDays ?: throw missingProperty("validDays", "valid_days", reader),
          autoRenew,
          description,
          partnerId,
          domain ?: throw missingProperty("domain", "domain", reader),
          currency ?: throw missingProperty("currency", "currency", reader),
          brandName ?: throw missingProperty("brandName", "brand", reader),
          category,
          descriptionConditions,
          descriptionDetails,
          descriptionHint,
          redeemValidFrom,
          redeemValidThru,
          redeemId,
          isCancelled,
          isCancellable,
          earliestTerminationDate,
          expirationNoticePeriod,
          termsAndConditionsUrl,
          withdrawalPolicyUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written under the key that fromJson reads, in options order. Because this
   * includes free_text and both redeem booleans, reading the output back clears all three mask
   * bits and takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: TariffBenefitEntity?) {
    if (value_ == null) {
      // A null entity is rejected rather than written as JSON null; nullSafe() provides that
      // behaviour instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    // id goes out under uid, matching index 0 in options.
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    longAdapter.toJson(writer, value_.typeId)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("start_date")
    nullableLongAdapter.toJson(writer, value_.startDate)
    writer.name("end_date")
    nullableLongAdapter.toJson(writer, value_.endDate)
    writer.name("valid_days")
    intAdapter.toJson(writer, value_.validDays)
    writer.name("auto_renew")
    nullableStringAdapter.toJson(writer, value_.autoRenew)
    writer.name("free_text")
    // The description property goes out under free_text.
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("partner_id")
    nullableIntAdapter.toJson(writer, value_.partnerId)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("brand")
    // brandName goes out under brand.
    stringAdapter.toJson(writer, value_.brandName)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("description_conditions")
    nullableStringAdapter.toJson(writer, value_.descriptionConditions)
    writer.name("description_details")
    nullableStringAdapter.toJson(writer, value_.descriptionDetails)
    writer.name("description_hint")
    nullableStringAdapter.toJson(writer, value_.descriptionHint)
    writer.name("redeem_valid_from")
    nullableLongAdapter.toJson(writer, value_.redeemValidFrom)
    writer.name("redeem_valid_thru")
    nullableLongAdapter.toJson(writer, value_.redeemValidThru)
    writer.name("redeem_id")
    nullableLongAdapter.toJson(writer, value_.redeemId)
    writer.name("redeem_is_cancelled")
    // The non-null booleans are always written, so their default values also appear in the output.
    booleanAdapter.toJson(writer, value_.isCancelled)
    writer.name("redeem_is_cancellable")
    booleanAdapter.toJson(writer, value_.isCancellable)
    writer.name("redeem_earliest_termination_date")
    nullableLongAdapter.toJson(writer, value_.earliestTerminationDate)
    writer.name("redeem_expiration_notice_period")
    nullableLongAdapter.toJson(writer, value_.expirationNoticePeriod)
    writer.name("terms_url")
    // termsAndConditionsUrl goes out under terms_url.
    nullableStringAdapter.toJson(writer, value_.termsAndConditionsUrl)
    writer.name("withdrawal_policy_url")
    nullableStringAdapter.toJson(writer, value_.withdrawalPolicyUrl)
    writer.endObject()
  }
}
