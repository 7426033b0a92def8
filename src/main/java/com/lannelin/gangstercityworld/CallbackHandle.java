/*
 * Marker interface that adds no members to ViewStateListener.
 */
package com.lannelin.gangstercityworld;

public interface CallbackHandle extends ViewStateListener {

}
