// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.utils.json;

/** Builds a JSON array. */
public class JsonArrayBuilder {
}
