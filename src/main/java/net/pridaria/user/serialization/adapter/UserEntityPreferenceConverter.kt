/*
 * Converter that rx-preferences uses to turn the stored user into a String and back. The
 * UserEntity adapter from Moshi does the JSON work in both directions.
 */
package net.pridaria.user.serialization.adapter

import com.f2prateek.rx.preferences2.Preference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import net.pridaria.NBOptional
import net.pridaria.user.entity.user.UserEntity

/**
 * Keeps the logged-in user in the preferences as the JSON the API sends; no user is stored as an
 * empty string, and a value that no longer parses reads as no user.
 */
class UserEntityPreferenceConverter @Inject constructor(moshi: Moshi) :
    Preference.Converter<NBOptional<UserEntity>> {

    private val adapter: JsonAdapter<UserEntity> = moshi.adapter(UserEntity::class.java)

    override fun deserialize(serialized: String): NBOptional<UserEntity> {
        // The empty string is the stored form that serialize() writes for NBOptional.empty(), so
        // it is matched before any parsing.
        if (serialized.isEmpty()) {
            return NBOptional.empty()
        }
        return try {
            NBOptional.of(adapter.fromJson(serialized))
        } catch (e: IOException) {
            NBOptional.empty()
        } catch (e: JsonDataException) {
            NBOptional.empty()
        }
    }

    override fun serialize(value: NBOptional<UserEntity>): String =
        if (value.isPresent) adapter.toJson(value.get()) else ""
}
