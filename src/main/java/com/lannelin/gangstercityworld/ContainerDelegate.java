/*
 * Extends ContainerBase and keeps the SerializableExpressionModel it was built with in a final
 * field.
 */
package com.lannelin.gangstercityworld;

public final class ContainerDelegate extends ContainerBase {
    public final SerializableExpressionModel source;
    public ContainerDelegate(SerializableExpressionModel source) {
        this.source = source;
    }
}
