/*
 * An integer progression from start toward end by a non-zero step, iterated through
 * IntProgressionIterator. Because the constructor normalises end, equality, hashing and toString
 * all work on the bounds actually reached. Every empty progression equals every other one and
 * hashes to -1.
 */
package kotlin.ranges;

import com.lannelin.gangstercityworld.Marker26;
import com.lannelin.gangstercityworld.DefaultCtorSupport;
import com.lannelin.gangstercityworld.Dimension;
import com.lannelin.gangstercityworld.IntProgressionIterator;

import org.jetbrains.annotations.NotNull;

public class OooO00o implements Iterable, Marker26 {

    @NotNull
    public static final DefaultCtorSupport OooOo00 = new DefaultCtorSupport(null);
    public final int OooOOo0;
    public final int OooOOo;
    public final int OooOOoo;

    public OooO00o(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // In int arithmetic -Integer.MIN_VALUE is Integer.MIN_VALUE again. toString negates the
        // step of a downward progression, so this value is refused.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.OooOOo0 = start;
        // The stored end is the last value actually reached from start with this step.
        this.OooOOo = Dimension.lastElement(start, end, step);
        this.OooOOoo = step;
    }

    @Override // java.lang.Iterable
    public final IntProgressionIterator iterator() {
        // Each call gives a fresh iterator over the stored first, last and step.
        return new IntProgressionIterator(this.OooOOo0, this.OooOOo, this.OooOOoo);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OooO00o) {
            // Two empty progressions are equal whatever their fields, e.g. 5..1 step 1 and 9..0
            // step 2. Otherwise all three fields must match, and that also rules out an empty one
            // matching a non-empty one.
            if (!isEmpty() || !((OooO00o) obj).isEmpty()) {
                OooO00o other = (OooO00o) obj;
                if (this.OooOOo0 != other.OooOOo0 || this.OooOOo != other.OooOOo || this.OooOOoo != other.OooOOoo) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning one constant for every empty progression keeps hashCode consistent with
        // equals.
        if (isEmpty()) {
            return -1;
        }
        // For 1..7 step 3 (values 1, 4, 7) this gives (1*31+7)*31+3 = 1181.
        return (((this.OooOOo0 * 31) + this.OooOOo) * 31) + this.OooOOoo;
    }

    public boolean isEmpty() {
        int step = this.OooOOoo;
        int last = this.OooOOo;
        int first = this.OooOOo0;
        // An upward step is empty when first exceeds last, and a downward step when first is below
        // last. first == last always holds exactly one element.
        if (step > 0) {
            if (first > last) {
                return true;
            }
        } else if (first < last) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder;
        int last = this.OooOOo;
        int first = this.OooOOo0;
        int step = this.OooOOoo;
        // For example, start 0, end 9, step 2 stores last 8 and prints "0..8 step 2".
        if (step > 0) {
            builder = new StringBuilder();
            builder.append(first);
            builder.append("..");
            builder.append(last);
            builder.append(" step ");
            builder.append(step);
        } else {
            builder = new StringBuilder();
            builder.append(first);
            builder.append(" downTo ");
            builder.append(last);
            builder.append(" step ");
            builder.append(-step);
        }
        return builder.toString();
    }
}
