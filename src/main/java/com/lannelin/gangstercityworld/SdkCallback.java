package com.lannelin.gangstercityworld;

/** The role SdkCallbackRouter is handed on as; every callback it serves is a member of another role. */
public interface SdkCallback {
}
