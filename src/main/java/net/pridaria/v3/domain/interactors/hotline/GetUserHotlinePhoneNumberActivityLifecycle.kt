/*
 * Resolves the hotline entry to show the current user, as a HotlineModel Single bound to activity
 * lifecycle events. The user loaded from the user repository supplies the domain used to look up a
 * country in the map repository, and that country's name and hotline fill the model. Any failure
 * along that chain is replaced by a fixed fallback model built from the app config domain.
 */
package net.pridaria.v3.domain.interactors.hotline

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.hotline.HotlineModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserHotlinePhoneNumberActivityLifecycle 
@Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val userRepository: IUserRepository,
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>) : 
        ActivityLifecycleSingleUseCase<HotlineModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    override fun buildUseCaseObservable(): Single<HotlineModel> {
        // A country with a null hotline is not an error: the user's domain and country name are
        // kept, and only the number is replaced.
        return userRepository.getUserModelOrDie()
                .flatMap { user ->
                    return@flatMap mapRepository.getCountryByDomain(user.domain)
                            .map { country ->
                                HotlineModel(
                                        user.domain,
                                        country.name,
                                        country.hotline ?: "00495550100000"
                                )
                            }
                }
                // Fall back to the default hotline if the user or their country can't be loaded
                .onErrorReturnItem(HotlineModel(appConfigModel.DOMAIN, "Sample Rentals", "00495550100000"))
    }
}
