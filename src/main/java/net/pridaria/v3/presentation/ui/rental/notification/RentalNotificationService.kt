/*
 * Keeps one foreground notification current while rentals are open, and turns notification button
 * intents into rental use-case calls. onStartCommand dispatches on the action name. START_SERVICE
 * starts a 30-second elapsed-time timer, a five-minute refresh and a listener on open rentals. The
 * park, unpark and open-lock actions look the rental up in rentalMap and run the matching use
 * case. The listener replaces rentalMap and the timer updates times in it; both redraw the
 * notification. Started state is kept both in companion fields and in preferences, and an empty
 * rental list stops the service.
 */
package net.pridaria.v3.presentation.ui.rental.notification

import android.app.ActivityManager
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.widget.Toast

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUid
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx
import net.pridaria.v3.domain.interactors.rental.PauseRentalByIdUseCase
import net.pridaria.v3.domain.interactors.rental.RefreshRentals
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByIdUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.service.RentalNotificationServiceComponent
import net.pridaria.v3.presentation.internal.di.modules.service.RentalNotificationServiceModule

import timber.log.Timber

class RentalNotificationService() : Service() {

    /**
     * Every use case is a lateinit field filled by setupInjector().inject(this) in onCreate;
     * touching one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getOpenRentalsRx: GetOpenRentalsRx
    @Inject
    lateinit var openBikeForRentalByIdUseCase: OpenBikeByRentalUid
    @Inject
    lateinit var pauseRentalByIdUseCase: PauseRentalByIdUseCase
    @Inject
    lateinit var refreshRentals: RefreshRentals
    @Inject
    lateinit var resumeRentalByIdUseCase: ResumeRentalByIdUseCase

    /**
     * Companion values belong to the class rather than to one instance, so any later instance in
     * the same process sees the same map, flags and disposables.
     */
    companion object {
        private val subscriptions: CompositeDisposable = CompositeDisposable()
        /**
         * In-memory guard against a second startService; it is false again in a new process, while
         * the preference written by setServiceStarted survives.
         */
        private var isServiceStarted: Boolean = false
        private var isTimerStarted: Boolean = false
        /**
         * Keyed by RentalId.id; the open-rentals listener replaces the whole map, while the timer
         * mutates the entries' timeInSeconds in place.
         */
        private var rentalMap: Map<Long, RentalModelWithTime> = mapOf()

        /**
         * Used for startForeground and for every later notification posted through
         * RentalNotificationManager.
         */
        private const val NOTIFICATION_ID = 1
        private const val ARG_RENTAL_ID = "arg_rental_id"

        private fun setServiceStarted(context: Context) {
            setServiceState(context, ServiceState.STARTED)
        }

        private fun setServiceStopped(context: Context) {
            setServiceState(context, ServiceState.STOPPED)
        }

        /**
         * Reads the persisted preference, not the in-memory flag, so the answer can still be
         * STARTED after the process was recreated.
         */
        fun isServiceStarted(context: Context): Boolean {
            val isRunning: Boolean = getServiceState(context) == ServiceState.STARTED
            Timber.d("isRunning=$isRunning")
            return isRunning
        }

        /**
         * The action travels as the enum constant's name, which onStartCommand matches back
         * against NotificationAction names; the rental travels as its raw Long id.
         */
        fun createStartIntentWithRental(context: Context, action: NotificationAction, rentalId: RentalId): Intent {
            return Intent(context, RentalNotificationService::class.java)
                    .setAction(action.name)
                    .putExtra(ARG_RENTAL_ID, rentalId.id)
        }

        fun createStartIntent(context: Context, action: NotificationAction): Intent {
            return Intent(context, RentalNotificationService::class.java)
                    .setAction(action.name)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate")

        // Must run before anything else touches the use-case fields.
        setupInjector().inject(this)
        // Posts the generic notification at once so the service runs in the foreground before any
        // rentals are known.
        startForeground(NOTIFICATION_ID, RentalNotificationFactory.createPridariaNotification(this))
    }

    override fun onDestroy() {
        // Only the open-rentals listener is released here; the timer and refresh disposables live
        // in the companion and are cleared only by stopService.
        getOpenRentalsRx.unsubscribe()
        super.onDestroy()
    }

    /**
     * Fills a RunningAppProcessInfo through getMyMemoryState and reports true for any importance
     * other than IMPORTANCE_FOREGROUND.
     */
    private fun isInBackground(): Boolean {
        val myProcess: ActivityManager.RunningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(myProcess)
        val isInBackground: Boolean = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        Timber.d("isInBackground", myProcess.processName + " " + myProcess.importance + " " + isInBackground)
        return isInBackground
    }

    /**
     * Returning null means clients cannot bind; the service is driven only through start intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        Timber.d("onBind")
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("  onStartCommand executed with startId: " + startId)
        if (intent != null) {
            val action: String? = intent.action
            // Falls back to -1 when the extra is absent, as in intents from createStartIntent; the
            // rental handlers then act only if rentalMap holds key -1.
            val rentalId: Long = intent.getLongExtra(ARG_RENTAL_ID, -1)

            Timber.d("onStartCommand action= $action and rentalId=$rentalId")
            when (action) {
                NotificationAction.START_SERVICE.name -> startService()
                NotificationAction.STOP_SERVICE.name -> stopService()
                NotificationAction.PARK_BIKE.name -> parkBike(rentalId)
                NotificationAction.UNPARK_BIKE.name -> unParkBike(rentalId)
                NotificationAction.OPEN_LOCK.name -> openLock(rentalId)
                else -> Timber.d("This should never happen. No action in the received intent")
            }
        } else {
            // START_STICKY restarts arrive here. startService() sets up the timer and listener again.
            Timber.d("onStartCommand with null intent. It has been probably restarted by the system.")
            startService()
        }
        // Asks the system to recreate the service after it is killed, which delivers the null
        // intent handled above.
        return START_STICKY
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun startService() {
        // Repeated START_SERVICE intents stop here, so the timer, refresh and listener are each
        // set up once per start.
        if (isServiceStarted) {
            Timber.d("service is already started")
            return
        }
        Timber.d("Starting the foreground service task")

        isServiceStarted = true
        setServiceStarted(this)

        startTimer()

        listenForOpenRentalsChange()
        refreshRentalsPeriodically()
    }

    /**
     * Reached from STOP_SERVICE and from the listener when no rentals remain; clearing both
     * started flags lets a later START_SERVICE run the full setup again.
     */
    private fun stopService() {
        Timber.d("Stopping the foreground service")
        stopTimer()
        clearSubscriptions()
        try {
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
            Timber.d("Service stopped without being started: ${e.message}")
        }
        isServiceStarted = false
        setServiceStopped(this)
    }

    private fun clearSubscriptions() {
        // clear() disposes every added disposable but leaves the container usable, so a later
        // startService can add to the same companion instance.
        subscriptions.clear()
    }

    private fun startTimer() {
        // The first tick comes 30 seconds after start, on RxJava's computation scheduler; ticks
        // arriving while the subscriber is busy are dropped, not queued.
        val timerSubscription: Disposable =
                Flowable.interval(30, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .subscribe {
                            // Integer division truncates, e.g. a rental started 95,999 ms before
                            // the tick gets timeInSeconds 95.
                            rentalMap.forEach { (_: Long, rentalModelWithTime: RentalModelWithTime) -> rentalModelWithTime.timeInSeconds = (Date().time - rentalModelWithTime.rentalModel.startTime.time) / 1000 }
                            showNotification()
                        }

        subscriptions.add(timerSubscription)
    }

    private fun stopTimer() {
        isTimerStarted = false
    }

    private fun showNotification() {
        // Exactly one rental gets the detailed notification; any other size, including 0 when the
        // timer fires before the first list arrives, gets the count-only one.
        if (rentalMap.size == 1) {
            showSingleRentalNotification(rentalMap.values.first())
        } else {
            showMultiRentalNotification(rentalMap.size)
        }
    }

    private fun showMultiRentalNotification(totalRentals: Int) {
        val notification: Notification = RentalNotificationFactory.createMultiRentalNotification(this, totalRentals)
        RentalNotificationManager.showNotification(this, NOTIFICATION_ID, notification)
    }

    private fun showSingleRentalNotification(rentalModelWithTime: RentalModelWithTime) {
        // A paused rental gets the resume notification, which differs from the running one.
        val notification: Notification =
                if (rentalModelWithTime.rentalModel.isPaused) {
                    RentalNotificationFactory.createResumeRentalNotificationForSingleBike(this, rentalModelWithTime)
                } else {
                    RentalNotificationFactory.createRunningRentalNotificationForSingleBike(this, rentalModelWithTime, "RUNNING_RENTAL_CHANNEL_ID")
                }

        RentalNotificationManager.showNotification(this, NOTIFICATION_ID, notification)
    }

    private fun refreshRentalsPeriodically() {
        // The first refresh runs five minutes after start, then one every five minutes; the empty
        // subscriber ignores the Completable's outcome.
        val refreshRentalsObservable = Observable.interval(5, 5, TimeUnit.MINUTES)
                .subscribe {
                    refreshRentals.execute(object : DefaultCompletableSubscriber() {})
                }
        subscriptions.add(refreshRentalsObservable)
    }

    private fun listenForOpenRentalsChange() {
        val disposableSubscriber = object : DefaultSubscriber<List<RentalModel>>() {
            override fun onNext(rentalList: List<RentalModel>) {
                // No open rentals means the whole service stops; rentalMap keeps its previous
                // entries.
                if (rentalList.isEmpty()) {
                    stopService()
                    return
                }

                // Rebuilt from each list, so rentals missing from it drop out; for duplicate ids
                // the later one wins. Times are computed here so the notification is current
                // before the next tick.
                val rentalMap: MutableMap<Long, RentalModelWithTime> = mutableMapOf()
                rentalList.forEach {
                    rentalMap[it.rentalId.id] = RentalModelWithTime(rentalModel = it, timeInSeconds = (Date().time - it.startTime.time) / 1000)
                }

                // The local map shadows the companion field, so the field is named through the
                // class.
                RentalNotificationService.rentalMap = rentalMap
                showNotification()
            }
        }
        getOpenRentalsRx.unsubscribePreviousAndExecute(disposableSubscriber)
    }

    private fun parkBike(id: Long) {
        // Ids not in rentalMap do nothing.
        rentalMap[id]?.let {
            val rentalModel: RentalModel = it.rentalModel

            // Pausing is only requested when the model allows parking; otherwise the action is
            // ignored without feedback.
            if (rentalModel.isParkingPossible()) {
                pauseRentalByIdUseCase.setRentalId(rentalModel.rentalId).unsubscribePreviousAndExecute(
                        object : DefaultCompletableSubscriber() {
                            override fun onError(e: Throwable) {
                                // Use-case failures reach the user only as a long toast built by
                                // ErrorMessageFactory.
                                showToast(ErrorMessageFactory.create(this@RentalNotificationService, e))
                            }
                        })
            }
        }
    }

    private fun unParkBike(id: Long) {
        rentalMap[id]?.let {
            val rentalModel: RentalModel = it.rentalModel
            // Only a paused rental is resumed.
            if (rentalModel.isPaused) {
                resumeRentalByIdUseCase.setRentalId(rentalModel.rentalId).unsubscribePreviousAndExecute(
                        object : DefaultCompletableSubscriber() {
                            override fun onError(e: Throwable) {
                                showToast(ErrorMessageFactory.create(this@RentalNotificationService, e))
                            }
                        })
            }
        }
    }

    private fun openLock(id: Long) {
        rentalMap[id]?.let {
            val rentalModel: RentalModel = it.rentalModel
            // Unlike park and unpark, opening the lock has no precondition beyond the rental being
            // in rentalMap.
            openBikeForRentalByIdUseCase.setRentalId(rentalModel.rentalId).unsubscribePreviousAndExecute(
                    object : DefaultCompletableSubscriber() {
                        override fun onError(e: Throwable) {
                            showToast(ErrorMessageFactory.create(this@RentalNotificationService, e))
                        }
                    })
        }
    }

    /**
     * Builds the service subcomponent from the application component, handing this service to its
     * module.
     */
    private fun setupInjector(): RentalNotificationServiceComponent {
        val application: PridaRiaApplication = PridaRiaApplication.get(this)
        val applicationComponent = application.component
        return applicationComponent.rentalNotificationServiceComponentBuilder()
                .rentalNotificationServiceModule(RentalNotificationServiceModule(this))
                .build()
    }
}
