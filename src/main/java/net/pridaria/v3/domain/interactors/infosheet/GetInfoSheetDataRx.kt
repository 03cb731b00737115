/*
 * Builds one data bundle for the info sheet by watching the current user, picking a domain from
 * it, and combining seven streams into one InfoSheetData per update. The seven streams are rental
 * stats, branding, user, news, open bookings, open rentals and runtime config. The outer user
 * stream drives a switchMap, so each user emission discards the previous combination and builds a
 * new one for the new domain. The stats use case is tied to this use case's unsubscribe event
 * before its stream is taken.
 */
package net.pridaria.v3.domain.interactors.infosheet

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.functions.Function7

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.interactors.stats.GetRentalStats
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.news.NewsModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * The repositories and the stats use case are held for building the observable, while
 * appConfigModel is read only for the fallback domain.
 */
class GetInfoSheetDataRx @Inject constructor(private val appConfigModel: AppConfigModel,
                                             private val brandingRepository: IBrandingRepository,
                                             private val userRepository: IUserRepository,
                                             private val bookingRepository: IBookingRepository,
                                             private val configRepository: IRuntimeConfigRepository,
                                             private val statsUseCase: GetRentalStats,
                                             threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             fragmentEventObservable: Observable<FragmentEvent>
) : FragmentLifecycleUseCase<GetInfoSheetDataRx.InfoSheetData>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * getUserRx is subscribed twice: the outer subscription only chooses the domain, while the
     * inner one supplies the user value stored in the result. For example, moving from no user
     * (app default domain) to a signed-in user whose domain differs refetches branding and config
     * for that domain.
     */
    override fun buildUseCaseObservable(): Observable<InfoSheetData> {
        // The user's domain (or the app default) selects branding and runtime config
        return userRepository.getUserRx()
                .switchMap { userOptional: NBOptional<UserModel> ->
                    val domain: String = if (userOptional.isPresent) userOptional.get().domain else appConfigModel.DOMAIN

                    // combineLatest emits nothing until all seven sources have emitted at least
                    // once. After that, it emits a new InfoSheetData whenever any source emits,
                    // reusing the latest values of the others. If, say, branding never emits for a
                    // domain, the sheet never gets data. An error from any source ends the
                    // combined stream.
                    Observable.combineLatest(
                            statsUseCase.unsubscribeOn(unsubscribeEvent).getObservable(),
                            brandingRepository.getBrandingForDomainRx(domain),
                            userRepository.getUserRx(),
                            userRepository.getNewsFeedRx(),
                            bookingRepository.getOpenBookingsRx(),
                            userRepository.getOpenRentalsRx(),
                            configRepository.getConfigByDomainRx(domain),
                            Function7 { stats: NBOptional<GetRentalStats.StatsData>,
                                        brandingModel: BrandingModel,
                                        uOptional: NBOptional<UserModel>,
                                        newsList: List<NewsModel>,
                                        bookingsList: List<BookingModel>,
                                        rentalList: List<RentalModel>,
                                        config: RuntimeConfigModel -> InfoSheetData(stats.nullable, brandingModel, uOptional, newsList, bookingsList, rentalList, config)
                            }
                    )
                }
    }

    /**
     * Stats are optional here: an absent NBOptional becomes null in statsData, whereas the user
     * stays wrapped in its NBOptional.
     */
    data class InfoSheetData(val statsData: GetRentalStats.StatsData?,
                             val brandingModel: BrandingModel,
                             val userOptional: NBOptional<UserModel>,
                             val newsList: List<NewsModel>,
                             val bookingsList: List<BookingModel>,
                             val rentalList: List<RentalModel>,
                             val config: RuntimeConfigModel)
}
