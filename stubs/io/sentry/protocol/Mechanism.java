// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

/** How an exception was caught: its type, a description and whether it was handled. */
public class Mechanism {
    public String OooOOo0;
    public String OooOOo;
    public Boolean OooOo00;
}
