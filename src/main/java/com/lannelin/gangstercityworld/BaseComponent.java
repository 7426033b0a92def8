/*
 * Abstract ClientCall subtype that adds no members or behaviour of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseComponent extends ClientCall {
}
