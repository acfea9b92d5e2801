/*
 * Wraps a source Observable with io and main-thread scheduling, applied once in the public
 * constructor, and an optional owner set through with(). An unbound instance subscribes straight
 * through. A bound one adds a lifecycle observer when the upstream subscribes, disposes at
 * ON_DESTROY, and removes that observer in doFinally.
 */
package com.template.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A request that runs on the io scheduler and calls its observer on the main thread. Bound to a
 * LifecycleOwner by with(), it is disposed when the owner is destroyed.
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> source;
    private final LifecycleOwner owner;

    public AndroidObservable(Observable<T> source) {
        this(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), null);
    }

    private AndroidObservable(Observable<T> source, LifecycleOwner owner) {
        this.source = source;
        this.owner = owner;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        // Returns a copy that holds the owner; the receiver stays unbound, and the schedulers are
        // not applied a second time.
        return new AndroidObservable<>(source, owner);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        if (owner == null) {
            source.subscribe(observer);
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        // Array cell so the doOnSubscribe lambda can store the observer that doFinally later
        // removes.
        LifecycleEventObserver[] watcher = new LifecycleEventObserver[1];
        source.doOnSubscribe(d -> {
            // Already destroyed: dispose at once and register nothing, so watcher stays null and
            // doFinally skips the removal.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return;
            }
            watcher[0] = (o, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    d.dispose();
                }
            };
            lifecycle.addObserver(watcher[0]);
        }).doFinally(() -> {
            if (watcher[0] != null) {
                lifecycle.removeObserver(watcher[0]);
            }
        }).subscribe(observer);
    }
}
