/*
 * Fluent builder for SubMenuEntity. setGroupId fills the field passed as the constructor's first
 * argument, and the item list reference is handed over as given.
 */
package net.pridaria.backend.serialization.entity.model.menu;

import java.util.List;

public class SubMenuEntityBuilder {
  private int id;
  private List<net.pridaria.backend.serialization.entity.model.menu.MenuItemEntity> itemList;

  public SubMenuEntityBuilder setGroupId(int id) {
    this.id = id;
    return this;
  }

  public SubMenuEntityBuilder setItemList(List<net.pridaria.backend.serialization.entity.model.menu.MenuItemEntity> itemList) {
    this.itemList = itemList;
    return this;
  }

  public SubMenuEntity createSubMenuEntity() {
    return new SubMenuEntity(id, itemList);
  }
}
