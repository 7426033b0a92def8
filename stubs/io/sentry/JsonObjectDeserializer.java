// Stand-in for the Sentry SDK's JSON value deserializer: only the members this project calls.
package io.sentry;

/** Reads values out of JSON documents; the project only hands it to its callbacks. */
public class JsonObjectDeserializer {
}
