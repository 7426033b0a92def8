// Stand-in for Material Color Utilities (in Material Components): only the members this project calls.
package com.google.android.material.color.utilities;

/** A colour scheme built from a source colour; the dynamic colours resolve against it. */
public class DynamicScheme {
}
