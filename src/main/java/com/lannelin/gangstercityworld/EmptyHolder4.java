/*
 * Class with no fields or methods, used only as a type.
 */
package com.lannelin.gangstercityworld;

public final class EmptyHolder4 {}
