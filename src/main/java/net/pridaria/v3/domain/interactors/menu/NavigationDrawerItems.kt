/*
 * Declares a sealed base for navigation drawer entries, each exposing an optional submenu list.
 */
package net.pridaria.v3.domain.interactors.menu

import net.pridaria.backend.serialization.entity.model.menu.SubMenuEntity

sealed class NavigationDrawerItems {
    abstract val menuList: List<SubMenuEntity>?
}
