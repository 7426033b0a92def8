/*
 * Tests whether an element sits at position step*n+offset among its parent's children, counting
 * from the first or the last child, and optionally only among children with one tag name. toString
 * renders the rule in CSS nth-child form.
 */
package com.lannelin.gangstercityworld;

public final class NthChildEvaluator implements FilterPredicate {
    public final int step;
    public final boolean fromStart;
    public final int offset;
    public final String typeName;
    public final boolean ofType;

    public NthChildEvaluator(int step, int offset, boolean fromStart, boolean ofType, String typeName) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean test(ElementNode elementNode) {
        int i;
        int count;
        String str = this.typeName;
        boolean z = this.ofType;
        // With ofType set and no typeName, the element's own tag is used. With ofType unset, a
        // non-null typeName still filters.
        String name = (!z || str != null) ? str : elementNode.getTagName();
        ChildElement treeNode = elementNode.parent;
        if (treeNode != null) {
            i = 0;
            count = 0;
            // Finds the element's position among the siblings that match the type filter.
            for (Object obj : treeNode.getChildren()) {
                ElementNode child = (ElementNode) obj;
                if (child == elementNode) {
                    // Zero-based index among the matching siblings seen so far, taken before this
                    // element is counted.
                    i = count;
                }
                if (name != null && !child.getTagName().equals(name)) {
                    continue;
                }
                count++;
            }
        } else {
            // A root element counts as the only child, so it is at position 1 from either end.
            i = 0;
            count = 1;
        }
        // Example: the 2nd of 5 matching siblings (i=1, count=5) has position 2 from the start and
        // 5-1=4 from the end.
        int i3 = this.fromStart ? i + 1 : count - i;
        int i4 = this.step;
        int i5 = this.offset;
        // With a step of 0, only the exact position equal to offset matches.
        if (i4 == 0) {
            if (i3 != i5) {
                return false;
            }
            return true;
        } else if ((i3 - i5) % i4 != 0 || Integer.signum(i3 - i5) != 0 && Integer.signum(i3 - i5) != Integer.signum(i4)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        String str;
        if (this.fromStart) {
            str = "";
        } else {
            str = "last-";
        }
        boolean z = this.ofType;
        int i = this.offset;
        int i2 = this.step;
        if (z) {
            // %+d always prints the offset's sign, so step 2 and offset 1 give nth-child(2n+1).
            return String.format("nth-%schild(%dn%+d of type <%s>)", str, Integer.valueOf(i2), Integer.valueOf(i), this.typeName);
        }
        return String.format("nth-%schild(%dn%+d)", str, Integer.valueOf(i2), Integer.valueOf(i));
    }
}
