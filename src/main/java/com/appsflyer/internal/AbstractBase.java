/*
 * Empty abstract base class with no members, adding nothing beyond Object.
 */
package com.appsflyer.internal;

public abstract class AbstractBase {
}
