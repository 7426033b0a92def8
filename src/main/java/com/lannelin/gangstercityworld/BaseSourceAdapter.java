/*
 * Final subclass of RedirectException that adds no members or behavior.
 */
package com.lannelin.gangstercityworld;

public final class BaseSourceAdapter extends RedirectException {
}
