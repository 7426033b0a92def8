/*
 * Final subclass that only forwards both constructor arguments to BaseResourceWrapper.
 */
package com.lannelin.gangstercityworld;

public final class ResourceWrapper extends BaseResourceWrapper {
  public ResourceWrapper(JsonValueHolder jsonValueHolder, FileHelper resourceFactory) {
    super(jsonValueHolder, resourceFactory);
  }
}
