/*
 * Turns user actions into screen changes for the activity it is built with. Most methods build an
 * activity's start intent and launch it; others show dialog fragments on the activity's fragment
 * manager, or hand URLs, geo URIs and mail to other apps. Gated actions first load the user
 * through getUserOrDie. On success the subscriber opens the target for an active user or the
 * account activation screen for an inactive one; NotLoggedInException leads to showLogin. Dialogs
 * open only while isRunning holds when the result arrives, and web links pick their destination
 * through WebsiteTarget.
 */
package net.pridaria.v3.presentation.navigation

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle2.android.ActivityEvent

import dev.selbera.libraries.android.kits.maps.model.LatLng

import java.util.Locale

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.backend.serialization.exception.NotLoggedInException
import net.pridaria.backend.serialization.helper.LanguageHelper
import net.pridaria.backend.types.ProblemSource
import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.BookingId
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.PaymentId
import net.pridaria.model.id.RentalId
import net.pridaria.model.id.TariffId
import net.pridaria.model.id.TransactionId
import net.pridaria.model.id.VoucherId
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.config.ProfileSectionModel
import net.pridaria.v3.domain.models.config.WebsiteTarget
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity
import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.CancelBookingDialog
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.MakeBookingDialog
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.ObituaryActivity
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity
import net.pridaria.v3.presentation.ui.main.view.MapActivity
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnActivity
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.MapInfoDomainSelectionView
import net.pridaria.v3.presentation.ui.messages.view.MessageHistoryActivity
import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity
import net.pridaria.v3.presentation.ui.planttrees.view.PlantTreesInfoActivity
import net.pridaria.v3.presentation.ui.rental.detail.view.RentMapActivity
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity
import net.pridaria.v3.presentation.ui.settings.profile.ProfileActivity
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity

import timber.log.Timber

/**
 * The activity and appConfig are handed to the Navigator superclass, so every activity reference
 * below is that superclass's property rather than the constructor parameter. webViewAppUrlFactory
 * builds the profile and ticket store URLs. getUserWithConfigOrDie is used only for the ticket
 * store, and logAdCampaignClicked only for ad clicks.
 */
class UserNavigator @Inject constructor(
        activity: AppCompatActivity,
        private val appConfig: AppConfigModel,
        private val webViewAppUrlFactory: WebViewAppUrlFactory,
        private val getUserOrDie: GetUserOrDieActivityLifecycle,
        private val getUserWithConfigOrDie: GetUserAndConfigOrDieActivityLifecycle,
        private val logAdCampaignClicked: LogAdCampaignClicked
) : Navigator(activity, appConfig) {

    fun showSettings() {
        activity.startActivity(SettingsActivity.createStartIntent(activity))
    }

    /**
     * Deep links, as judged by isDeeplink, go out as an ACTION_VIEW intent so that whichever app
     * claims the URI opens it. Every other URL stays inside the app as a web page hosted by
     * FragmentHostActivity.
     */
    fun showWebResource(url: String) {
        if (isDeeplink(url)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        } else {
            // PDFs are shown through the Google Docs viewer
            val webUrl = if (url.endsWith(".pdf", true)) {
                String.format("https://docs.google.com/gview?embedded=true&url=%s", url)
            } else {
                url
            }
            activity.startActivity(FragmentHostActivity.getLaunchIntentForWebSite(activity, webUrl))
        }
    }

    fun showAktionBaum() {
        activity.startActivity(PlantTreesInfoActivity.createStartIntent(activity))
    }

    @JvmOverloads
    fun showByResourceId(uri: String, showTitle: Boolean = true) {
        when(uri) {
            "LoginActivity" -> showLogin()
            "RegisterActivitys" -> showRegistration()
            else -> activity.startActivity(if (showTitle) {
                FragmentHostActivity.getLaunchIntentForFragmentUri(activity, uri)
            } else {
                FragmentHostActivity.getLaunchIntentForFragmentWithoutToolbar(activity, uri)
            })
        }
    }

    /**
     * Opens the same screen as showRentalHistory.
     */
    fun showRentalActivity() {
        activity.startActivity(RentalHistoryActivity.createStartIntent(activity))
    }

    fun showRentalDetails(rentalId: RentalId) {
        activity.startActivity(RentalDetailActivity.createStartIntent(activity, rentalId))
    }

    /**
     * Same as showRentalDetails, but passes showNineBotTutorial = true to the detail screen's
     * intent factory.
     */
    fun showRentalDetailsWithNinebotTutorial(rentalId: RentalId) {
        activity.startActivity(RentalDetailActivity.createStartIntent(activity, rentalId, showNineBotTutorial = true))
    }

    fun showRentMap(rentalId: RentalId) {
        activity.startActivity(RentMapActivity.createStartIntent(activity, rentalId))
    }

    /**
     * -1 means "no extra flags". It is tested for rather than passed through because -1 has every
     * bit set and would switch on every intent flag. For example, Intent.FLAG_ACTIVITY_CLEAR_TOP
     * is added to the intent, while -1 leaves the intent as the factory built it.
     */
    fun showRentalDetails(rentalId: RentalId, intentFlags: Int) {
        val intent = RentalDetailActivity.createStartIntent(activity, rentalId)
        if (intentFlags != -1) {
            intent.addFlags(intentFlags)
        }
        activity.startActivity(intent)
    }

    /**
     * Only a signed-in user reaches the report screen. Unlike the rental and booking checks,
     * isActive is not consulted here. NotLoggedInException leads to showLogin, and any other error
     * is only logged, so nothing opens. The lookup is tied to the activity's PAUSE event through
     * unsubscribeOn.
     */
    fun showReportProblemWithCheck(source: ProblemSource, id: String) {
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {

                    override fun onSuccess(user: UserModel) {
                        showReportProblem(source, id)
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is NotLoggedInException -> {
                                showLogin()
                            }
                            else -> {
                                Timber.e(e)
                            }
                        }
                    }
                })
    }

    /**
     * The id string is read per source. Place and Rental parse it with toLong, which throws
     * NumberFormatException for text such as "B12". Bike wraps it unchanged in BikeNumber, and
     * Default ignores it and opens the report menu.
     */
    private fun showReportProblem(source: ProblemSource, id: String) {
        when (source) {
            ProblemSource.Place -> showReportPlace(id.toLong())
            ProblemSource.Bike -> showReportBike(BikeNumber(id))
            ProblemSource.Rental -> showReportRental(RentalId(id.toLong()))
            ProblemSource.Default -> showReportProblemMenu()
        }
    }

    @Throws(Exception::class)
    fun openMapsToNavigate(latLng: LatLng) {
        val s = String.format(Locale.ENGLISH, "geo:%1\$f,%2\$f?q=%1\$f,%2\$f", latLng.latitude, latLng.longitude)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
        activity.startActivity(intent)
    }

    /**
     * Guarded by isRunning because it is reached from the asynchronous user lookup below.
     */
    private fun showRentBikeDialog() {
        if (isRunning()) {
            RentBikeDialogFragment.newInstance().show(activity.supportFragmentManager, RentBikeDialogFragment.TAG)
        }
    }

    private fun showRentBikeDialogForBike(bikeNumber: BikeNumber, rentChannelType: RentChannelType) {
        if (isRunning()) {
            RentBikeDialogFragment.newInstanceForBike(bikeNumber, rentChannelType).show(activity.supportFragmentManager, RentBikeDialogFragment.TAG)
        }
    }

    /**
     * An active user gets the rent dialog preset to this bike and rent channel, and an inactive
     * account is sent to the activation screen instead. NotLoggedInException leads to showLogin;
     * any other error is only logged.
     */
    fun showRentBikeDialogWithActiveCheck(bikeName: BikeNumber, rentChannelType: RentChannelType) {
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {

                    override fun onSuccess(user: UserModel) {
                        if (user.isActive)
                            showRentBikeDialogForBike(bikeName, rentChannelType)
                        else
                            showAccountActivationStatus()
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is NotLoggedInException -> {
                                showLogin()
                            }
                            else -> {
                                Timber.e(e)
                            }
                        }
                    }
                })
    }

    /**
     * Same gate as the bike-specific overload, but the dialog opens without a preset bike.
     * Timber.d only traces entry.
     */
    fun showRentBikeDialogWithActiveCheck() {
        Timber.d("showRentBikeDialogWithActiveCheck")
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {

                    override fun onSuccess(user: UserModel) {
                        if (user.isActive)
                            showRentBikeDialog()
                        else
                            showAccountActivationStatus()
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is NotLoggedInException -> {
                                showLogin()
                            }
                            else -> {
                                Timber.e(e)
                            }
                        }
                    }
                })
    }

    /**
     * Same gate; an active user gets the booking dialog for the place with this uid.
     */
    fun showReservateBikeDialogWithActiveCheck(placeUid: Long) {
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {

                    override fun onSuccess(user: UserModel) {
                        if (user.isActive)
                            showReservationDialogForPlace(placeUid)
                        else
                            showAccountActivationStatus()
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is NotLoggedInException -> {
                                showLogin()
                            }
                            else -> {
                                Timber.e(e)
                            }
                        }
                    }
                })
    }

    /**
     * Same gate, but the booking dialog is created with newInstanceForFlexStation, so the same
     * placeUid is treated as a flex station.
     */
    fun showReservateBikeDialogWithActiveCheckForSingleBike(placeUid: Long) {
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {

                    override fun onSuccess(user: UserModel) {
                        if (user.isActive)
                            showReservationDialogForFlexStation(placeUid)
                        else
                            showAccountActivationStatus()
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is NotLoggedInException -> {
                                showLogin()
                            }
                            else -> {
                                Timber.e(e)
                            }
                        }
                    }
                })
    }

    private fun showReservationDialogForPlace(placeUid: Long) {
        if (isRunning()) {
            MakeBookingDialog.newInstanceForPlace(placeUid).show(activity.supportFragmentManager, "MakeReservationDialog")
        }
    }

    private fun showReservationDialogForFlexStation(placeUid: Long) {
        if (isRunning()) {
            MakeBookingDialog.newInstanceForFlexStation(placeUid).show(activity.supportFragmentManager, "MakeReservationDialog")
        }
    }

    /**
     * Cancelling also requires an active account; an inactive user is sent to activation rather
     * than to the cancel dialog.
     */
    fun showCancelReservateDialogWithActiveCheck(bookingId: BookingId) {
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {

                    override fun onSuccess(user: UserModel) {
                        if (user.isActive)
                            showCancelReservationDialog(bookingId)
                        else
                            showAccountActivationStatus()
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is NotLoggedInException -> {
                                showLogin()
                            }
                            else -> {
                                Timber.e(e)
                            }
                        }
                    }
                })
    }

    private fun showCancelReservationDialog(bookingId: BookingId) {
        if (isRunning()) {
            CancelBookingDialog.newInstanceForBookingId(bookingId).show(activity.supportFragmentManager, "CancelReservationDialog")
        }
    }

    /**
     * Only the key "rent" is mapped, and it goes through the activation check. Any other value
     * does nothing and reports no error.
     */
    fun showDialogByResourceId(uri: String) {
        when(uri) {
            "rent" -> showRentBikeDialogWithActiveCheck()
        }
    }

    private fun showReturnScreenForRental(rentalId: RentalId) {
        activity.startActivity(ReturnActivity.getStartIntentForRental(activity, rentalId))
    }

    /**
     * Unlike showReturnScreenForRental, the rental id here may be null and is passed unchanged to
     * ReturnActivity. The screen opens only for an active user.
     */
    fun showReturnScreenForRentalWithCheck(rentalId: RentalId?) {
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {

                    override fun onSuccess(user: UserModel) {
                        if (user.isActive)
                            activity.startActivity(ReturnActivity.getStartIntentForRental(activity, rentalId))
                        else
                            showAccountActivationStatus()
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is NotLoggedInException -> {
                                showLogin()
                            }
                            else -> {
                                Timber.e(e)
                            }
                        }
                    }
                })
    }

    /**
     * Only rentalModel.rentalId is handed to the dialog. The call is dropped when the activity is
     * below STARTED.
     */
    fun showCancelRentalDialog(rentalModel: RentalModel) {
        if (isRunning()) {
            CancelDialogFragment.newInstance(rentalModel.rentalId).show(activity.supportFragmentManager, CancelDialogFragment.TAG)
        }
    }

    fun showMessageHistory() {
        activity.startActivity(MessageHistoryActivity.createStartIntent(activity))
    }

    /**
     * Opened without a toolbar. Every gated check in this class falls back to this screen when
     * user.isActive is false.
     */
    fun showAccountActivationStatus() {
        activity.startActivity(FragmentHostActivity.getLaunchIntentForFragmentWithoutToolbar(activity, AccountActivationFragment.URI))
    }

    /**
     * STARTED and RESUMED pass, while CREATED and earlier fail. The dialog helpers run from
     * asynchronous lookups, and showing a DialogFragment after the activity has saved its state
     * throws IllegalStateException. So a result that arrives after onStop is dropped, not shown
     * later.
     */
    private fun isRunning(): Boolean {
        return activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * The link is opened first and the click is logged after it. actionLinkUrl must be set,
     * because the !! throws before either step when it is null.
     */
    fun showAdCampaign(ad: AdCampaignModel) {
        val url = ad.actionLinkUrl!!
        openWebsiteInChromeTab(url)

        logAdCampaignClicked.setAdCampaign(ad).execute()
    }

    /**
     * TransactionDetailActivity and VoucherDetailActivity take the raw id value, while the payment
     * and booking screens take the typed id.
     */
    fun showTransactionDetails(transactionId: TransactionId) {
        val intent = TransactionDetailActivity.createStartIntent(activity, transactionId.id)
        activity.startActivity(intent)
    }

    fun showPaymentDetails(paymentId: PaymentId) {
        val intent = PaymentDetailActivity.createStartIntent(activity, paymentId)
        activity.startActivity(intent)
    }

    fun showVoucherDetails(voucherId: VoucherId) {
        val intent = VoucherDetailActivity.createStartIntent(activity, voucherId.id)
        activity.startActivity(intent)
    }

    fun showBookingDetail(bookingId: BookingId) {
        val intent = BookingDetailActivity.createStartIntent(activity, bookingId)
        activity.startActivity(intent)
    }

    /**
     * The set is copied into an ArrayList in its iteration order for the dialog factory.
     */
    fun showDomainSelectionDialog(visibleCities: Set<Long>?) {
        MapInfoDomainSelectionView
                .newInstance(ArrayList(visibleCities!!))
                .show(activity.supportFragmentManager, MapInfoDomainSelectionView.TAG)
    }

    fun showRentalHistory() {
        activity.startActivity(RentalHistoryActivity.createStartIntent(activity))
    }

    /**
     * rentalId may be null and is passed through to the report screen as is.
     */
    fun showReportRental(rentalId: RentalId?) {
        activity.startActivity(ReportProblemRentalActivity.getCallingInstance(activity, rentalId))
    }

    fun showReportOtherFeedback() {
        activity.startActivity(ReportProblemOtherFeedbackActivity.getCallingInstance(activity))
    }

    fun showReportPlace(stationId: Long) {
        activity.startActivity(ReportProblemPlaceActivity.getCallingIntent(activity, stationId))
    }

    fun showReportBike(bikeNumber: BikeNumber) {
        activity.startActivity(ReportProblemBikeActivity.getCallingIntent(activity, bikeNumber))
    }

    fun showReportProblemMenu() {
        activity.startActivity(ReportProblemMenuActivity.getCallingIntent(activity))
    }

    fun showActiveBenefits() {
        activity.startActivity(ActiveBenefitsActivity.createStartIntent(activity))
    }

    fun showAvailableBenefits() {
        activity.startActivity(AvailableBenefitsActivity.createStartIntent(activity))
    }

    /**
     * refreshOnStart defaults to false; passing true hands that flag to the tariff detail screen's
     * intent.
     */
    fun showTariff(tariffId: TariffId, refreshOnStart: Boolean = false) {
        activity.startActivity(TariffDetailActivity.createStartIntent(activity, tariffId.id, refreshOnStart))
    }

    fun showPartner(partnerId: PartnerId) {
        activity.startActivity(PartnerDetailsActivity.createStartIntent(activity, partnerId.id))
    }

    /**
     * Finishes only the current activity; the back stack below it is kept.
     */
    fun close() {
        activity.finish()
    }

    fun showConnectPartner(id: PartnerId) {
        activity.startActivity(AddPartnerActivity.createStartIntent(activity, id))
    }

    fun showAddVoucher() {
        activity.startActivity(AddVoucherActivity.createStartIntent(activity))
    }

    fun showPaymentMethods() {
        activity.startActivity(PaymentActivity.createStartIntent(activity))
    }

    /**
     * Payment method links always go through openWebsiteInChromeTab, with no WebsiteTarget choice.
     */
    fun showPaymentMethodInWebView(paymentMethodModel: PaymentMethodModel) {
        openWebsiteInChromeTab(paymentMethodModel.linkUrl)
    }

    /**
     * The URL is built only after the user loads, because it needs user.loginKey and the current
     * language code. INTERNAL_WEBVIEW opens ProfileActivity rather than the generic web view, and
     * other targets go through openUrlByTarget with the settings title. No onError is overridden
     * here, so unlike the gated checks above, this method never calls showLogin.
     */
    fun showProfile(settings: ProfileSectionModel) {
        getUserOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<UserModel>() {
                    override fun onSuccess(user: UserModel) {
                        val url = webViewAppUrlFactory.getParameterizedUrl(settings.url, user.loginKey, LanguageHelper.getCurrentLanguageCode(activity))
                        if (settings.urlTarget == WebsiteTarget.INTERNAL_WEBVIEW) {
                            activity.startActivity(ProfileActivity.createStartIntent(activity, url))
                        } else {
                            openUrlByTarget(url, settings.urlTarget, activity.getString(R.string.settings_title))
                        }
                    }
                })
    }

    /**
     * Needs both the user's appFormAuthToken and the runtime config, which is why it uses the
     * combined interactor; destructuring splits the result into user and config. A null URL from
     * the factory opens nothing. The target comes from config.features.ticketShop.shopUrlTarget
     * and may be any WebsiteTarget. The !! throws if ticketShop or its target is missing.
     */
    fun showTicketStoreInWebView() {
        getUserWithConfigOrDie
                .unsubscribeOn(ActivityEvent.PAUSE)
                .execute(object : DefaultSingleSubscriber<GetUserAndConfigOrDieActivityLifecycle.UserWithRuntimeConfigModel>() {
                    override fun onSuccess(userWithConfig: GetUserAndConfigOrDieActivityLifecycle.UserWithRuntimeConfigModel) {
                        val (user, config) = userWithConfig
                        val url = webViewAppUrlFactory.getTicketStoreUrlForUser(user.appFormAuthToken, config, LanguageHelper.getCurrentLanguageCode(activity))
                        val title = activity.getString(R.string.webView_title_ticketStore)

                        if (url != null) {
                            openUrlByTarget(url, config.features.ticketShop?.shopUrlTarget!!, title)
                        }
                    }
                })
    }

    /**
     * title is used only by INTERNAL_WEBVIEW; the external browser and custom tab paths ignore it,
     * so it can default to an empty string.
     */
    private fun openUrlByTarget(url: String, target: WebsiteTarget, title: String = "") {
        when (target) {
            WebsiteTarget.EXTERNAL_BROWSER -> openExternalBrowser(url)
            WebsiteTarget.INTERNAL_WEBVIEW -> openWebsiteInWebView(url, title)
            WebsiteTarget.CUSTOM_TABS -> openWebsiteInChromeTab(url)
        }
    }

    /**
     * Does nothing when the hosting activity is not a BaseActivity. Otherwise it calls
     * showConsentManagementSettings with true.
     */
    fun showConsentToolPageTwo() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showConsentManagementSettings(true)
        }
    }

    /**
     * Passes the bike's raw number. The initiation screen below takes rentalId.id, while
     * FindStationActivity and the termination screen take typed ids.
     */
    fun openMainzRentalIntent(bikeNumber: BikeNumber) {
        activity.startActivity(RentalIntentActivity.createStartIntent(activity, bikeNumber.number))
    }

    fun openMainzRentalInitiation(rentalId: RentalId) {
        activity.startActivity(RentalInitiationActivity.createStartIntent(activity, rentalId.id))
    }

    fun openMainzReturn(rentalId: RentalId) {
        activity.startActivity(FindStationActivity.createStartIntent(activity, rentalId))
    }

    fun openMainRentalTerminationScreen(rentalId: RentalId, placeId: Long) {
        activity.startActivity(RentalTerminationActivity.createStartIntent(activity, rentalId, placeId))
    }

    fun openAccountDeletionResult() {
        activity.startActivity(AccountDeletionResultActivity.createStartIntent(activity))
    }

    fun openAccountDeletionConfirmation() {
        activity.startActivity(AccountDeletionConfirmationActivity.createStartIntent(activity))
    }

    /**
     * CLEAR_TOP finishes any activities above an existing MapActivity in the task and brings that
     * MapActivity forward; NEW_TASK is set alongside it. addFlags keeps any flags the factory
     * already set.
     */
    fun finishToMainScreen() {
        val intent = MapActivity.getStartIntent(activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * The rfc822 type limits the chooser to apps that handle mail messages. EXTRA_EMAIL must be a
     * String array, so the single address is wrapped in one. A null subject or body leaves that
     * extra out. createChooser shows the picker every time, even when a default mail app is set.
     */
    fun openEmailClient(emailAddress: String, subject: String?, content: String?) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        subject?.let {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, it)
        }
        content?.let {
            emailIntent.putExtra(Intent.EXTRA_TEXT, it)
        }
        activity.startActivity(Intent.createChooser(emailIntent, "Choose:"))
    }

    /**
     * Assigning flags replaces any flags the factory set, unlike addFlags in finishToMainScreen.
     * NEW_TASK with CLEAR_TASK empties the task first, so back cannot return to earlier screens.
     */
    fun showObituary() {
        val intent = ObituaryActivity.createStartIntent(activity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun showOAuthLogout() {
        activity.startActivity(OAuthLogoutActivity.createStartIntent(activity))
    }

}
