/*
 * Counts down a number of seconds on an RxJava interval and reports the start, each remaining
 * second and the finish to a listener on the Android main thread. start stores the listener and
 * hands off to startTicking, which disposes any running countdown before subscribing a new one
 * whose Disposable the observer keeps. As a lifecycle observer, it cancels and timestamps on stop.
 * On start it resumes with the remaining seconds minus the time spent stopped, unless pause was
 * called. On destroy it disposes the subscription.
 */
package com.elveza.module_bridelix.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class TimeCountDownUtils implements LifecycleObserver {
    public final String tag = TimeCountDownUtils.class.getSimpleName();

    public Long totalSeconds = 0L;
    public Long stopTime = 0L;
    public Long startTime = 0L;
    public Observable observable;
    public Observer observer;
    /**
     * Set by pause and cleared by start; while it is set, onstart does not resume the countdown
     * when the host comes back.
     */
    public boolean paused = false;
    public CountDownListener listener = null;
    public WeakReference<CountDownListener> listenerRef = null;
    public Disposable disposable;

    public interface CountDownListener {
        void onStart();

        void onTick(long tick);

        void onFinish();
    }

    public void pause() {
        paused = true;
        cancelCountDown();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disconnectListener() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    // Resumes with the seconds left after subtracting the time spent stopped
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onstart() {
        if (stopTime > 0 && totalSeconds > 0 && !paused) {
            // Elapsed time is truncated to whole seconds: with 30 seconds left and a stop of 12.5
            // seconds, 30 - 12 = 18 seconds resume, and a stop longer than the remaining time
            // resumes with 0.
            long left = totalSeconds - (System.currentTimeMillis() - stopTime) / 1000;
            start(listener, left > 0 ? left : 0);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onstop() {
        cancelCountDown();
        // Recorded after cancelling so onstart can measure how long the countdown was stopped,
        // while totalSeconds already holds the last reported remaining value.
        stopTime = System.currentTimeMillis();
    }

    public void cancelCountDown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void start(CountDownListener countDownListener, long seconds) {
        paused = false;
        listener = countDownListener;
        listenerRef = new WeakReference<>(countDownListener);
        startTicking(seconds);
    }

    public void startTicking(long totalSeconds_) {
        // Disposing first keeps two intervals from ticking into the same listener at once.
        cancelCountDown();
        totalSeconds = totalSeconds_;
        observable = Observable.interval(1, TimeUnit.SECONDS)
                .take(totalSeconds_ + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // interval counts up from 0, starting one second after subscribe, so with
                        // 3 seconds the first tick reports 2.
                        return totalSeconds_ - aLong - 1;
                    }
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (listenerRef.get() != null) {
                            listenerRef.get().onStart();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        observer = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so cancelCountDown, pause, onstop and the destroy handler can stop this
                // subscription.
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // Keep the remaining seconds so the countdown can resume after a stop
                totalSeconds = aLong;
                if (listenerRef.get() != null) {
                    listenerRef.get().onTick(aLong);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                if (listenerRef.get() != null) {
                    listenerRef.get().onFinish();
                }
            }
        };
        observable.subscribe(observer);
    }
}
