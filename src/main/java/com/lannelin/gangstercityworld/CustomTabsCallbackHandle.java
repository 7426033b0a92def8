package com.lannelin.gangstercityworld;

import android.os.IInterface;

/**
 * The binder interface of a custom tabs client's callback, which PostMessageService's calls name
 * as the sender of a message.
 */
public interface CustomTabsCallbackHandle extends IInterface {
}
