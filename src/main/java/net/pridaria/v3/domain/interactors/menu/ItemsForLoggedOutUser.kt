/*
 * Drawer contents for a logged-out user, holding only the submenu list.
 */
package net.pridaria.v3.domain.interactors.menu

import net.pridaria.backend.serialization.entity.model.menu.SubMenuEntity

data class ItemsForLoggedOutUser(override val menuList : List<SubMenuEntity>)
    : NavigationDrawerItems()
