// Stand-in for the protobuf-lite runtime shaded into AndroidX DataStore: only the members this project calls.
package androidx.datastore.preferences.protobuf;

/** The list types of generated messages. */
public final class Internal {
    private Internal() {
    }

    /** A list of a message's repeated field. */
    public interface ProtobufList<E> extends java.util.List<E> {
        /** A mutable copy of this list with room for capacity elements. */
        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    /** A repeated int field. */
    public interface IntList extends ProtobufList<Integer> {
    }

    /** A repeated float field. */
    public interface FloatList extends ProtobufList<Float> {
    }

    /** A repeated long field. */
    public interface LongList extends ProtobufList<Long> {
    }
}
