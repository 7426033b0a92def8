/*
 * Declares an empty abstract class with no members.
 */
package com.lannelin.gangstercityworld;

public abstract class TemplateBase {

}
