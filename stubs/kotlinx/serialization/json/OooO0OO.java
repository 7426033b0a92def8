// Stand-in for a JSON value class that the shrinker added to kotlinx.serialization.json: only the members this project calls.
package kotlinx.serialization.json;

/** The arguments of an ad's MRAID command, as parsed JSON. */
public class OooO0OO {
}
