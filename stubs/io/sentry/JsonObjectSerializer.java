// Stand-in for the Sentry SDK's object serializer: only the members this project calls.
package io.sentry;

/** Writes any value through an object writer, down to maxDepth levels; the stand-in writes nothing. */
public class JsonObjectSerializer {
    public final int OooO00o;

    public JsonObjectSerializer(int maxDepth) {
        this.OooO00o = maxDepth;
    }

    public void OooO00o(Object writer, ILogger logger, Object value) {
    }
}
