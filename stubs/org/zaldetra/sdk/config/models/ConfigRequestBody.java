// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config.models;

/** The body of the config request. */
public class ConfigRequestBody {
}
