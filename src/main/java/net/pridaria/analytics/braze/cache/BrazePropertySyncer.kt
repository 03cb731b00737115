/*
 * Pushes custom attributes to the current Braze user only when a value differs from the last one
 * recorded in PropertyCache. Each overload reads the current user, records the value in the cache,
 * and calls onPropertyUpdated only if the cache reports a change. All overloads return this, so
 * calls can be chained.
 */
package net.pridaria.analytics.braze.cache

import com.braze.Braze
import com.braze.BrazeUser
import javax.inject.Inject

internal class BrazePropertySyncer @Inject constructor(
        private val braze: Braze,
        private val propertyCache: PropertyCache
) : IBrazePropertySyncer {

    override fun set(
            key: String,
            value: String,
            onPropertyUpdated: ((BrazeUser, String, String) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        // With no current user the block is skipped entirely, so the value is not cached and the
        // same value will still be sent once a user exists.
        braze.currentUser?.also {
            // The cache compares values as strings and is written before the callback runs, so
            // set(key, 5) after set(key, "5") skips the callback.
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    override fun set(
            key: String,
            value: Int,
            onPropertyUpdated: ((BrazeUser, String, Int) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        braze.currentUser?.also {
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    override fun set(
            key: String,
            value: Long,
            onPropertyUpdated: ((BrazeUser, String, Long) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        braze.currentUser?.also {
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    override fun set(
            key: String,
            value: Float,
            onPropertyUpdated: ((BrazeUser, String, Float) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        braze.currentUser?.also {
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    override fun set(
            key: String,
            value: Double,
            onPropertyUpdated: ((BrazeUser, String, Double) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        braze.currentUser?.also {
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    override fun set(
            key: String,
            value: Boolean,
            onPropertyUpdated: ((BrazeUser, String, Boolean) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        braze.currentUser?.also {
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    override fun set(
            key: String,
            value: List<String>,
            onPropertyUpdated: ((BrazeUser, String, List<String>) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        braze.currentUser?.also {
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    /**
     * A null value removes the cached key, so each repeated null finds no entry, counts as a
     * change and fires the callback again.
     */
    override fun setNullable(
            key: String,
            value: String?,
            onPropertyUpdated: ((BrazeUser, String, String?) -> Unit)
    ): IBrazePropertySyncer = this.apply {
        braze.currentUser?.also {
            if (propertyCache.set(key, value)) {
                onPropertyUpdated(it, key, value)
            }
        }
    }

    /**
     * Only the local cache is wiped; attributes already on the Braze user remain, and the next set
     * of each key is sent again.
     */
    override fun clear() = propertyCache.clear()
}
