/*
 * Drawer contents for a logged-in user: the submenu list, the unread message count and the
 * branding for the user's domain.
 */
package net.pridaria.v3.domain.interactors.menu

import net.pridaria.backend.serialization.entity.model.menu.SubMenuEntity
import net.pridaria.v3.domain.models.branding.BrandingModel

data class ItemsForLoggedInUser(override val menuList : List<SubMenuEntity>,
                                val unreadMessages : Long,
                                val brandingMode : BrandingModel)
    : NavigationDrawerItems()
