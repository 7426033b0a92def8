/*
 * Final subclass of BaseType that adds no members.
 */
package com.lannelin.gangstercityworld;

public final class EmptyBase5 extends BaseType {
}
