// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

/** The device an event happened on; sizes in bytes, null when unknown. */
public class Device {
    public Long OooOoo;
    public Long OooOooO;
    public Long Oooo00O;
    public Long Oooo00o;
    public Long Oooo0;
    public Long Oooo0O0;
}
