/*
 * A marker interface that extends Android's IInterface without adding any methods.
 */
package com.lannelin.gangstercityworld;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {

}
