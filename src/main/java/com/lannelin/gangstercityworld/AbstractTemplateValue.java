/*
 * Abstract subclass of TemplateValue that adds no members of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractTemplateValue extends TemplateValue {
}
