/*
 * Loads one news item together with the branding of the current user and emits both as a
 * NewsWithBrandingModel. The id must first be stored with setNewsId, because
 * buildUseCaseObservable reads it. Branding comes from the user stream and is switched per user.
 * The news comes from the repository by id. Both streams are then paired with combineLatest.
 */
package net.pridaria.v3.domain.interactors.news

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import net.pridaria.AppConfigModel
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.news.NewsModel
import net.pridaria.v3.domain.models.news.NewsWithBrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository
import javax.inject.Inject

class GetNewsByIdRx @Inject
constructor(private val appConfigModel: AppConfigModel,
            private val brandingRepository: IBrandingRepository,
            private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            activityEventObservable: Observable<ActivityEvent>) : ActivityLifecycleUseCase<NewsWithBrandingModel>(
        threadExecutor,
        postExecutionThread,
        activityEventObservable) {

    // Null until setNewsId runs; it stays set, so later builds reuse the last id given.
    private var newsId: NewsId? = null


    /**
     * This method has to be called before the observable is built. Otherwise building it will fail by ISE.
     */
    fun setNewsId(newsId: NewsId): GetNewsByIdRx {
        // A second call replaces the earlier id, and only builds made after it see the new one.
        this.newsId = newsId
        return this
    }

    override fun buildUseCaseObservable(): Observable<NewsWithBrandingModel> {
        // Copying the field into a local val gives a non-null value, or throws
        // IllegalStateException when setNewsId was never called.
        val newsIdAlias = newsId ?: throw IllegalStateException("newsId not set")

        // switchMap drops the branding stream of the previous user each time userRx emits, so only
        // the latest user's branding or the default reaches the result.
        val brandingRx = userRepository
                .userRx
                .switchMap { brandingRepository.getUserBrandingOrDefaultRx(it.nullable) }

        val newsRx: Observable<NewsModel> = userRepository.getNewsByIdRx(newsIdAlias)
        // Nothing is emitted until both streams have emitted once; after that, each new branding
        // or news value is paired with the latest value of the other stream.
        return Observable.combineLatest(
                brandingRx,
                newsRx,
                BiFunction { brandingModel, newsModel -> NewsWithBrandingModel(brandingModel, newsModel) })
    }
}
