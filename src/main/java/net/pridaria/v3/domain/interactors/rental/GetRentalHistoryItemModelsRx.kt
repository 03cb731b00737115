/*
 * Turns each emission of the user's rental history into a list of display items that pair every
 * rental with its flexzone, city and branding. The flexzone map is fetched once, and every later
 * history emission runs a fresh lookup over all rentals against that same map. Each rental zips a
 * city lookup with a branding lookup. Failures fall back instead of ending the stream: a failed
 * flexzone fetch gives an empty map, and a failed per-rental lookup gives a null city and default
 * branding, so one bad rental never drops the whole list.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.flexzone.IFlexzoneRepository
import net.pridaria.map.entity.MapCity
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetRentalHistoryItemModelsRx @Inject constructor(private val userRepository: IUserRepository,
                                                       private val flexzoneRepository: IFlexzoneRepository,
                                                       private val mapRepository: IMapRepository,
                                                       private val brandingRepository: IBrandingRepository,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread,
                                                       lifecycleEvents: Observable<ActivityEvent>) : ActivityLifecycleUseCase<List<RentalHistoryItemModel>>(threadExecutor, postExecutionThread, lifecycleEvents) {

    override fun buildUseCaseObservable(): Observable<List<RentalHistoryItemModel>> {
        // The flexzone lookup runs once per subscription. If it errors, the empty map makes every
        // item's flexzone null, because the map get finds no key.
        return flexzoneRepository.getFlexzoneByDomainMap()
                .onErrorReturnItem(emptyMap())
                .flatMapObservable { flexzoneMap ->
                    userRepository.rentalHistoryRx
                            .flatMapSingle { rentalHistory ->
                                Observable.fromIterable(rentalHistory)
                                        .flatMapSingle { rental ->
                                            val cityObservable = mapRepository.getCityById(rental.cityId)
                                            // first(default) turns the branding stream into a
                                            // Single holding its first emission. If the stream
                                            // completes without emitting, the default branding for
                                            // the rental's domain is used instead.
                                            val brandingObservable = brandingRepository.getBrandingForDomainRx(rental.domain)
                                                    .first(BrandingModel.createDefaultForDomain(rental.domain))
                                            // Inner flatMapSingle merges results as they finish,
                                            // so the list from toList is in completion order,
                                            // which may differ from history order. An empty
                                            // history yields an empty list. A domain missing from
                                            // the map gives a null flexzone.
                                            Single.zip<MapCity, BrandingModel, RentalHistoryItemModel>(cityObservable, brandingObservable, BiFunction { city, branding ->
                                                RentalHistoryItemModel(flexzoneMap[rental.domain], city, rental, branding)
                                            }).onErrorReturn {
                                                // Any error from either the city or the branding
                                                // lookup lands here, so the city is null even when
                                                // only the branding lookup failed.
                                                RentalHistoryItemModel(flexzoneMap[rental.domain], null, rental, BrandingModel.createDefaultForDomain(rental.domain))
                                            }
                                        }
                                        .toList()
                            }
                }
    }
}
