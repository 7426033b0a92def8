/*
 * Final class with no declared members; only Java's implicit constructor exists.
 */
package com.appodeal.consent;

public final class ConsentSource {
}
