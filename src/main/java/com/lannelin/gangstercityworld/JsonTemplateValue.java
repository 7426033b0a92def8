/*
 * Extends SampleReader without adding any members of its own.
 */
package com.lannelin.gangstercityworld;

public interface JsonTemplateValue extends SampleReader {
}
