// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.utils.json;

/** Builds a JSON object. */
public class JsonObjectBuilder {
}
