/*
 * Shows a feedback form as one page of a dialog: a vertical list fed by an injected adapter, plus
 * a loading panel and an error panel whose visibility the presenter controls through the
 * callbacks. onCreateView runs the superclass step first and only then attaches the list to the
 * adapter. Form data arrives through onFeedbackFormLoaded, which hides the error panel and hands
 * the model to the adapter. showLoading and completed toggle the loading panel, and showError
 * reveals the error panel, whose retry button asks the presenter to load the form again; submit
 * failures appear as a short toast instead.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.ratings.FeedbackFormModel;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormAdapter;

@PerFragment
public class FeedbackFormPage extends IDialogPage implements IFeedbackFormPage {


    /**
     * Set by field injection after the constructor has run, so it is still null during
     * construction; onCreateView is the first place that uses it.
     */
    @Inject
    FeedbackFormAdapter adapter;
    @BindView(R.id.recycler_view_feedback_form) RecyclerView recyclerViewFeedbackForm;

    @BindView(R.id.feedback_error_view) LinearLayout linearLayoutErrorView;
    @BindView(R.id.feedback_loading_view) LinearLayout linearLayoutLoadingView;

    /**
     * The same presenter that delivers the form callbacks also handles the retry request.
     */
    private final IFeedbackPresenter presenter;

    @Inject
    public FeedbackFormPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, IFeedbackPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_feedback_form;
    }

    @Override
    public void onCreateView(RxAppCompatDialogFragment dialogFragment, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(dialogFragment, container, savedInstanceState);
        // A LinearLayoutManager lays the form items out as a single vertical column; without a
        // layout manager the RecyclerView would lay out nothing.
        recyclerViewFeedbackForm.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewFeedbackForm.setAdapter(adapter);
    }

    @Override
    public void onFeedbackFormLoaded(FeedbackFormModel feedbackFormModel) {
        // Clears an error panel left over from an earlier failed load before the new data is
        // shown.
        ViewHelper.hide(linearLayoutErrorView);
        adapter.setData(feedbackFormModel);
    }

    @Override
    public void onErrorSubmitFeedback(Throwable error) {
        // Submit errors become a toast with text from the shared error-message factory, leaving
        // the form and both panels as they are.
        Toast.makeText(getContext(), ErrorMessageFactory.INSTANCE.create(getContext(), error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        ViewHelper.show(linearLayoutLoadingView);
    }

    @Override
    public void completed() {
        ViewHelper.hide(linearLayoutLoadingView);
    }

    @Override
    public void showError(Throwable error) {
        ViewHelper.show(linearLayoutErrorView);
    }

    @OnClick(R.id.retry_button)
    public void onClickRetry() {
        // Retry starts a fresh load through the presenter; the outcome comes back through the
        // callbacks above.
        presenter.loadFeedbackForm();
    }
}
