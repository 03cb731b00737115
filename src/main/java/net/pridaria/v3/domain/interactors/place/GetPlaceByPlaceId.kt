/*
 * Loads a PlaceModel for a numeric place id as a Single. It resolves the current user first so
 * that the user's login key goes with the map repository request. setPlaceId must be called before
 * the stream runs.
 */
package net.pridaria.v3.domain.interactors.place

import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.PlaceModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class GetPlaceByPlaceId @Inject constructor(
        private val userRepository: IUserRepository,
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<PlaceModel>(threadExecutor, postExecutionThread) {

    /**
     * This is null until setPlaceId runs. The !! is evaluated inside flatMap, so an unset id shows
     * up as an error of the Single once the user resolves.
     */
    private var placeId: Long? = null

    fun setPlaceId(placeId: Long): GetPlaceByPlaceId {
        this.placeId = placeId
        return this
    }

    override fun buildUseCaseObservable(): Single<PlaceModel> = userRepository.userModelOrDie.flatMap({ user -> mapRepository.getPlace(user.loginKey, placeId!!) })

}
