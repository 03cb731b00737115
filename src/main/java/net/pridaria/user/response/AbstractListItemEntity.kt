/*
 * Base type for list item entities, holding a shared type string.
 */
package net.pridaria.user.response

abstract class AbstractListItemEntity {
    companion object {
        const val TYPE_FIELD = "node"
    }
}
