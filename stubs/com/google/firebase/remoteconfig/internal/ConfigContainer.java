// Stand-in for the Firebase Remote Config's config container: only the members this project calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
