/*
 * Abstract component holding a scale value; subclasses bind to a lifecycle owner and handle start,
 * resume, pause, stop and destroy.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseLifecycleComponent extends ComponentBase {

    public float scale;

    public abstract void bindState(LifecycleOwner2 lifecycleOwner);

    public abstract void onStop();

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract void onStart();

    public abstract void onResume();
}
