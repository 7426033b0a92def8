/*
 * Abstract subclass of AdEvent2 that declares no members of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractTemplateBase extends AdEvent2 {
}
