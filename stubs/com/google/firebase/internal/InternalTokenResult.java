// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.internal;

/** A signed-in user's token, as Firebase components hand it on. */
public class InternalTokenResult {
}
