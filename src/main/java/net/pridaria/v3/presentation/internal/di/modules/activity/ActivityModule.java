/*
 * Declares a Dagger module on top of BaseActivityModule that registers four fragment
 * subcomponents: web view, ratings dialog, rental dialog and cancel dialog. It adds no bindings of
 * its own, and the constructor only passes the RxAppCompatActivity to the base module.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import net.pridaria.v3.presentation.internal.di.components.fragment.CancelDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentalDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.WebViewFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ratings.RatingsDialogFragmentComponent;

/**
 * Fragment components not listed here cannot be created through this module.
 */
@dagger.Module(
        subcomponents = {
                WebViewFragmentComponent.class,
                RatingsDialogFragmentComponent.class,
                RentalDialogFragmentComponent.class,
                CancelDialogFragmentComponent.class
        }
)
public class ActivityModule extends BaseActivityModule {

    public ActivityModule(RxAppCompatActivity activity) {
        super(activity);
    }
}
