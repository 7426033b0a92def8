package com.lannelin.gangstercityworld;

/** The base of a document's gradient elements (linear, radial): a paint server by name. */
public abstract class SvgGradientElement extends ElementNode {
}
