// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.remoteconfig;

/** The keys a config update changed. */
public class ConfigUpdate {
}
