package com.lannelin.gangstercityworld;

/**
 * A listener a WeakCallbackHolder keeps (strongly) beside its weakly held ConfigHolder4 and the
 * executor it is called on; its callers call no members of it.
 */
public interface WeakCallbackListener {
}
