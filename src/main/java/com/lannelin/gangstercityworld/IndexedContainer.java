/*
 * A concrete VastXmlParser subclass that only forwards its int argument to the parent constructor.
 */
package com.lannelin.gangstercityworld;

public final class IndexedContainer extends VastXmlParser {
    public IndexedContainer(int i) {
        super(i);
    }
}
