/*
 * Every method except runOnUiThread loops over the listeners with the same arguments.
 * runOnUiThread instead builds a Handler for the calling thread and gives all listeners one shared
 * wrapper around the runnable.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans each AdInteractionListener2 call out to every listener in list order.
 */
public abstract class CompositeListener implements AdInteractionListener2 {
    /**
     * Copy-on-write, so each loop walks a snapshot: listeners added or removed during a dispatch
     * don't disturb it or throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<AdInteractionListener2> listeners;

    public CompositeListener(ArrayList<? extends AdInteractionListener2> arrayList) {
        // The constructor copies the given list, so later changes to that ArrayList don't reach
        // this group.
        this.listeners = new CopyOnWriteArrayList<>(arrayList);
    }

    @Override
    public final void bindCloseView(View view) {
        Iterator<AdInteractionListener2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().bindCloseView(view);
        }
    }

    @Override
    public final void onClicked() {
        Iterator<AdInteractionListener2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onClicked();
        }
    }

    @Override
    public final void onShown() {
        Iterator<AdInteractionListener2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onShown();
        }
    }

    @Override
    public final void registerView(View view, ViewGroup viewGroup) {
        Iterator<AdInteractionListener2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().registerView(view, viewGroup);
        }
    }

    @Override
    public final void runOnUiThread(Runnable runnable) {
        // A Handler needs a Looper, so a thread without one falls back to the main looper.
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper == null) {
            looperMyLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(looperMyLooper);
        // A null runnable is passed on as null; otherwise one CountdownRunnable, built from the
        // current listener count and a TaskRunner4 holding the handler and the runnable, goes to
        // every listener.
        Runnable wrappedRunnable = runnable != null ? new CountdownRunnable(this.listeners.size(), new TaskRunner4(this, 14, handler, runnable)) : null;
        Iterator<AdInteractionListener2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().runOnUiThread(wrappedRunnable);
        }
    }

    @Override
    public final void setAdListener(LoadError loadError) {
        Iterator<AdInteractionListener2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().setAdListener(loadError);
        }
    }

    @Override
    public final void unregisterView(View view) {
        Iterator<AdInteractionListener2> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().unregisterView(view);
        }
    }
}
