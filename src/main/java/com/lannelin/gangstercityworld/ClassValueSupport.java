/*
 * Works out once, when the class loads, whether java.lang.ClassValue can be loaded.
 */
package com.lannelin.gangstercityworld;

public abstract class ClassValueSupport {


	public static final boolean HAS_CLASS_VALUE;

	static {
		boolean supported;

		try {
			Class.forName("java.lang.ClassValue");
			supported = true;
		} catch (Throwable e) {
			supported = false;
		}
		HAS_CLASS_VALUE = supported;
	}
}
