// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.plugins;

/** An error a plug-in reports. */
public class PluginErrorDetails {
}
