/*
 * Fluent builder for MenuEntity that holds only the submenu list, which stays null if
 * setSubMenuList is never called.
 */
package net.pridaria.backend.serialization.entity.model.menu;

import java.util.List;

public class MenuEntityBuilder {
  private List<SubMenuEntity> subMenuList;

  public MenuEntityBuilder setSubMenuList(List<SubMenuEntity> subMenuList) {
    this.subMenuList = subMenuList;
    return this;
  }

  public MenuEntity createMenuEntity() {
    return new MenuEntity(subMenuList);
  }
}
