/*
 * Wraps a base64 string for use as a DataSource and an HtmlProvider.
 */
package com.lannelin.gangstercityworld

class Base64Data(@JvmField val base64: String) : DataSource, HtmlProvider
