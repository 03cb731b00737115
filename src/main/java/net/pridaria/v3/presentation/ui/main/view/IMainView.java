/*
 * Declares the main screen's view operations: filling the navigation drawer, acting on a chosen
 * menu item, showing login or logout state, applying branding and theme images, showing errors and
 * permission or deep-link dialogs, and controlling the info sheet. MainActivity implements part of
 * it and leaves the rest to subclasses.
 */
package net.pridaria.v3.presentation.ui.main.view;

import net.pridaria.AppConfigModel;
import net.pridaria.backend.serialization.entity.model.menu.MenuItemEntity;
import net.pridaria.v3.domain.interactors.menu.NavigationDrawerItems;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.config.RuntimeConfigModel;
import net.pridaria.v3.domain.models.user.UserModel;

public interface IMainView {

    void setMenuItems(final NavigationDrawerItems items);

    void actionForMenuItem(final MenuItemEntity menuItemEntity);

    void logout();

    void onUserLogin(final UserModel userModel, final RuntimeConfigModel runtimeConfig);

    void onUserLogout();

    void changeTheme(final BrandingModel themingImageModel);

    void showDiscontinuationDialog(AppConfigModel.DiscontinuationFeature feature);

    void setBranding(final BrandingModel brandingModel);

    void showError(final Throwable error);

    void showAskForNotificationPermissionDialog();

    void showAskForOpeningTierDeepLink(final String deepLink);

    void toggleInfoSheet();

    void setInfoPeekingHeightRentalModel(final boolean isRentalModel);
}
