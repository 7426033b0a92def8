// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.billinginterface.internal;

public class ProductInfo {
    // An internal object of the SDK, handed through the project's callbacks.
}
