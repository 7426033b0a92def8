// Stand-in for the Firebase Remote Config's custom signals: only the members this project calls.
package com.google.firebase.remoteconfig;

public class CustomSignals {
}
