/*
 * BaseComponent subclass that adds nothing and inherits all its behaviour.
 */
package com.lannelin.gangstercityworld;

public final class NoOpComponent extends BaseComponent {
}
