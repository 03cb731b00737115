/*
 * Converts an AccountCompletionStatusEntity to and from a JSON object with the keys
 * required_fields, unlock_options, email_verification and mandatory_training, and hands each value
 * to an element adapter taken from the Moshi instance at construction. fromJson records in a bit
 * mask which of the two list properties appeared. If both appeared it calls the primary
 * constructor directly; otherwise it calls a reflective constructor that lets the entity supply
 * its own defaults. toJson writes all four names, in a fixed order, on every call.
 */
package net.pridaria.user.entity.accountactivation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.EmailVerification
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.MandatoryTraining
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.RequiredField
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity.UnlockOption

class AccountCompletionStatusEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountCompletionStatusEntity>() {

    /**
     * Holds the defaults-aware constructor once it has been looked up. Concurrent first calls may
     * each look it up, but every thread stores an equivalent reference, so no lock is needed.
     */
    @Volatile
    private var constructorRef: Constructor<AccountCompletionStatusEntity>? = null

    /**
     * The order matters because selectName returns the index of the matched name, and the branches
     * in fromJson are keyed to these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "required_fields",
        "unlock_options", "email_verification", "mandatory_training")

    /**
     * JSON keys differ from property names here: required_fields feeds personalDetails, and
     * email_verification feeds emailVerificationStatus.
     */
    private val listOfRequiredFieldAdapter: JsonAdapter<List<RequiredField>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RequiredField::class.java),
            emptySet(), "personalDetails")

    private val listOfUnlockOptionAdapter: JsonAdapter<List<UnlockOption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UnlockOption::class.java),
            emptySet(), "unlockOptions")

    /**
     * This adapter and the next one may return null, so a JSON null and an absent key both leave
     * the property null instead of throwing.
     */
    private val nullableEmailVerificationAdapter: JsonAdapter<EmailVerification?> =
        moshi.adapter(EmailVerification::class.java, emptySet(), "emailVerificationStatus")

    private val nullableMandatoryTrainingAdapter: JsonAdapter<MandatoryTraining?> =
        moshi.adapter(MandatoryTraining::class.java, emptySet(), "mandatoryTraining")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccountCompletionStatusEntity)"
    }

    override fun fromJson(reader: JsonReader): AccountCompletionStatusEntity {
        var personalDetails: List<RequiredField>? = null
        var unlockOptions: List<UnlockOption>? = null
        var emailVerificationStatus: EmailVerification? = null
        var mandatoryTraining: MandatoryTraining? = null
        // One bit per list property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either list is rejected at once, while an absent key only
                    // leaves its bit set. A repeated key overwrites the earlier value.
                    personalDetails = listOfRequiredFieldAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("personalDetails", "required_fields", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    unlockOptions = listOfUnlockOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unlockOptions", "unlock_options", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    emailVerificationStatus = nullableEmailVerificationAdapter.fromJson(reader)
                }

                3 -> {
                    mandatoryTraining = nullableMandatoryTrainingAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both lists were read, bits 0 and 1 are cleared. Since -1 is all ones, clearing its
        // two low bits gives ...11111100, which is -4, so both casts below act on non-null values.
        if (mask0 == -4) {
            return AccountCompletionStatusEntity(
                personalDetails as List<RequiredField>,
                unlockOptions as List<UnlockOption>,
                emailVerificationStatus,
                mandatoryTraining
            )
        }
        // Missing lists fall back to the constructor's default values.
        val localConstructor: Constructor<AccountCompletionStatusEntity> = this.constructorRef
            ?: AccountCompletionStatusEntity::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                EmailVerification::class.java,
                MandatoryTraining::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Any bit still set tells Kotlin's defaults constructor to ignore the null passed at that
        // position and use the declared default instead. For example, mask0 is -2 when
        // unlock_options was absent. The mask and the trailing null fill the constructor's extra
        // int and marker parameters.
        return localConstructor.newInstance(
            personalDetails,
            unlockOptions,
            emailVerificationStatus,
            mandatoryTraining,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountCompletionStatusEntity?) {
        // Null cannot be written here; a caller that needs a JSON null must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("required_fields")
        listOfRequiredFieldAdapter.toJson(writer, value.personalDetails)
        writer.name("unlock_options")
        listOfUnlockOptionAdapter.toJson(writer, value.unlockOptions)
        writer.name("email_verification")
        nullableEmailVerificationAdapter.toJson(writer, value.emailVerificationStatus)
        writer.name("mandatory_training")
        nullableMandatoryTrainingAdapter.toJson(writer, value.mandatoryTraining)
        writer.endObject()
    }
}
