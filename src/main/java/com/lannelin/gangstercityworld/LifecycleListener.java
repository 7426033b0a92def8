/*
 * Listener type that adds nothing to LifecycleCallbacks; LifecycleHub holds these.
 */
package com.lannelin.gangstercityworld;

public interface LifecycleListener extends LifecycleCallbacks {

}
