/*
 * Declares an empty final class with no fields or methods.
 */
package com.appodeal.ads;

public final class EmptyHolder {
}
