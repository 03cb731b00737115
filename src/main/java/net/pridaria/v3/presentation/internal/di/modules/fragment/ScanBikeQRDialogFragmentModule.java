/*
 * Dagger module that wires the bike QR scan dialog for one fragment scope. It binds the dialog
 * fragment as its own view interface and builds a settings navigator from the fragment's host
 * activity. It also narrows the concrete scan page, bike-number page and presenter to the
 * interfaces the rest of the dialog code asks for. All five bindings are @PerFragment, so each is
 * built at most once per component instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Provides;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.presenter.ScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.view.IScanBikeQRDialogView;
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.EnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.IEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.IScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.ScanBikeDialogPage;

@dagger.Module
public class ScanBikeQRDialogFragmentModule extends BaseDialogFragmentModule {

    /**
     * The same fragment is passed to the base module, so both modules refer to one dialog
     * instance.
     */
    private final ScanBikeQRDialogFragment fragment;

    public ScanBikeQRDialogFragmentModule(final ScanBikeQRDialogFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    IScanBikeQRDialogView provideDialogView() {
        // Returns the live fragment rather than a copy, so whatever injects the view talks to the
        // dialog the user sees.
        return this.fragment;
    }

    @Provides
    @Named("SETTINGS_NAVIGATOR")
    @PerFragment
    public SettingsNavigator providesSettingsNavigator() {
        // getActivity() is null before the fragment attaches, and the cast throws
        // ClassCastException if the host is not an AppCompatActivity. Resolve this binding only
        // while the fragment is attached to such an activity.
        return new SettingsNavigator((AppCompatActivity) this.fragment.getActivity());
    }

    @Provides
    @PerFragment
    IScanBikeDialogPage provideScanView(final ScanBikeDialogPage scanView) {
        // Dagger supplies the concrete page as the argument; this method only exposes it under the
        // interface type.
        return scanView;
    }

    @Provides
    @PerFragment
    IEnterBikeNumberDialogPage provideBikeNumberPage(final EnterBikeNumberDialogPage bikeNumberDialogPage) {
        return bikeNumberDialogPage;
    }

    @Provides
    @PerFragment
    public IScanBikeQRDialogPresenter providePresenter(final ScanBikeQRDialogPresenter presenter) {
        return presenter;
    }
}
