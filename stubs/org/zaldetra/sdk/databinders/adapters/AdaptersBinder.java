// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.databinders.adapters;

import kotlin.Unit;

import org.zaldetra.sdk.utils.json.JsonObjectBuilder;

/** Writes the registered adapters into the request JSON; the stand-in has none to write. */
public class AdaptersBinder {
    public static Object OooO00o(AdaptersBinder binder, JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }
}
