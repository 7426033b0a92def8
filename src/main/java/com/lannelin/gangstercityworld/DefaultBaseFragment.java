/*
 * Empty final subclass of Dimension that adds no fields or behavior.
 */
package com.lannelin.gangstercityworld;

public final class DefaultBaseFragment extends Dimension {
}
