/*
 * A single raw ArrayDeque serves three uses. insert balances a rope of ByteString pieces on it as
 * a stack. acquire and recycle pool PooledItem objects, keeping at most ten. release returns
 * cleared PairHolder objects. Because the deque is untyped, one instance should serve only one of
 * these roles, or the casts will meet objects of another type.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.RopeByteString;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeStack {
    public final ArrayDeque deque;

    public RopeStack(int mode) {
        switch (mode) {
            case 1:
                deque = new ArrayDeque<>();
                return;
            case 2:
                deque = new ArrayDeque<>();
                return;
            default:
                {
                    char[] chars = BitmapUtils.hexDigits;
                    deque = new ArrayDeque<>(0);
                    return;
                }
        }
    }

    // Pushes the balanced pieces of a rope onto the stack, merging smaller neighbours by depth bin.
    public void insert(ByteString byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            // On a miss, binarySearch returns -(insertion point) - 1, and this converts it to the
            // index of the largest minimum length not above size. A size between the entries at 4
            // and 5 yields -6, then 5 - 1 = 4.
            int depthBin = Arrays.binarySearch(RopeByteString.minLengthByDepth, size);
            if (depthBin < 0) {
                depthBin = (-(depthBin + 1)) - 1;
            }
            int binEnd = RopeByteString.minLength(depthBin + 1);
            ArrayDeque<ByteString> arrayDeque = this.deque;
            // Merging happens only when the top piece is shorter than the next bin's minimum;
            // otherwise byteString is pushed as is.
            if (!arrayDeque.isEmpty() && arrayDeque.peek().size() < binEnd) {
                int binStart = RopeByteString.minLength(depthBin);
                ByteString newTree = arrayDeque.pop();
                // Popped pieces go on the left because the stack top holds the bytes just before
                // byteString, so concatenation keeps byte order.
                while (!arrayDeque.isEmpty() && arrayDeque.peek().size() < binStart) {
                    newTree = new RopeByteString(arrayDeque.pop(), newTree);
                }
                RopeByteString rope = new RopeByteString(newTree, byteString);
                // Lower entries are absorbed while they are shorter than the next bin for the
                // rope's current length. This leaves each entry no smaller than the one above it.
                while (!arrayDeque.isEmpty()) {
                    int treeDepthBin = Arrays.binarySearch(RopeByteString.minLengthByDepth, rope.totalLength);
                    if (treeDepthBin < 0) {
                        treeDepthBin = (-(treeDepthBin + 1)) - 1;
                    }
                    if (arrayDeque.peek().size() >= RopeByteString.minLength(treeDepthBin + 1)) {
                        break;
                    }
                    rope = new RopeByteString(arrayDeque.pop(), rope);
                }
                arrayDeque.push(rope);
                return;
            }
            arrayDeque.push(byteString);
            return;
        }
        // Unbalanced ropes are split, and their halves are inserted left then right so order is
        // kept. Any other unbalanced type is rejected.
        if (byteString instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) byteString;
            insert(rope.left);
            insert(rope.right);
            return;
        }
        throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(byteString.getClass()));
    }

    public PooledItem acquire() {
        PooledItem item;
        synchronized (deque) {
            item = (PooledItem) deque.poll();
        }
        // An empty pool yields a fresh PooledItem.
        return item == null ? new PooledItem() : item;
    }

    public void recycle(PooledItem item) {
        synchronized (deque) {
            // Once ten items are pooled, further items are dropped.
            if (deque.size() < 10) {
                deque.offer(item);
            }
        }
    }

    public synchronized void release(PairHolder liveFrame) {
        // Both references are cleared so a pooled holder keeps nothing alive.
        liveFrame.first = null;
        liveFrame.second = null;
        this.deque.offer(liveFrame);
    }
}
