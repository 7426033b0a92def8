// Stand-in for the Moloco SDK's client metrics service: only the members this project calls.
package com.moloco.sdk.acm.services;

public class OooO0O0 {
}
