/*
 * Groups menu items under an integer group id within MenuEntity.
 */
package net.pridaria.backend.serialization.entity.model.menu

data class SubMenuEntity(val groupId: Int, val itemList: List<MenuItemEntity>)
