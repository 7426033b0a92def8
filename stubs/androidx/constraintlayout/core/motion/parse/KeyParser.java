// Stand-in for AndroidX ConstraintLayout core: only the members this project calls.
package androidx.constraintlayout.core.motion.parse;

/** Parses the attributes of a motion key. */
public class KeyParser {
    /** The id of an attribute name, or -1. */
    public interface Ids {
        int get(String name);
    }

    /** The value type of an attribute id, or -1. */
    public interface DataType {
        int get(int id);
    }
}
