// Stand-in for the ironSource SDK: only the members this project calls.
package com.unity3d.ironsourceads;

/** What the SDK is started with. */
public class InitRequest {
}
