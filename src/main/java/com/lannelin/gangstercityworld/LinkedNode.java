package com.lannelin.gangstercityworld;

import java.util.ArrayList;

/**
 * Mutable doubly-linked list node. Each node wraps a single value and holds links to the
 * previous and next nodes, as well as an optional list of items.
 */
public final class LinkedNode {

  /** The value stored in this node. */
  public final Object value;
  /** Previous node in the list; {@code this} when the node is not linked. */
  public LinkedNode prev = this;
  /** Next node in the list; {@code this} when the node is not linked. */
  public LinkedNode next = this;
  /** Items stored under this node; {@code null} until assigned. */
  public ArrayList items;

  /**
   * A new node points to itself both ways, forming a one-element ring until it is linked
   * elsewhere.
   */
  public LinkedNode(EntryKey value) {
    this.value = value;
  }
}
