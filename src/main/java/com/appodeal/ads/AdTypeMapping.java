/*
 * Abstract and empty: it declares no fields or methods itself.
 */
package com.appodeal.ads;

public abstract class AdTypeMapping {

}
