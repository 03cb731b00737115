/*
 * Defines the root Dagger graph of the app. It is one @Singleton-scoped component assembled from
 * fifteen application-level modules plus the PridaRiaApplication instance handed to its Builder.
 * The inject methods fill @Inject members of the application and of activities and fragments typed
 * as the two base classes. The methods returning a Builder hand out builders for the activity and
 * service graphs. As subcomponents, those graphs see every binding declared here and share the
 * same singleton instances. Singleton-scoped objects live exactly as long as the component
 * instance that created them, so they are app-wide only while one instance is kept and reused.
 */
package net.pridaria.v3.presentation.internal.di.components.application;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionConfirmationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionResultActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActiveBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddPartnerActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddVoucherActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AktionBaumActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AvailableBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BikeTypeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BookingDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.FindStationForReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.FragmentHostActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.LoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MessageHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.NewsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLogoutActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ObituaryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PartnerDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ProfileActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RecoverPinActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RegisterActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentMapActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalInitiationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalIntentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalTerminationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemBikeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemMenuActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemOtherFeedbackActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemPlaceActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemRentalActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.SettingsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.TariffDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.TransactionDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.VoucherDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.WhatIsTierActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.NfcServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.RentalNotificationServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.ServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.SyncServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule;
import net.pridaria.v3.presentation.internal.di.modules.application.FlexzoneModule;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule;
import net.pridaria.v3.presentation.internal.di.modules.application.OAuthModule;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule;
import net.pridaria.v3.presentation.internal.di.modules.application.TermsModule;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule;

@Singleton
@Component(modules = {ApplicationModule.class, AnalyticsModule.class, RuntimeConfigModule.class, BrandingModule.class,
        MessagesModule.class, FlexzoneModule.class, MapModule.class, GooglePlaceModule.class, PreferenceModule.class,
        TermsModule.class, UserModule.class, NetworkModule.class, OAuthModule.class, ReportProblemModule.class,
        BenefitsModule.class})
public interface ApplicationComponent {
   // Members injection follows the declared parameter type: only @Inject members of
   // PridaRiaApplication and its supertypes are filled.
   void inject(final PridaRiaApplication pridaRiaApplication);
   // Called with an activity subclass, Java overload resolution still picks this method by static
   // type, so @Inject fields declared only in the subclass are left untouched by this call.
   void inject(final BaseActivity baseActivity);
   // Same limit as the activity overload: only fields visible through BaseFragment and its
   // supertypes are set, whatever concrete fragment is passed.
   void inject(final BaseFragment baseFragment);

   // Dagger builds this component only through this builder, which has no module setters. Every
   // listed module must therefore be abstract, static-only or have a no-argument constructor. Any
   // outside input a module needs has to come from a bound instance such as the application.
   @Component.Builder
   interface Builder {

      /**
       * Binds the passed object under the PridaRiaApplication key so modules can depend on it.
       * build() throws IllegalStateException if this was never called, and a null argument is
       * rejected.
       */
      Builder pridariaApplication(@BindsInstance PridaRiaApplication pridaRiaApplication);

      ApplicationComponent build();
   }

   // Each call returns a fresh builder; every component built from it is a child of this instance
   // and resolves missing bindings, including singletons and the bound application, from here.
   ActivityComponent.Builder activityComponentBuilder();
   LoginActivityComponent.Builder loginActivityComponentBuilder();
   MainActivityComponent.Builder mainActivityComponentBuilder();
   FragmentHostActivityComponent.Builder fragmentHostActivityComponentBuilder();
   RentMapActivityComponent.Builder rentMapActivityComponentBuilder();
   PartnerDetailActivityComponent.Builder partnerDetailActivityComponentBuilder();
   // The method name differs from the returned type; callers obtain the
   // AddPartnerActivityComponent builder under this name.
   AddPartnerActivityComponent.Builder addCardActivityComponentBuilder();
   // Service graphs hang off the same parent as the activity graphs, so a service and a screen
   // receive the same singleton objects.
   NfcServiceComponent.Builder nfcServiceComponentBuilder();
   ProfileActivityComponent.Builder profileActivityComponentBuilder();
   RentalIntentActivityComponent.Builder rentalIntentActivityComponentBuilder();
   ActiveBenefitsListActivityComponent.Builder activeBenefitsListActivityComponentBuilder();
   AktionBaumActivityComponent.Builder aktionBaumActivityComponentBuilder();
   // Spelled as declared; renaming the method means updating every caller that builds the
   // available-benefits screen graph.
   AvailableBenefitsListActivityComponent.Builder availableBenefitsListActivityComponentBuider();
   TransactionDetailsActivityComponent.Builder transactionDetailActivityComponentBuilder();
   NewsActivityComponent.Builder newsActivityComponentBuilder();
   // Returns a builder even though the name lacks the Builder suffix; the same holds for the
   // result screen below.
   AccountDeletionConfirmationActivityComponent.Builder accountDeletionConfirmationActivityComponent();
   AccountDeletionResultActivityComponent.Builder accountDeletionResultActivityComponent();
   ReportProblemBikeActivityComponent.Builder reportProblemBikeActivityComponentBuilder();
   // Returns the builder of the menu subcomponent, not one of the specific report screens that
   // follow.
   ReportProblemMenuActivityComponent.Builder reportProblemActivityComponentBuilder();
   // Returns the builder for ReportProblemPlaceActivityComponent despite the different name.
   ReportProblemPlaceActivityComponent.Builder reportProblemDamagedPlaceActivityComponentBuilder();
   ReportProblemOtherFeedbackActivityComponent.Builder reportProblemOtherFeedbackActivityComponentBuilder();
   ReportProblemRentalActivityComponent.Builder reportProblemRentalActivityComponentBuilder();
   WhatIsTierActivityComponent.Builder whatIsTierActivityComponentBuilder();
   BookingDetailsActivityComponent.Builder bookingDetailActivityComponentBuilder();
   RentalNotificationServiceComponent.Builder rentalNotificationServiceComponentBuilder();
   RentalInitiationActivityComponent.Builder rentalInitiationActivityComponentBuilder();
   RentalTerminationActivityComponent.Builder rentalTerminationActivityComponentBuilder();
   RentalDetailActivityComponent.Builder rentalDetailActivityComponentBuilder();
   PaymentDetailsActivityComponent.Builder paymentDetailActivityComponentBuilder();
   TariffDetailActivityComponent.Builder tariffDetailActivityComponentBuilder();
   ReturnActivityComponent.Builder returnActivityComponentBuilder();
   // The extra Intent in the name does not appear in the returned type.
   FindStationForReturnActivityComponent.Builder findStationForReturnIntentActivityComponentBuilder();
   AddVoucherActivityComponent.Builder addVoucherActivityComponentBuilder();
   VoucherDetailsActivityComponent.Builder voucherDetailActivityComponentBuilder();
   ObituaryActivityComponent.Builder obituaryActivityComponentBuilder();
   RegisterActivityComponent.Builder registerActivityComponentBuilder();
   RecoverPinActivityComponent.Builder recoverPinActivityComponentBuilder();
   // Generic service graph, next to the dedicated NFC, rental notification and sync service
   // graphs.
   ServiceComponent.Builder serviceComponentBuilder();
   // Returns a builder although the name ends in Component.
   RentalHistoryActivityComponent.Builder rentalHistoryActivityComponent();
   // Builds MessageHistoryActivityComponent; the name omits Activity.
   MessageHistoryActivityComponent.Builder messageHistoryComponentBuilder();
   RentPlaceSearchActivityComponent.Builder rentPlaceSearchActivityComponentBuilder();
   ReturnPlaceSearchActivityComponent.Builder returnPlaceSearchActivityComponentBuilder();
   PaymentActivityComponent.Builder paymentActivityComponentBuilder();
   SyncServiceComponent.Builder syncServiceComponentBuilder();
   BikeTypeActivityComponent.Builder bikeTypeActivityComponentBuilder();
   SettingsActivityComponent.Builder settingsActivityComponentBuilder();
   OAuthLoginActivityComponent.Builder oauthLoginActivityComponentBuilder();
   OAuthLogoutActivityComponent.Builder oauthLogoutActivityComponentBuilder();
}
