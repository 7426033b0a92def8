package com.lannelin.gangstercityworld;

public final class LabeledNode extends AbstractColor {

  public final String label;
  public final AbstractColor node;

  public LabeledNode(String str, AbstractColor abstractColor) {
    this.label = str;
    this.node = abstractColor;
  }

  @Override
  public final String toString() {
    return this.label + " " + this.node;
  }
}
