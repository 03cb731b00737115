/*
 * BaseFragment drives this presenter contract by forwarding onResume, onPause and onDestroy, while
 * bindUntilEvent supplies transformers that end a stream at a given FragmentEvent.
 */
package net.pridaria.v3.presentation.base;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.ObservableTransformer;

public interface IBasePresenter {
    <T> ObservableTransformer<T, T> bindUntilEvent(FragmentEvent fragmentEvent);

    void onResume();

    void onPause();

    void onDestroy();
}
