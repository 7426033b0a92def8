/*
 * Abstract class with no fields or methods; it only names a type.
 */
package com.lannelin.gangstercityworld;

public abstract class EmptyBase7 {
}
