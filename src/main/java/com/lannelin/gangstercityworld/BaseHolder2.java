/*
 * Abstract subclass of BidAdapter that declares no members of its own.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseHolder2 extends BidAdapter {
}
