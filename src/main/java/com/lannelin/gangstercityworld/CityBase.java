/*
 * Final subclass of CityBaseTask that adds no members of its own.
 */
package com.lannelin.gangstercityworld;

public final class CityBase extends CityBaseTask {
}
