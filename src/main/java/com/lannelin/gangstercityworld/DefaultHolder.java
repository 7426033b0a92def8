/*
 * Concrete subclass of AbstractHolder that adds no members and keeps all inherited behaviour.
 */
package com.lannelin.gangstercityworld;

public final class DefaultHolder extends AbstractHolder {
}
