/*
 * Shows the email verification section of the account activation list and keeps its resend link
 * counting down. bind sets the status image, subtitle, link tint and which groups are visible from
 * the bound model. onAttached starts a java.util.Timer task that posts updateButton to the view's
 * thread once a second. updateButton reads whatever value is currently bound, so the countdown
 * follows a rebind without restarting. The task stops itself once nothing is bound or the item is
 * completed, and onDetached cancels it. Taps on the header or the resend link go to the
 * EmailVerificationClickListener.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import butterknife.BindView
import butterknife.OnClick

import com.squareup.phrase.Phrase

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import net.pridaria.v3.R
import net.pridaria.v3.extensions.minus
import net.pridaria.v3.extensions.tintLink
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListEmailVerificationViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.AccountActivationViewUtil
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountActivationListEmailVerificationViewHolder(parent: View, private val clickListener: EmailVerificationClickListener) : AbstractViewHolder<AccountActivationListEmailVerificationViewModel>(parent) {

    interface EmailVerificationClickListener {
        fun onEmailVerificationHeaderClicked()
        fun onResendVerificationMailClicked()
    }

    @BindView(R.id.constraintLayout) lateinit var constraintLayout: ConstraintLayout
    @BindView(R.id.accountstatus_emailverification_subtitle) lateinit var subTitleTextView: TextView
    @BindView(R.id.accountstatus_emailverification_resendbutton_image) lateinit var icon: ImageView
    @BindView(R.id.accountstatus_emailverification_resendbutton) lateinit var resendTextView: TextView
    @BindView(R.id.bottom_part) lateinit var bottomPart: Group
    @BindView(R.id.bottom_link) lateinit var linkGroup: Group
    @BindView(R.id.activation_status) lateinit var activationStatusImageView: ImageView


    /**
     * Holds the running countdown task so a later start or a detach can cancel it; it is null
     * until the first start.
     */
    private var timerTask: TimerTask? = null

    /**
     * this callback is triggered when the view holder is attached to the screen
     */
    override fun onAttached() {
        super.onAttached()
        startTimerTask()
    }

    fun startTimerTask() {
        // Cancels any earlier task first, so re-attaching does not leave two tasks updating the
        // same text view.
        cancelTimerTask()

        // update the status time left every second
        this.timerTask = object : TimerTask() {
            override fun run() {
                // Timer runs this on its own background thread, so the update is posted to the
                // view's UI thread rather than touching the TextView here.
                resendTextView.post {
                   this@AccountActivationListEmailVerificationViewHolder.updateButton()
                }

                // This is checked after posting, so one last update still runs before the task
                // stops; a null bound value or a completed item ends the countdown.
                if(boundValue == null || boundValue?.isCompleted == true) {
                    this.cancel()
                }
            }
        }

        // A delay of 0 runs the first update right away, then it repeats every 1000 ms.
        Timer().schedule(timerTask, 0, 1000)
    }

    fun cancelTimerTask() {
        timerTask?.cancel()
    }

    /**
     * this callback is triggered when the view holder is detached from the screen and no longer visible
     */
    override fun onDetached() {
        cancelTimerTask()
        super.onDetached()
    }

    override fun bind(elementToBind: AccountActivationListEmailVerificationViewModel) {
        super.bind(elementToBind)
        val model = elementToBind.emailVerificationStatusModel

        val isContentVisible = elementToBind.isExpanded
        val isEmailVerified = model.isValid

        AccountActivationViewUtil.setActivationStatusImage(activationStatusImageView, isEmailVerified)

        val statusTextResId = when(isEmailVerified) {
            true -> R.string.accountActivation_emailVerification_subtitle_verificationSuccessul
            false -> R.string.accountActivation_emailVerification_subtitle_verificationNeeded
        }

        subTitleTextView.setText(statusTextResId)
        icon.tintLinkText(elementToBind.brandingModel)
        resendTextView.tintLink(elementToBind.brandingModel)

        // bottomPart depends only on the expanded flag, whatever the verification state.
        ViewHelper.showIf(isContentVisible, bottomPart) // always

        // show hint text and button only if not verified
        ViewHelper.showIf(isContentVisible && !isEmailVerified, linkGroup)

    }



    /**
     * updates resend button text
     *
     */
    private fun updateButton() {
        // When no value is bound or no earliest send time is set, nothing changes, and the text
        // and enabled state stay as they were.
        val model = boundValue?.emailVerificationStatusModel
        if (model?.earliestNextPossibleSendTime != null) {
            val currentTime = Date()
            var isActive = false
            if (currentTime.before(model.earliestNextPossibleSendTime)) {
                // The send time minus now, from the minus extension, is divided by 1000 and filled
                // into the time_till_resend placeholder; putOptional leaves the pattern unchanged
                // if it has no such key.
                val timeLeft = (model.earliestNextPossibleSendTime!! - currentTime) / 1000
                val waitingLabel = R.string.accountActivation_emailVerification_resendLink_waitingForResend
                val countDownLabelText = Phrase.from(context, waitingLabel)
                        .putOptional("time_till_resend", timeLeft.toString())
                        .format()
                resendTextView.text = countDownLabelText
            } else {
                resendTextView.setText(R.string.accountActivation_emailVerification_resendLink)
                isActive = true
            }
            // The link group is enabled only once the wait has passed and stays disabled during
            // the countdown.
            linkGroup.isEnabled = isActive
        }
    }

    @OnClick(R.id.accountstatus_emailverification_resendbutton_image, R.id.accountstatus_emailverification_resendbutton)
    internal fun onResendMailClicked() {
        clickListener.onResendVerificationMailClicked()
    }

    @OnClick(R.id.accountstatus_emailverification_subtitle, R.id.activation_status)
    internal fun onHeaderClicked() {
        clickListener.onEmailVerificationHeaderClicked()
    }

    companion object {

        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_accountstatus_emailverification
    }
}
