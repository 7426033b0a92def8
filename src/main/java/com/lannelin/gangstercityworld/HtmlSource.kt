/*
 * Wraps a body string in a type that implements HtmlProvider.
 */
package com.lannelin.gangstercityworld

class HtmlSource(val body: String) : HtmlProvider
