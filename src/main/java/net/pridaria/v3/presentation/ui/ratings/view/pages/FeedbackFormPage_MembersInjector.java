/*
 * Sets the adapter field of an existing FeedbackFormPage, either from its own provider through
 * injectMembers or directly through the static injectAdapter, which the page's factory calls right
 * after construction.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormAdapter;

public final class FeedbackFormPage_MembersInjector implements MembersInjector<FeedbackFormPage> {
  private final Provider<FeedbackFormAdapter> adapterProvider;

  public FeedbackFormPage_MembersInjector(Provider<FeedbackFormAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeedbackFormPage> create(
      Provider<FeedbackFormAdapter> adapterProvider) {
    return new FeedbackFormPage_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FeedbackFormPage instance) {
    // Reads the provider on every call, so injecting the same page twice may assign a different
    // adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FeedbackFormPage instance, FeedbackFormAdapter adapter) {
    instance.adapter = adapter;
  }
}
