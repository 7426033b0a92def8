// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

/** An AppLovin ad adapter that makes a helper lazily (OooO). */
public class OooOO0O {
}
