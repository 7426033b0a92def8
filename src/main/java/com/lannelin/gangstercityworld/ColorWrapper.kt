/*
 * Exposes a WrapperHolder as the public color field of a Marker7.
 */
package com.lannelin.gangstercityworld

class ColorWrapper(@JvmField val color: WrapperHolder): Marker7
