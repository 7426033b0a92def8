package com.lannelin.gangstercityworld;

/**
 * A drawable document's element that text processors are shown in turn (text, text path, tref);
 * CommonUtils.acceptsEvent decides whether one is processed.
 */
public abstract class HttpEvent extends ChildElement {
}
