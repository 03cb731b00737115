/*
 * Declares one child injector shared by two NFC APDU services, both drawing their members from
 * NfcServiceModule; it carries the PerFragment scope, so scoped bindings live as long as each
 * built component.
 */
package net.pridaria.v3.presentation.internal.di.components.service;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.infrastructure.nfc.NFCApduRfidService;
import net.pridaria.v3.infrastructure.nfc.NFCApduService;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule;

@PerFragment
@Subcomponent(modules = {NfcServiceModule.class})
public interface NfcServiceComponent {

    void inject(NFCApduService service);

    void inject(NFCApduRfidService service);

    @Subcomponent.Builder
    interface Builder {

        NfcServiceComponent build();

        Builder nfcServiceModule(NfcServiceModule module);
    }
}
