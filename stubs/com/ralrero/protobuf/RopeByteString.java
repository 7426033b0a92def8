// Stand-in for the protobuf runtime (relocated under com.ralrero): only the members this project calls.
package com.ralrero.protobuf;

import java.util.ArrayList;
import java.util.List;

/** Two byte strings joined, left then right; it holds their bytes and remembers both halves. */
public final class RopeByteString extends ByteString {
    /** The least length a balanced rope of each depth has: 1, 1, 2, 3, 5, 8 ..., then Integer.MAX_VALUE. */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(a);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    private final int treeDepth;

    public RopeByteString(ByteString left, ByteString right) {
        super(concat(left, right));
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depth(left), depth(right)) + 1;
    }

    /** The least length of a balanced rope of depth; Integer.MAX_VALUE past the table. */
    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    private static int depth(ByteString piece) {
        return piece instanceof RopeByteString ? ((RopeByteString) piece).treeDepth : 0;
    }

    private static byte[] concat(ByteString left, ByteString right) {
        byte[] l = left.toByteArray();
        byte[] r = right.toByteArray();
        byte[] out = java.util.Arrays.copyOf(l, l.length + r.length);
        System.arraycopy(r, 0, out, l.length, r.length);
        return out;
    }
}
