/*
 * Describes one menu entry: how it opens (Type), icon, title, translation name, uri, position and
 * colour flag, with an id taken from its contents.
 */
package net.pridaria.backend.serialization.entity.model.menu

data class MenuItemEntity(
        val type: Type,
        val icon: Int,
        val title: String,
        val translationName: String,
        val uri: String,
        val position: Int,
        val isColorful: Boolean) {

    enum class Type {
        internalWebResource,
        externalWebResource,
        internalFragmentResource,
        internalFragmentResourceWithoutTitle,
        internalFragmentDialogResource,
        internalResource,
        specialResource,
        None
    }

    /**
     * Data-class hashCode covers every constructor property, so equal items share an id, any field
     * change alters it, and distinct items can collide.
     */
    val id: Int
        get() = hashCode()
}
