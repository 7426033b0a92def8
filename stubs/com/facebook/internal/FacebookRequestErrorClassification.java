// Stand-in for the Facebook SDK: only the members this project calls.
package com.facebook.internal;

/** How the app's settings classify Graph API errors. */
public class FacebookRequestErrorClassification {
}
