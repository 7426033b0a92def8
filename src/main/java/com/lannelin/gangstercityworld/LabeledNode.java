/*
 * Pairs a string label with a CloneableObject node and is itself cloneable.
 */
package com.lannelin.gangstercityworld;

public final class LabeledNode extends CloneableObject {

  public final String label;
  public final CloneableObject node;

  public LabeledNode(String str, CloneableObject abstractColor) {
    this.label = str;
    this.node = abstractColor;
  }

  @Override
  public final String toString() {
    // Prints the label, one space, then the node; a null node prints as "null".
    return this.label + " " + this.node;
  }
}
