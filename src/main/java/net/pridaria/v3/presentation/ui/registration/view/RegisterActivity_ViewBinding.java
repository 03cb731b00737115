/*
 * Connects the registration activity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also attaches listeners that forward clicks,
 * keyboard editor actions and the terms checkbox toggle to the activity's handler methods. Views
 * that carry a listener are also kept in private fields here, because unbind() needs them to
 * detach those listeners after the activity's own fields are cleared. unbind() can succeed only
 * once per binding, and a second call throws.
 */
package net.pridaria.v3.presentation.ui.registration.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.ImageEditText;
import net.pridaria.v3.presentation.ui.base.view.ImageTextView;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity receiving the bound views. unbind() sets it to null, which is how a
   * repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Listener-bearing views are kept here instead of being read back from the activity, so their
   * listeners can still be removed after the activity's fields are nulled.
   */
  private View phoneNumberEditView;
  private View pinEditView;
  private View registerButtonView;
  private View resendPinView;
  private View registerViaGpsView;
  private View resetCountryView;
  private View errorSyncCitiesView;
  private View termsCheckBoxView;
  private View reSyncCitiesView;
  private View submitPhoneView;
  private View submitPinView;
  private View closeView;
  private View selectCityView;

  /**
   * Searches the whole window by using its decor view as the lookup root. The layout must already
   * be set on the activity, or the first required lookup throws.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is not found under source. The quoted description
   * names the field or handler that needed it, so the failure message points at the broken
   * binding.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // A reused temporary for each interactive view, which is cast into the activity field, stored
    // in its private field and given a listener.
    View view;
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.white_circle_imageview_header_icon, "field 'headerIcon'", ImageView.class);
    target.phoneWrapperLayout = Utils.findRequiredView(source, R.id.register_phone_wrapper, "field 'phoneWrapperLayout'");
    target.pinWrapperLayout = Utils.findRequiredViewAsType(source, R.id.register_pin_wrapper, "field 'pinWrapperLayout'", ViewGroup.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.contentWrapper = Utils.findRequiredView(source, R.id.register_content_wrapper, "field 'contentWrapper'");
    // The view is found once as a plain View, so the same object can be cast to the field type
    // and, separately, to TextView for the editor listener.
    view = Utils.findRequiredView(source, R.id.register_active_phonenumber, "field 'phoneNumberAutocompleteTextView' and method 'onRegisterPhoneNumberEditAction'");
    target.phoneNumberAutocompleteTextView = Utils.castView(view, R.id.register_active_phonenumber, "field 'phoneNumberAutocompleteTextView'", ImageEditText.class);
    phoneNumberEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The handler takes the key event first and the action id second, the reverse of the
        // listener's parameter order. Its boolean result tells the text view whether the action
        // was consumed.
        return target.onRegisterPhoneNumberEditAction(p2, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_pin, "field 'pinEditText' and method 'onRegisterPinEditorAction'");
    target.pinEditText = Utils.castView(view, R.id.register_pin, "field 'pinEditText'", ImageEditText.class);
    pinEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onRegisterPinEditorAction(p2, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_register_accept_terms, "field 'registerButton' and method 'onClickTermsAccepted'");
    target.registerButton = Utils.castView(view, R.id.button_register_accept_terms, "field 'registerButton'", Button.class);
    registerButtonView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap reaches onClickTermsAccepted once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTermsAccepted();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_pin_resent_pin, "field 'resendPinTextView' and method 'onResendPinClicked'");
    target.resendPinTextView = Utils.castView(view, R.id.register_pin_resent_pin, "field 'resendPinTextView'", TextView.class);
    resendPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other click handlers bound here, the resend handler receives the clicked
        // view.
        target.onResendPinClicked(p0);
      }
    });
    target.domainWrapperLayout = Utils.findRequiredView(source, R.id.register_domain_wrapper, "field 'domainWrapperLayout'");
    view = Utils.findRequiredView(source, R.id.button_register_via_gps, "field 'registerViaGpsTextView' and method 'onClickSelectGps'");
    target.registerViaGpsTextView = Utils.castView(view, R.id.button_register_via_gps, "field 'registerViaGpsTextView'", TextView.class);
    registerViaGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectGps();
      }
    });
    target.termsWrapperLayout = Utils.findRequiredView(source, R.id.register_terms_wrapper, "field 'termsWrapperLayout'");
    target.selectionHeader = Utils.findRequiredViewAsType(source, R.id.text_view_register_header, "field 'selectionHeader'", TextView.class);
    target.selectionUnderline = Utils.findRequiredViewAsType(source, R.id.text_view_register_underline, "field 'selectionUnderline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_reset_country_selection, "field 'resetCountryButton' and method 'onResetCitySelection'");
    target.resetCountryButton = Utils.castView(view, R.id.button_reset_country_selection, "field 'resetCountryButton'", ImageTextView.class);
    resetCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetCitySelection();
      }
    });
    // This error view and the resync button below both call onClickResyncCities, so tapping either
    // one starts the same retry.
    view = Utils.findRequiredView(source, R.id.view_cities_syc_error, "field 'errorViewSyncCities' and method 'onClickResyncCities'");
    target.errorViewSyncCities = Utils.castView(view, R.id.view_cities_syc_error, "field 'errorViewSyncCities'", LinearLayout.class);
    errorSyncCitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResyncCities();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_register_terms_privacy, "field 'checkBoxRegisterTermsPrivacy' and method 'onCheckedChangedTermsAgreement'");
    target.checkBoxRegisterTermsPrivacy = Utils.castView(view, R.id.checkbox_register_terms_privacy, "field 'checkBoxRegisterTermsPrivacy'", CheckBox.class);
    termsCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The handler receives the checkbox and its new state. Android also fires this listener
        // when the checked state is changed in code, not only when the user taps it.
        target.onCheckedChangedTermsAgreement(p0, p1);
      }
    });
    target.textViewPrivacyTerms = Utils.findRequiredViewAsType(source, R.id.text_view_privacy_terms, "field 'textViewPrivacyTerms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resync_cities, "field 'reSyncCitiesButton' and method 'onClickResyncCities'");
    target.reSyncCitiesButton = Utils.castView(view, R.id.resync_cities, "field 'reSyncCitiesButton'", Button.class);
    reSyncCitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResyncCities();
      }
    });
    target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.errorMessageTextView, "field 'errorMessageTextView'", TextView.class);
    target.chooseCityText = Utils.findRequiredViewAsType(source, R.id.choose_city_text, "field 'chooseCityText'", TextView.class);
    target.chooseCityTitle = Utils.findRequiredViewAsType(source, R.id.include_register_via_city, "field 'chooseCityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_phone_submit, "field 'submitPhoneButton' and method 'onSubmitPhoneClicked'");
    target.submitPhoneButton = Utils.castView(view, R.id.register_phone_submit, "field 'submitPhoneButton'", Button.class);
    submitPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_pin_submit, "field 'submitPinButton' and method 'onSubmitPinClicked'");
    target.submitPinButton = Utils.castView(view, R.id.register_pin_submit, "field 'submitPinButton'", Button.class);
    submitPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitPinClicked();
      }
    });
    // The close button and the city card are bound only for their click handlers. The activity has
    // no fields for them, so they are referenced only by this class's private fields.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_view_select_city, "method 'onClickSelectCity'");
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCity();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // This guard throws on a second unbind, before any listener view that was already nulled is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each view field keeps the discarded view hierarchy from staying reachable through
    // the activity.
    target.headerIcon = null;
    target.phoneWrapperLayout = null;
    target.pinWrapperLayout = null;
    target.loadingView = null;
    target.contentWrapper = null;
    target.phoneNumberAutocompleteTextView = null;
    target.pinEditText = null;
    target.registerButton = null;
    target.resendPinTextView = null;
    target.domainWrapperLayout = null;
    target.registerViaGpsTextView = null;
    target.termsWrapperLayout = null;
    target.selectionHeader = null;
    target.selectionUnderline = null;
    target.resetCountryButton = null;
    target.errorViewSyncCities = null;
    target.checkBoxRegisterTermsPrivacy = null;
    target.textViewPrivacyTerms = null;
    target.reSyncCitiesButton = null;
    target.errorMessageTextView = null;
    target.chooseCityText = null;
    target.chooseCityTitle = null;
    target.submitPhoneButton = null;
    target.submitPinButton = null;

    ((TextView) phoneNumberEditView).setOnEditorActionListener(null);
    // Each listener-bearing view has its listener removed before its reference is dropped, so none
    // of them can call back into the activity after unbinding.
    phoneNumberEditView = null;
    ((TextView) pinEditView).setOnEditorActionListener(null);
    pinEditView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    resendPinView.setOnClickListener(null);
    resendPinView = null;
    registerViaGpsView.setOnClickListener(null);
    registerViaGpsView = null;
    resetCountryView.setOnClickListener(null);
    resetCountryView = null;
    errorSyncCitiesView.setOnClickListener(null);
    errorSyncCitiesView = null;
    ((CompoundButton) termsCheckBoxView).setOnCheckedChangeListener(null);
    termsCheckBoxView = null;
    reSyncCitiesView.setOnClickListener(null);
    reSyncCitiesView = null;
    submitPhoneView.setOnClickListener(null);
    submitPhoneView = null;
    submitPinView.setOnClickListener(null);
    submitPinView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
  }
}
