/*
 * Builds a fixed, in-memory side menu instead of fetching one, choosing items based on whether a
 * user is logged in and which features and menu entries the runtime configuration enables.
 * getMenuItemsForUser dispatches to one of two builders. Both add a legal group from
 * getLegalSubMenu, whose URLs come from LegalUrls, alongside their other groups, and both wrap the
 * finished MenuEntity in an already-completed Single. Each item carries a literal title with a
 * "(mt)" suffix next to a separate translationName key. No state is kept between calls, so every
 * call builds new menu objects.
 */
package net.pridaria.v3.data.repository.user.mock;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.pridaria.AppConfigModel;
import net.pridaria.NBOptional;
import net.pridaria.backend.serialization.entity.model.menu.MenuEntity;
import net.pridaria.backend.serialization.entity.model.menu.MenuEntityBuilder;
import net.pridaria.backend.serialization.entity.model.menu.MenuItemEntity;
import net.pridaria.backend.serialization.entity.model.menu.MenuItemEntityBuilder;
import net.pridaria.backend.serialization.entity.model.menu.SubMenuEntity;
import net.pridaria.backend.serialization.entity.model.menu.SubMenuEntityBuilder;
import net.pridaria.v3.R;
import net.pridaria.v3.data.repository.menu.IMenuDataStore;
import net.pridaria.v3.domain.models.config.AbandonedBikeMenuItemModel;
import net.pridaria.v3.domain.models.config.ChatBotMenuItemModel;
import net.pridaria.v3.domain.models.config.FeatureConfigModel;
import net.pridaria.v3.domain.models.config.MenuConfigModel;
import net.pridaria.v3.domain.models.config.RuntimeConfigModel;
import net.pridaria.v3.domain.models.domain.DomainModel;
import net.pridaria.v3.domain.models.user.UserModel;

public class MenuMockDataStore implements IMenuDataStore {

    @Inject
    MenuMockDataStore() {
    }

    @Override
    public Single<MenuEntity> getMenuItemsForUser(NBOptional<UserModel> userOptional, AppConfigModel appConfigModel, RuntimeConfigModel runtimeConfigModel, NBOptional<DomainModel> domainModelOptional) {

        // A present user selects the logged-in menu. runtimeConfigModel is only read on that path,
        // so the logged-out path never touches it.
        if (userOptional.isPresent()) {
            return getMenuForLoggedInUser(userOptional.get(), appConfigModel, runtimeConfigModel, domainModelOptional);
        } else {
            return getMenuForNotLoggedInUser(appConfigModel, domainModelOptional);
        }
    }


    /**
     * Produces three groups in list order: user items (group 1), legal links (group 2), and
     * support and settings items (group 3).
     */
    private Single<MenuEntity> getMenuForLoggedInUser(UserModel userModel, AppConfigModel appConfigModel, RuntimeConfigModel runtimeConfigModel, NBOptional<DomainModel> domainModelOptional) {
        // When no domain is given, LegalUrls falls back to config URLs for the current locale's
        // language.
        SubMenuEntity legalSubMenu = getLegalSubMenu(LegalUrls.createFromDomainOptional(appConfigModel, domainModelOptional));
        // getMenu() must return non-null, since its result is dereferenced below for the chatbot
        // and abandoned-bike entries.
        MenuConfigModel menuConfigModel = runtimeConfigModel.getMenu();

        // Rental history is always present for a logged-in user; the items that follow are added
        // only when their feature flags are on.
        List<MenuItemEntity> userMenuList = new ArrayList<>();
        userMenuList.add(new MenuItemEntityBuilder()
                .setType(MenuItemEntity.Type.internalResource)
                .setTranslationName("sideMenu_rentalsHistory")
                .setTitle("History (mt)")
                .setIcon(R.drawable.icon_history)
                .setUri("RentalHistoryActivity")
                .setPosition(3)
                .createMenuItemEntity());

        FeatureConfigModel features = runtimeConfigModel.getFeatures();
        // The inbox, wallet and voucher sections must be non-null here; only the ticket shop is
        // null-checked before isEnabled().
        if (features.getInboxSection().isEnabled()) {
            userMenuList.add(new MenuItemEntityBuilder()
                    .setType(MenuItemEntity.Type.internalResource)
                    .setTranslationName("sideMenu_inbox")
                    .setTitle("Inbox (mt)")
                    .setIcon(R.drawable.icon_inbox)
                    .setUri("MessageHistoryActivity")
                    .setPosition(4)
                    .createMenuItemEntity());
        }

        // Ticket shop config may be absent, and null is treated the same as disabled.
        if (features.getTicketShop() != null && features.getTicketShop().isEnabled()) {
            userMenuList.add(new MenuItemEntityBuilder()
                    .setType(MenuItemEntity.Type.specialResource)
                    .setTranslationName("sideMenu_ticketStore")
                    .setIcon(R.drawable.icon_wallet)
                    .setTitle("ticket store (mt)")
                    .setUri("ticket_store")
                    .setPosition(8)
                    .createMenuItemEntity());
        }

        // With every flag on, group 1 holds five items: history (position 3), inbox (4), then
        // ticket store, benefits and voucher all at position 8. Their list order is insertion
        // order, since nothing here sorts by position.
        if (features.getWalletSection().isEnabled()) {
            userMenuList.add(new MenuItemEntityBuilder()
                    .setType(MenuItemEntity.Type.specialResource)
                    .setTranslationName("sideMenu_benefits")
                    .setIcon(R.drawable.icon_wallet)
                    .setTitle("benefits (mt)")
                    .setUri("benefits")
                    .setPosition(8)
                    .createMenuItemEntity());
        }

        if (features.getVoucherSection().isEnabled()) {
            userMenuList.add(new MenuItemEntityBuilder()
                    .setType(MenuItemEntity.Type.specialResource)
                    .setTranslationName("sideMenu_addVoucher")
                    .setIcon(R.drawable.icon_voucher)
                    .setTitle("add voucher (mt)")
                    .setUri("add_voucher")
                    .setPosition(8)
                    .createMenuItemEntity());
        }

        // Support is always first in group 3, followed by any configured chatbot and
        // abandoned-bike links, and finally account settings.
        ArrayList<MenuItemEntity> securityMenuList = new ArrayList<>();
        securityMenuList.add(new MenuItemEntityBuilder()
                .setType(MenuItemEntity.Type.internalFragmentResource)
                .setTranslationName("sideMenu_support")
                .setIcon(R.drawable.icon_support)
                .setTitle("Support (mt)")
                .setUri("support")
                .setPosition(5)
                .createMenuItemEntity());


        ChatBotMenuItemModel chatBotMenuItem = menuConfigModel.getChatBot();
        // The chatbot entry appears only when the menu config defines one, and it opens the
        // configured URL.
        if (chatBotMenuItem != null) {
            securityMenuList.add(new MenuItemEntityBuilder()
                    .setType(MenuItemEntity.Type.externalWebResource)
                    .setTranslationName("sideMenu_chatBot")
                    .setIcon(R.drawable.icon_chatbot)
                    .setTitle("Chatbot (mt)")
                    .setUri(chatBotMenuItem.getUrl())
                    .setPosition(6)
                    .createMenuItemEntity());

        }

        AbandonedBikeMenuItemModel abandonedBikeFeature = menuConfigModel.getAbandonedBikeFeature();
        // Like the chatbot, this entry exists only when configured, and its URI comes from the
        // config model.
        if (abandonedBikeFeature != null) {
            securityMenuList.add(new MenuItemEntityBuilder()
                    .setType(MenuItemEntity.Type.internalFragmentResource)
                    .setTranslationName("sideMenu_reportAbandonedBike")
                    .setIcon(R.drawable.icon_report_abandoned_bike)
                    .setTitle("Report Abandoned Bike (mt)")
                    .setType(MenuItemEntity.Type.externalWebResource)
                    .setUri(abandonedBikeFeature.getUrl())
                    .setPosition(7)
                    .createMenuItemEntity());

        }

        // Account settings is added unconditionally, so it is always the last item in group 3.
        securityMenuList.add(new MenuItemEntityBuilder()
                .setTitle("Account Settings (mt)")
                .setTranslationName("sideMenu_accountSettings")
                .setType(MenuItemEntity.Type.specialResource)
                .setIcon(R.drawable.icon_settings)
                .setUri("settings")
                .setPosition(8)
                .createMenuItemEntity());


        // Arrays.asList returns a fixed-size list, so groups cannot later be added to or removed
        // from this menu's list.
        MenuEntity menuEntity = new MenuEntityBuilder()
                .setSubMenuList(Arrays.asList(new SubMenuEntityBuilder()
                        .setGroupId(1)
                        .setItemList(userMenuList)
                        .createSubMenuEntity(), legalSubMenu, new SubMenuEntityBuilder()
                        .setGroupId(3)
                        .setItemList(securityMenuList)
                        .createSubMenuEntity()))
                .createMenuEntity();


        // Single.just emits the prebuilt menu on subscription; all building has already happened
        // synchronously inside this call.
        return Single.just(menuEntity);
    }

    /**
     * Logged-out menus have two groups: sign-in entries (group 1) and the legal group (group 2).
     */
    private Single<MenuEntity> getMenuForNotLoggedInUser(AppConfigModel appConfigModel, NBOptional<DomainModel> domainModelOptional) {

        LegalUrls legalUrls = LegalUrls.createFromDomainOptional(appConfigModel, domainModelOptional);


        List<SubMenuEntity> menuItemEntityList = new ArrayList<>();
        // When the auth style says sign-in is shown as one entry, a single oAuth login item
        // replaces the separate login and register items.
        if (appConfigModel.getAUTH_STYLE().getShouldBeDisplayedAsOne()) {
            menuItemEntityList.add(new SubMenuEntityBuilder()
                    .setGroupId(1)
                    .setItemList(Collections.singletonList(new MenuItemEntityBuilder()
                            .setTitle("Login oAuth (mt)")
                            .setTranslationName("sideMenu_login_oauth")
                            .setIcon(R.drawable.icon_sign_in)
                            .setType(MenuItemEntity.Type.internalResource)
                            .setUri("LoginActivity")
                            .createMenuItemEntity()))
                    .createSubMenuEntity());
        } else {
            // Otherwise login and register are listed as two items, neither of which sets a
            // position.
            menuItemEntityList.add(new SubMenuEntityBuilder()
                    .setGroupId(1)
                    .setItemList(Arrays.asList(new MenuItemEntityBuilder()
                                    .setTitle("Login (mt)")
                                    .setTranslationName("sideMenu_login")
                                    .setIcon(R.drawable.icon_sign_in)
                                    .setType(MenuItemEntity.Type.internalResource)
                                    .setUri("LoginActivity")
                                    .createMenuItemEntity()

                            ,
                            new MenuItemEntityBuilder()
                                    .setTitle("Register (mt)")
                                    .setTranslationName("sideMenu_register")
                                    .setIcon(R.drawable.icon_sign_up)
                                    .setType(MenuItemEntity.Type.internalResource)
                                    .setUri("RegisterActivitys")
                                    .createMenuItemEntity())
                    )
                    .createSubMenuEntity());


        }

        // The legal group is appended after the sign-in group, so it sits at index 1 of the list.
        menuItemEntityList.add(getLegalSubMenu(legalUrls));


        MenuEntity menuEntity1 = new MenuEntityBuilder()
                .setSubMenuList(menuItemEntityList)
                .createMenuEntity();

        return Single.just(menuEntity1);
    }

    /**
     * Always contains pricing and terms; privacy is added third only when LegalUrls reports a
     * non-empty privacy URL, so the group has two or three items.
     */
    private SubMenuEntity getLegalSubMenu(LegalUrls legalUrls) {
        // An initial capacity of 3 matches the largest possible item count.
        List<MenuItemEntity> menuItemEntityList = new ArrayList<>(3);
        menuItemEntityList.add(new MenuItemEntityBuilder()
                .setType(MenuItemEntity.Type.externalWebResource)
                .setTranslationName("sideMenu_pricing")
                .setTitle("Pricing (mt)")
                .setIcon(R.drawable.icon_payment)
                .setUri(legalUrls.getPricingUrl())
                .setPosition(5)
                .createMenuItemEntity());
        menuItemEntityList.add(new MenuItemEntityBuilder()
                .setType(MenuItemEntity.Type.externalWebResource)
                .setTranslationName("sideMenu_termsAndConditions")
                .setTitle("Terms & Conditions (mt)")
                .setIcon(R.drawable.icon_terms)
                .setUri(legalUrls.getTermsUrl())
                .setPosition(5)
                .createMenuItemEntity());

        // For example, a domain whose privacy URL is "" yields a two-item group, while pricing and
        // terms are still added whatever their values.
        if (legalUrls.hasPrivacyUrl()) {
            menuItemEntityList.add(new MenuItemEntityBuilder()
                    .setType(MenuItemEntity.Type.externalWebResource)
                    .setTranslationName("sideMenu_privacy")
                    .setTitle("Privacy Agreement (mt)")
                    .setIcon(R.drawable.icon_privacy_agreement)
                    .setUri(legalUrls.getPrivacyUrl())
                    .setPosition(6)
                    .createMenuItemEntity());
        }

        // Group id 2 is used in both menus, and in each the legal group is the second entry in the
        // group list.
        return new SubMenuEntityBuilder()
                .setGroupId(2)
                .setItemList(menuItemEntityList)
                .createSubMenuEntity();
    }
}
