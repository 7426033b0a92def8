/*
 * An empty abstract base type that declares no members of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseType {
}
