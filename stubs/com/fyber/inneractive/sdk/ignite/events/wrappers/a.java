// Stand-in for the Fyber (Digital Turbine) SDK's Ignite event wrapper: only the members this project calls.
package com.fyber.inneractive.sdk.ignite.events.wrappers;

/** The wrapper that Ignite events are dispatched through. */
public class a {
}
