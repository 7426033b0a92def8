/*
 * Abstract element node that adds one mutable loadTask bounds reference, which stays null until
 * something assigns it.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractMediaLoader extends ElementNode {

  public BoundsRect loadTask = null;

}
