// Stand-in for the mediation SDK's Moloco adapter: only the members this project calls.
package org.zaldetra.moloco.impl;

/** A Moloco ad adapter that makes a helper lazily (OooOo00). */
public class OooOo {
}
