/*
 * Empty abstract subclass of RendererConfigurationHandler that adds no members or behavior of its
 * own.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractBase3 extends RendererConfigurationHandler {
}
