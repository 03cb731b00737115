/*
 * Merges the user's branding, cities, flexzones, branding map, transactions, rentals, vouchers and
 * payments into one RentalHistoryData. combineLatest first emits once every one of the eight
 * sources has emitted. After that it emits again whenever any source emits, using the latest value
 * of the rest. An error from any source ends the combined stream, since none is handled here.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.functions.Function8

import javax.inject.Inject

import net.pridaria.flexzone.IFlexzoneRepository
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetRentalHistoryRx @Inject constructor(
        private val userRepository: IUserRepository,
        private val brandingRepository: IBrandingRepository,
        private val flexzoneRepository: IFlexzoneRepository,
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>) : ActivityLifecycleUseCase<RentalHistoryData>(threadExecutor, postExecutionThread, activityEventObservable) {

    override fun buildUseCaseObservable(): Observable<RentalHistoryData> {
        val userObservable = userRepository.userRx

        // switchMap drops the branding lookup for a previous user when a new user arrives. The
        // flexzone Single emits once, and its value is reused in later combinations. The
        // constructor takes rentals before transactions and payments before vouchers, unlike the
        // lambda's order.
        return Observable.combineLatest(userObservable.switchMap { user -> brandingRepository.getUserBrandingOrDefaultRx(user.nullable) },
                mapRepository.getCitiesRx(),
                flexzoneRepository.getFlexzoneByDomainMap().toObservable(),
                brandingRepository.getBrandingMap(),
                userRepository.transactionsRx,
                userRepository.rentalHistoryRx,
                userRepository.vouchersRx,
                userRepository.paymentsRx,
                Function8 { appBranding, cities, flexzones, brandings, transactions, rentals, vouchers, payments ->
                    RentalHistoryData(appBranding, cities, flexzones, brandings, rentals, transactions, payments, vouchers)
                })
    }
}
