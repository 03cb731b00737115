/*
 * Binds one news entry into a carousel card: title and teaser text, plus a Picasso-loaded feature
 * image that shows a spinner while loading and a tappable reload icon on failure. bind stores the
 * entry, and loadImage, the card click and the attach callback all read it later. bind must
 * therefore run first: the click handler dereferences the stored entry with !!, and attach reports
 * nothing without it. Card taps and on-screen impressions go to the listener passed in.
 */
package net.pridaria.v3.presentation.ui.info.list.news

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import net.pridaria.model.id.NewsId
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import timber.log.Timber

class NewsCarouselItemViewHolder(parent: View, private val listener: NewsCarouselItemClickedListener) : AbstractViewHolder<NewsFeedViewModel>(parent) {

    private var titleTextView: TextView
    private var teaserTextView: TextView
    private var featureImageImageView: ImageView
    private var progressBar: ProgressBar
    private var reloadImageView: ImageView

    private var boundInfoEntity: NewsFeedViewModel? = null

    init {
        this.titleTextView = itemView.findViewById(R.id.info_news_title) as TextView
        this.teaserTextView = itemView.findViewById(R.id.info_news_teaser) as TextView
        this.featureImageImageView = itemView.findViewById(R.id.info_news_image) as ImageView
        this.progressBar = itemView.findViewById(R.id.info_news_image_loading_indicator) as ProgressBar
        this.reloadImageView = itemView.findViewById(R.id.info_news_image_error) as ImageView

        // The whole card is the click target, and the listener receives the image view along with
        // the bound entry.
        parent.setOnClickListener { listener.onNewsCarouselItemClicked(boundValue!!, featureImageImageView) }
        // Tapping the error icon retries the load for whichever entry is currently bound.
        this.reloadImageView.setOnClickListener { loadImage() }

    }

    override val boundValue: NewsFeedViewModel? get() {
        return this.boundInfoEntity
    }

    override fun bind(infoFeedViewModel: NewsFeedViewModel) {
        this.boundInfoEntity = infoFeedViewModel

        // Positional destructuring of the NewsModel skips its first component and uses the second
        // and third as title and teaser.
        val (_, title, teaser) = infoFeedViewModel.info

        this.titleTextView.text = title
        this.teaserTextView.text = teaser

        loadImage()

    }

    /**
     * Called from bind and from the reload icon. With no entry bound, it logs and returns without
     * touching any view.
     */
    private fun loadImage() {
        if (this.boundInfoEntity == null) {
            Timber.e(Exception("loadImage should not be called while boundInfoEntity is null"))
            return
        }

        // Resets to the loading state before every attempt, so a retry hides the previous error
        // icon until the new result arrives.
        hideErrorView()
        showProgress()

        // Takes the view model's first component, its NewsModel.
        val (info) = this.boundInfoEntity!!

        val featureImageUrl = info.featureImageUrl
        if (info.hasFeatureImage()) {
            Picasso.with(this.featureImageImageView.context).load(featureImageUrl).into(this.featureImageImageView, object : Callback {
                override fun onSuccess() {
                    hideProgress()
                    hideErrorView()
                }

                override fun onError() {
                    hideProgress()
                    showErrorView()
                }
            })
        } else {
            // Clears the bitmap because a recycled holder may still show an earlier entry's image,
            // then shows the reload icon.
            this.featureImageImageView.setImageBitmap(null)
            hideProgress()
            showErrorView()
        }
    }

    /**
     * Reports an impression by news id on every attach, but only once an entry has been bound.
     */
    override fun onAttached() {
        super.onAttached()
        if (this.boundInfoEntity != null) {
            listener.onNewsImpression(this.boundInfoEntity!!.info.newsId)
        }
    }

    private fun showProgress() {
        ViewHelper.show(this.progressBar)
    }

    private fun hideProgress() {
        ViewHelper.hide(this.progressBar)
    }

    private fun showErrorView() {
        ViewHelper.show(this.reloadImageView)
    }

    private fun hideErrorView() {
        ViewHelper.hide(this.reloadImageView)
    }

    interface NewsCarouselItemClickedListener {
        fun onNewsCarouselItemClicked(infoFeedViewModel: NewsFeedViewModel, imageView: ImageView)
        fun onNewsImpression(newsId: NewsId)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_news
    }


}
