/*
 * Stateless BaseTemplate subclass that is used through its single shared INSTANCE constant.
 */
package com.lannelin.gangstercityworld;

public final class DefaultSingleton2 extends BaseTemplate {

  public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
