/*
 * Wraps one DataSource, fixed at construction, as a DataHolderBase value.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder12 extends DataHolderBase {
    public final DataSource value;

    public ValueHolder12(DataSource dataSource) {
        this.value = dataSource;
    }
}
