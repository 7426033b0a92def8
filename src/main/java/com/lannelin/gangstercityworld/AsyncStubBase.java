/*
 * Abstract stub base whose newStub overloads put ExecutionMode2.ASYNC under CallOptionKeys.KEY in
 * the call config and let the ViewCallback build the stub.
 */
package com.lannelin.gangstercityworld;

public abstract class AsyncStubBase extends AbstractStub {

  public AsyncStubBase(
      AdapterFactory factory, CallConfig callConfig) {
    super(factory, callConfig);
  }

  public static <T extends AbstractStub> T newStub(ViewCallback viewCallback, AdapterFactory factory) {
    // Without a config, CallConfig.DEFAULT is the starting point.
    return newStub(viewCallback, factory, CallConfig.DEFAULT);
  }

  // Creates a stub whose calls are marked as asynchronous.
  public static <T extends AbstractStub> T newStub(
      ViewCallback viewCallback, AdapterFactory factory, CallConfig callConfig) {
    // The unchecked cast means a wrong T fails with ClassCastException where the caller uses the
    // result.
    return (T) viewCallback.newStub(factory, callConfig.withOption(CallOptionKeys.KEY, ExecutionMode2.ASYNC));
  }
}
