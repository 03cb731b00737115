/*
 * Binds LoginActivity's annotated fields and handler methods to views found under a source view,
 * and undoes this in unbind. The constructor looks up each required view by id and casts it where
 * a typed field needs it. It then attaches listeners that forward events to the activity's
 * methods. Views that carry listeners are also kept in this binding's own fields, so that unbind
 * can detach them after the activity's references are gone.
 */
package net.pridaria.v3.presentation.ui.login.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.ImageEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View passwordEditorView;
    private View loginButtonView;
    private View registerButtonView;
    private View forgotPasswordView;
    private View closeButtonView;

    /**
     * Uses the window's decor view as the search root, so this only finds the login ids once
     * setContentView has run, which is the order LoginActivity's onCreate keeps.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mLoginView = Utils.findRequiredViewAsType(source, R.id.login_edittext_phonenumber, "field 'mLoginView'", ImageEditText.class);
        // The password view is fetched once as a plain View because it serves both as the typed
        // field and as the source of the editor-action listener.
        view = Utils.findRequiredView(source, R.id.login_edittext_password, "field 'mPasswordView' and method 'onPasswordAction'");
        target.mPasswordView = Utils.castView(view, R.id.login_edittext_password, "field 'mPasswordView'", ImageEditText.class);
        passwordEditorView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The listener delivers (view, actionId, event), but onPasswordAction takes
                // (keyEvent, id), so the event and action id are passed in swapped order.
                return target.onPasswordAction(p2, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sign_in_button, "field 'loginButton' and method 'onLoginButtonClicked'");
        target.loginButton = Utils.castView(view, R.id.login_sign_in_button, "field 'loginButton'", Button.class);
        loginButtonView = view;
        // The debouncing listener keeps a fast double tap on the sign-in button from calling
        // onLoginButtonClicked twice for the same gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginButtonClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_register_btn, "field 'registerButton' and method 'registerClicked'");
        target.registerButton = Utils.castView(view, R.id.login_register_btn, "field 'registerButton'", Button.class);
        registerButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.registerClicked();
            }
        });
        // These views have no handlers, so they are only assigned to the activity and are not
        // tracked here.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.mProgressView = Utils.findRequiredView(source, R.id.login_progress, "field 'mProgressView'");
        target.loginForm = Utils.findRequiredView(source, R.id.login_form, "field 'loginForm'");
        target.loginWrapper = Utils.findRequiredView(source, R.id.login_wrapper, "field 'loginWrapper'");
        // The forgot-password view and the close button bind only a method, not an activity field,
        // so this binding's own fields are the only references used to detach their listeners.
        view = Utils.findRequiredView(source, R.id.login_forgot_password_txtview, "method 'onRecoverPinClicked'");
        forgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecoverPinClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_close_button, "method 'onClosePageClicked'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClosePageClicked();
            }
        });
    }

    /**
     * May be called only once, and a second call throws.
     */
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared first, so any later call sees null and fails at the check above.
        this.target = null;

        // All of the activity's bound view fields are set to null, so the activity keeps none of
        // these views after unbinding.
        target.mLoginView = null;
        target.mPasswordView = null;
        target.loginButton = null;
        target.registerButton = null;
        target.progressBar = null;
        target.mProgressView = null;
        target.loginForm = null;
        target.loginWrapper = null;

        ((TextView) this.passwordEditorView).setOnEditorActionListener(null);
        this.passwordEditorView = null;

        // Each listener is removed before its view reference is dropped, because once the field is
        // null the view can no longer be reached to detach it.
        this.loginButtonView.setOnClickListener(null);
        this.loginButtonView = null;
        this.registerButtonView.setOnClickListener(null);
        this.registerButtonView = null;
        this.forgotPasswordView.setOnClickListener(null);
        this.forgotPasswordView = null;
        this.closeButtonView.setOnClickListener(null);
        this.closeButtonView = null;
    }
}
