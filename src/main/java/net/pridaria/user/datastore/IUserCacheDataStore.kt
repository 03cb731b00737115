package net.pridaria.user.datastore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.NBOptional
import net.pridaria.user.entity.user.UserEntity

interface IUserCacheDataStore {

    fun isFirstLogin(): Single<Boolean>

    fun setFirstLogin(isFirstLogIn: Boolean): Completable

    fun getOpenLockRetryCount(): Single<Int>

    fun setOpenLockRetryCount(count: Int): Completable

    fun isPostRegistrationLogin(): Single<Boolean>

    fun setPostRegistrationLogin(isPostRegistrationLogin: Boolean): Completable

    /**
     * @return [Observable] true if user is in cache otherwise false
     */
    fun isUserInCacheRx(): Observable<Boolean>

    /**
     * @return true if user is in cache otherwise false
     */
    fun isUserInCache(): Boolean

    /**
     * @return user if stored in cache otherwise an empty optional
     */
    fun getUserRx(): Observable<NBOptional<UserEntity>>

    /**
     * Synchronous counterpart of getUserRx. It is empty when no user is stored, and UserOrDie
     * turns that into NotLoggedInException.
     */
    fun getUser(): NBOptional<UserEntity>

    fun storeUser(userEntity: UserEntity): Completable

    fun clear(): Completable

    fun setUserInformationForUpgrade(domain: String, loginKey: String): Completable

    /**
     * The caller supplies the current timestamp instead of this method reading one itself.
     */
    fun shouldAskFeedbackAgain(currentTimeStamp: Long): Single<Boolean>

    /**
     * Both the period and the timestamp are given in milliseconds, as the parameter name states.
     */
    fun updateAskFeedbackAgainPeriod(periodInMillis: Long, currentTimeStamp: Long): Completable

}
