/*
 * Selector predicate matching an element that is the only child of its parent or, in of-type mode,
 * the only sibling with a given tag name. test counts the matching siblings, the element itself
 * included, and accepts when the count is exactly one. An element without a parent always matches.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class OnlyChildSelector implements FilterPredicate {
    public final boolean ofType;
    public final String tagName;

    public OnlyChildSelector(boolean isLastTypeChild, String name) {
        this.ofType = isLastTypeChild;
        this.tagName = name;
    }

    @Override
    public final boolean test(ElementNode match) {
        boolean shouldFilterByType = this.ofType;
        String nameToFilter = this.tagName;
        // In of-type mode without an explicit name, the element's own tag is used; for example, an
        // li with two li siblings counts 3 and fails.
        if (shouldFilterByType && nameToFilter == null) {
            nameToFilter = match.getTagName();
        }
        int count;
        ChildElement parentNode = match.parent;
        if (parentNode != null) {
            count = 0;
            for (Object node : (List<?>) parentNode.getChildren()) {
                ElementNode child = (ElementNode) node;
                // With no name filter every child counts, which gives plain only-child behaviour.
                if (nameToFilter != null && !child.getTagName().equals(nameToFilter)) {
                    continue;
                }
                count++;
            }
        } else {
            count = 1;
        }
        return count == 1;
    }

    @Override
    public final String toString() {
        if (this.ofType) {
            return MiscUtils.concatThreeStrings("only-of-type <", this.tagName, ">");
        }
        return "only-child";
    }
}
