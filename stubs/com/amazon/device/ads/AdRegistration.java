// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

/** The SDK's registration, handed to its initialization listener. */
public class AdRegistration {
}
