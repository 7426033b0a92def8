package com.lannelin.gangstercityworld;

/**
 * Both fields are computed once, when the class is initialized.
 */
public abstract class PlatformDetector {

	public static final Class memoryClass;
	public static final boolean isRobolectric;

	static {
		//Trick: some Android classes are available only for Android run-time
		Class tmpMemoryClass = null;
		// Throwable is caught, so any load or linkage failure just leaves the field null.
		try {
			tmpMemoryClass = Class.forName("libcore.io.Memory");
		} catch (Throwable ignored) {
			//Ignoring this error
		}
		memoryClass = tmpMemoryClass;

		//Trick: some classes from Robolectric are available only for tests
		Class tmpTesterClass = null;
		try {
			tmpTesterClass = Class.forName("org.robolectric.Robolectric");
		} catch (Throwable ignored) {
			//Ignoring this error
		}
		isRobolectric = tmpTesterClass != null;
	}

	public static boolean isAndroidRuntime() {
		// A loadable Robolectric class overrides the libcore check, so tests count as non-Android.
		return memoryClass != null && !isRobolectric;
	}
	
	/*

On Android runtime:
libcore.io.Memory exists → memoryClass != null

org.robolectric.Robolectric does NOT exist → isRobolectric == false

isAndroidRuntime() returns true

On Robolectric unit tests:
org.robolectric.Robolectric DOES exist → isRobolectric == true

isAndroidRuntime() returns false (because of the Robolectric check)
	*/

}
