// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.adapter;

/** The base of an ironSource network adapter for one ad unit. */
public class AbstractAdUnitAdapter {
}
