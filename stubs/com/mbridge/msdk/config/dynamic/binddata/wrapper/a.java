// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

/** The SDK's wrapper of the data a dynamic view binds; the project only hands it on. */
public class a {
}
