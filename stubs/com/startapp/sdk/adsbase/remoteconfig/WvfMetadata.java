// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.adsbase.remoteconfig;

/** A part of the SDK's remote configuration; the stand-in has no server, so it holds none. */
public class WvfMetadata {
}
