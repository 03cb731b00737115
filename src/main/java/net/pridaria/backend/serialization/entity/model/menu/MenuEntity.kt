/*
 * Top-level menu model: a list of SubMenuEntity groups, each with its items.
 */
package net.pridaria.backend.serialization.entity.model.menu

data class MenuEntity(val subMenuList: List<SubMenuEntity>)
