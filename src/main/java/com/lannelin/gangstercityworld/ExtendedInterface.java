/*
 * Interface that adds no members to AdListener2.
 */
package com.lannelin.gangstercityworld;

public interface ExtendedInterface extends AdListener2 {
}
