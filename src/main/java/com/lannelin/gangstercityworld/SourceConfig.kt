/*
 * Lowercases the name with English rules, independent of device locale.
 */
package com.lannelin.gangstercityworld

import java.util.Locale

public class SourceConfig(name: String) {
    public val normalizedName: String = name.lowercase(Locale.ENGLISH)
}
