/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.lannelin.gangstercityworld;

public abstract class EmptyBase3 {

}
