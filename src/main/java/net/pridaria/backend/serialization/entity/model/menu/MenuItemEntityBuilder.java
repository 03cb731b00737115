/*
 * Fluent builder that collects the fields of a MenuItemEntity through chained setters, each
 * returning this, and passes them all to the constructor in createMenuItemEntity. Fields left
 * unset keep Java defaults: null for the references, 0 for icon and position, and false for
 * isColorful.
 */
package net.pridaria.backend.serialization.entity.model.menu;

public class MenuItemEntityBuilder {
  private MenuItemEntity.Type type;
  private int icon;
  private String title;
  private String translationName;
  private String uri;
  private int position;
  private boolean isColorful;

  public MenuItemEntityBuilder setType(MenuItemEntity.Type type) {
    this.type = type;
    return this;
  }

  public MenuItemEntityBuilder setIcon(int icon) {
    this.icon = icon;
    return this;
  }

  public MenuItemEntityBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public MenuItemEntityBuilder setTranslationName(String translationName) {
    this.translationName = translationName;
    return this;
  }

  public MenuItemEntityBuilder setUri(String uri) {
    this.uri = uri;
    return this;
  }

  public MenuItemEntityBuilder setPosition(int position) {
    this.position = position;
    return this;
  }

  public MenuItemEntityBuilder setColorful(boolean colorful) {
    isColorful = colorful;
    return this;
  }

  public MenuItemEntity createMenuItemEntity() {
    // The builder can be reused: calling this again returns another entity built from the current
    // field values.
    return new MenuItemEntity(type, icon, title, translationName, uri, position, isColorful);
  }
}
