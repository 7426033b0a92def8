// Stand-in for the Facebook SDK's app events runnable: only the members this project calls.
package com.facebook.appevents;

public class o0OOO0o {
}
