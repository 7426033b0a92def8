/*
 * Template node that only carries one serializable expression as its binding.
 */
package com.lannelin.gangstercityworld;

public final class BindingHolder extends TemplateNode {
    public final SerializableExpression binding;

    public BindingHolder(SerializableExpression binding) {
        this.binding = binding;
    }
}
