/*
 * Binds DeepLinkDispatch's base delegate to the single app module loader, wrapped as a one-element
 * registry list.
 */
package net.pridaria.v3.presentation.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(AppDeepLinkModuleLoader moduleLoader) {
        super(Arrays.asList(new AppDeepLinkModuleLoader[]{moduleLoader}));
    }
}
