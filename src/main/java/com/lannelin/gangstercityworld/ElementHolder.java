/*
 * Carries one Div in the final field wrapped, as a ContextBase.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class ElementHolder extends ContextBase {
    public final Div wrapped;

    public ElementHolder(@NotNull Div wrapped) {
        this.wrapped = wrapped;
    }
}
