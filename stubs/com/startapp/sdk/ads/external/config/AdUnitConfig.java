// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.ads.external.config;

/** The configuration of an ad unit, handed through the project's callbacks; no member is read. */
public class AdUnitConfig {
}
