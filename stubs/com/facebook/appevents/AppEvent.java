// Stand-in for the Facebook SDK's app event: only the members this project calls.
package com.facebook.appevents;

public class AppEvent {
}
