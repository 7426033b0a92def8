/*
 * Keeps a list of items and an elapsed time in milliseconds that advances one second per tick, and
 * prints the items followed by the time in brackets.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Iterator;

public final class Timeline2 {
    public ArrayList items = null;
    public int elapsedMillis = 0;

    public final void tickSecond() {
        // Each call adds 1000, so three ticks from the start give 3000.
        this.elapsedMillis += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // items starts as null, so toString throws NullPointerException until a list is assigned.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sb.append((Item) it.next());
            sb.append(' ');
        }
        // For example, items a and b after two ticks print "a b [2000]".
        sb.append('[');
        sb.append(this.elapsedMillis);
        sb.append(']');
        return sb.toString();
    }
}
