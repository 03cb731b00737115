/*
 * Declares typed setters for custom attributes on a Braze user, each with a default callback that
 * sends the value through the matching setCustomAttribute overload. Callers pass their own
 * callback to change how a changed value is sent. Every setter returns the syncer, so calls can be
 * chained.
 */
package net.pridaria.analytics.braze.cache

import com.braze.BrazeUser

interface IBrazePropertySyncer {

    fun set(
            key: String,
            value: String,
            onPropertyUpdated: ((BrazeUser, String, String) -> Unit) = { user, key, value ->
                user.setCustomAttribute(key, value)
            }
    ): IBrazePropertySyncer

    fun set(
            key: String,
            value: Int,
            onPropertyUpdated: ((BrazeUser, String, Int) -> Unit) = { user, key, value ->
                user.setCustomAttribute(key, value)
            }
    ): IBrazePropertySyncer

    fun set(
            key: String,
            value: Long,
            onPropertyUpdated: ((BrazeUser, String, Long) -> Unit) = { user, key, value ->
                user.setCustomAttribute(key, value)
            }
    ): IBrazePropertySyncer

    fun set(
            key: String,
            value: Float,
            onPropertyUpdated: ((BrazeUser, String, Float) -> Unit) = { user, key, value ->
                user.setCustomAttribute(key, value)
            }
    ): IBrazePropertySyncer

    fun set(
            key: String,
            value: Double,
            onPropertyUpdated: ((BrazeUser, String, Double) -> Unit) = { user, key, value ->
                user.setCustomAttribute(key, value)
            }
    ): IBrazePropertySyncer

    fun set(
            key: String,
            value: Boolean,
            onPropertyUpdated: ((BrazeUser, String, Boolean) -> Unit) = { user, key, value ->
                user.setCustomAttribute(key, value)
            }
    ): IBrazePropertySyncer

    /**
     * The default converts the list to an array because setCustomAttributeArray is called with an
     * array rather than a List.
     */
    fun set(
            key: String,
            value: List<String>,
            onPropertyUpdated: ((BrazeUser, String, List<String>) -> Unit) = { user, key, value ->
                user.setCustomAttributeArray(key, value.toTypedArray())
            }
    ): IBrazePropertySyncer

    /**
     * Unlike the other setters this one has no default callback, so each caller decides how a null
     * value is sent.
     */
    fun setNullable(
            key: String,
            value: String?,
            onPropertyUpdated: ((BrazeUser, String, String?) -> Unit)
    ): IBrazePropertySyncer

    /**
     * Resets the change-tracking state, so later setters treat every value as changed.
     */
    fun clear()
}
