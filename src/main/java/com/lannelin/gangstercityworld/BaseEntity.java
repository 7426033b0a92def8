/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseEntity {}
