/*
 * Binds the objects of one news detail screen: the activity as INewsView, the NewsId it shows, a
 * refresh flag, and NewsPresenter as INewsPresenter. The activity, id and flag come from the
 * constructor, and each binding is @PerActivity.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.model.id.NewsId;
import net.pridaria.v3.presentation.ui.news.presenter.INewsPresenter;
import net.pridaria.v3.presentation.ui.news.presenter.NewsPresenter;
import net.pridaria.v3.presentation.ui.news.view.INewsView;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity;

@dagger.Module
public class NewsActivityModule extends BaseActivityModule {

    private final NewsDetailActivity newsDetailActivity;
    private final NewsId newsId;
    private final boolean shouldRefresh;

    public NewsActivityModule(final NewsDetailActivity activity, final NewsId newsId,
                              final boolean shouldRefresh) {

        // The activity goes to the base module and is also kept here, to be served as the view.
        super(activity);
        newsDetailActivity = activity;
        this.newsId = newsId;
        this.shouldRefresh = shouldRefresh;
    }

    @Provides
    @PerActivity
    INewsView providesView() {

        return newsDetailActivity;
    }

    @Provides
    @PerActivity
    NewsId provideNewsId() {

        return newsId;
    }

    @Named("NEWS_SHOULD_REFRESH_ON_STARTUP")
    @Provides
    @PerActivity
    boolean provideShouldRefreshNews() {

        return shouldRefresh;
    }

    @PerActivity
    @Provides
    INewsPresenter providePresenter(final NewsPresenter newsPresenter) {

        return newsPresenter;
    }
}
