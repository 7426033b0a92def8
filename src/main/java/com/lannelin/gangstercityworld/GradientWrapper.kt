/*
 * Tags an EventParams value as a Marker22 without adding any behaviour.
 */
package com.lannelin.gangstercityworld

class GradientWrapper(val gradient: EventParams) : Marker22
