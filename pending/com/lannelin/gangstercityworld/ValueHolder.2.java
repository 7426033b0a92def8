package com.lannelin.gangstercityworld;

/**
 * Wraps a single DataSource as a DataHolderBase variant.
 */
public final class ValueHolder extends DataHolderBase {
    public final DataSource value;

    public ValueHolder(DataSource dataSource) {
        this.value = dataSource;
    }
}
