// Stand-in for the Moloco SDK's OpenRTB bid: only the members this project calls.
package com.moloco.sdk.internal.ortb.model;

public class o00O0O {
}
