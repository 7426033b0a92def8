// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config.impl;

import kotlin.Unit;

import org.zaldetra.sdk.config.models.ConfigRequestBody;
import org.zaldetra.sdk.utils.json.JsonObjectBuilder;

/** Writes the config request; nothing is sent here. */
public final class GetConfigRequestUseCaseImpl$request$2 {
    private GetConfigRequestUseCaseImpl$request$2() {
    }

    public static Object appendBody(ConfigRequestBody body, JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }

    public static Object appendParams(ConfigRequestBody body, JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }
}
