/*
 * Abstract subclass of PixelConverter that declares no members of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseAdapter extends PixelConverter {}
