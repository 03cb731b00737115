/*
 * Converts between JSON objects and UserEntity instances with Moshi, mapping snake_case keys such
 * as "screen_name" and "ticket_ids" to constructor parameters and back. Reading walks the object
 * once and matches each key by its index in a fixed options table. It stores each decoded value in
 * a local and clears a bit in a mask for every parameter that has a default value. After the
 * object ends, the mask decides whether UserEntity is built through its plain constructor or
 * through the Kotlin defaults constructor, which is found by reflection and cached in a volatile
 * field. Writing emits all twenty-one keys in the same order through the same per-type adapters.
 */
package net.pridaria.user.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserEntity>() {
    /**
     * Key order here is the contract for fromJson: selectName returns the position in this list,
     * so index 6 is "appform_auth_token" and index 20 is "email". Inserting or reordering a key
     * shifts every case number and every mask bit below. The JSON key "name" feeds the lastname
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mobile",
            "forename", "name", "screen_name", "loginkey", "appform_auth_token", "active",
            "lang", "domain", "currency", "credits", "free_seconds", "payment", "team_id",
            "ticket_ids", "accepted_terms", "partner_ids", "required_actions", "newsletter",
            "email")

    /**
     * Each adapter is shared by every property of its type; for example, nullableLongAdapter
     * serves both id and team_id, so the trailing name argument only labels the first such
     * property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "mobile")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "forename")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isActive")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "freeSeconds")

    /**
     * Element types are boxed with javaObjectType because lists hold objects, giving List<Integer>
     * and List<Long> in reflection terms.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "tickets")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "acceptedTerms")

    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
            "partnerIds")

    /**
     * Filled on the first read that misses a defaulted key and reused afterwards. It is volatile,
     * so a constructor found on one thread is seen by others, while two threads racing on the
     * first miss may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<UserEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserEntity)"

    /**
     * Duplicate keys overwrite the earlier value and clear the same bit again, so the last
     * occurrence wins. Keys not in options are skipped together with their values, so extra fields
     * do not fail the read.
     */
    override fun fromJson(reader: JsonReader): UserEntity {
        var id: Long? = null
        var mobile: String? = null
        var forename: String? = null
        var lastname: String? = null
        var screenName: String? = null
        var loginKey: String? = null
        var appFormAuthToken: String? = null
        var isActive: Boolean? = null
        var lang: String? = null
        var domain: String? = null
        var currency: String? = null
        var credits: String? = null
        // The starting values 0 and false are placeholders: if the key never appears, the matching
        // mask bit stays set and the defaults constructor replaces them with UserEntity's own
        // defaults.
        var freeSeconds: Int = 0
        var payment: String? = null
        var teamId: Long? = null
        var tickets: List<Int>? = null
        var acceptedTerms: List<String>? = null
        var partnerIds: List<Long>? = null
        var requiredActions: List<String>? = null
        var isSubscribedForNewsletter: Boolean = false
        var eMailAddress: String? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Cases without a mask line, such as id, forename or team_id, are parameters with no
            // default, so an absent key simply leaves the local null; the non-null ones among them
            // are checked after endObject.
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                // A null from the adapter fails immediately with unexpectedNull, naming both the
                // Kotlin property and the JSON key, whereas an absent key is reported later by
                // missingProperty.
                1 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
                        "mobile", reader)
                2 -> forename = nullableStringAdapter.fromJson(reader)
                3 -> lastname = nullableStringAdapter.fromJson(reader)
                4 -> screenName = nullableStringAdapter.fromJson(reader)
                5 -> loginKey = nullableStringAdapter.fromJson(reader)
                6 -> {
                    appFormAuthToken = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 6 records that appform_auth_token was present. Unlike most
                    // defaulted keys, an explicit JSON null is accepted here and later passed as
                    // null rather than replaced by the default; "email" at index 20 behaves the
                    // same way.
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                        "active", reader)
                8 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang",
                        "lang", reader)
                9 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
                        "domain", reader)
                10 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                11 -> credits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credits",
                        "credits", reader)
                12 -> {
                    freeSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeSeconds",
                            "free_seconds", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    payment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
                            "payment", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> teamId = nullableLongAdapter.fromJson(reader)
                15 -> {
                    tickets = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets",
                            "ticket_ids", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    acceptedTerms = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("acceptedTerms", "accepted_terms", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    partnerIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerIds",
                            "partner_ids", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    requiredActions = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requiredActions", "required_actions", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    isSubscribedForNewsletter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscribedForNewsletter",
                            "newsletter", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    eMailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The checks that follow run only after the whole object has been consumed, so a missing
        // required key is reported at the end of the object rather than where it would have
        // appeared.
        reader.endObject()
        // The constant is -1 with exactly the nine defaulted bits cleared (6, 12, 13 and 15
        // through 20), so equality means every defaulted key was read. For example, an object with
        // all required keys plus only "free_seconds" leaves mask0 as -1 with just bit 12 cleared,
        // which differs, so the reflective path runs. The casts on this path hold because each of
        // those bits is cleared only after a non-null value is stored.
        if (mask0 == 0xffe04fbf.toInt()) {
            // All parameters with default values were present, so the constructor is called directly.
            return UserEntity(
                    id = id,
                    mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                    forename = forename,
                    lastname = lastname,
                    screenName = screenName,
                    loginKey = loginKey,
                    appFormAuthToken = appFormAuthToken,
                    isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
                    lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
                    domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                    currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                    credits = credits ?: throw Util.missingProperty("credits", "credits", reader),
                    freeSeconds = freeSeconds,
                    payment = payment as String,
                    teamId = teamId,
                    tickets = tickets as List<Int>,
                    acceptedTerms = acceptedTerms as List<String>,
                    partnerIds = partnerIds as List<Long>,
                    requiredActions = requiredActions as List<String>,
                    isSubscribedForNewsletter = isSubscribedForNewsletter,
                    eMailAddress = eMailAddress
                    )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values.
        val localConstructor: Constructor<UserEntity> = this.constructorRef
                ?: UserEntity::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Long::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // mask0 is passed as the bitmask argument: a set bit tells the constructor to ignore the
        // supplied placeholder (null, 0 or false) and use the declared default, and the final null
        // fills the marker parameter. Arguments are evaluated left to right, so when several
        // required keys are absent, missingProperty names the first one in parameter order.
        return localConstructor.newInstance(
                id,
                mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                forename,
                lastname,
                screenName,
                loginKey,
                appFormAuthToken,
                isActive ?: throw Util.missingProperty("isActive", "active", reader),
                lang ?: throw Util.missingProperty("lang", "lang", reader),
                domain ?: throw Util.missingProperty("domain", "domain", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                credits ?: throw Util.missingProperty("credits", "credits", reader),
                freeSeconds,
                payment,
                teamId,
                tickets,
                acceptedTerms,
                partnerIds,
                requiredActions,
                isSubscribedForNewsletter,
                eMailAddress,
                mask0,
                null
                )
    }

    /**
     * Every property is written unconditionally, defaulted ones included. When the writer keeps
     * nulls, reading the output back therefore clears every mask bit and takes the direct
     * constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: UserEntity?) {
        if (value_ == null) {
            // Null is rejected instead of being written as JSON null; callers that need null
            // support must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)
        writer.name("forename")
        nullableStringAdapter.toJson(writer, value_.forename)
        // The lastname property goes out under "name", matching options index 3, so reading maps
        // it back to lastname.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.lastname)
        writer.name("screen_name")
        nullableStringAdapter.toJson(writer, value_.screenName)
        writer.name("loginkey")
        nullableStringAdapter.toJson(writer, value_.loginKey)
        writer.name("appform_auth_token")
        nullableStringAdapter.toJson(writer, value_.appFormAuthToken)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("credits")
        stringAdapter.toJson(writer, value_.credits)
        writer.name("free_seconds")
        // Primitive int and boolean properties go through non-null adapters, so "free_seconds",
        // "active" and "newsletter" always carry a concrete value.
        intAdapter.toJson(writer, value_.freeSeconds)
        writer.name("payment")
        stringAdapter.toJson(writer, value_.payment)
        writer.name("team_id")
        nullableLongAdapter.toJson(writer, value_.teamId)
        writer.name("ticket_ids")
        // Lists are written whole by the shared list adapters, so an empty list appears as an
        // empty JSON array, which reads back as present and clears its mask bit.
        listOfIntAdapter.toJson(writer, value_.tickets)
        writer.name("accepted_terms")
        listOfStringAdapter.toJson(writer, value_.acceptedTerms)
        writer.name("partner_ids")
        listOfLongAdapter.toJson(writer, value_.partnerIds)
        writer.name("required_actions")
        listOfStringAdapter.toJson(writer, value_.requiredActions)
        writer.name("newsletter")
        booleanAdapter.toJson(writer, value_.isSubscribedForNewsletter)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.eMailAddress)
        writer.endObject()
    }
}
