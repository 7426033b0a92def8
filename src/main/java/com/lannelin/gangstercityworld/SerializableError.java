/*
 * Abstract Throwable subclass with no members; Throwable is already Serializable.
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

public abstract class SerializableError extends Throwable implements Serializable {
}
