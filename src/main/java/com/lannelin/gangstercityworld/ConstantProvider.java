package com.lannelin.gangstercityworld;

/** A {@link TemplateFactory} that returns a fixed {@link CityBaseTask}. */
public final class ConstantProvider extends TemplateFactory {

  public final ThrottledBytesConsumer value;

  public ConstantProvider(ThrottledBytesConsumer value) {
    this.value = value;
  }

  @Override
  public CityBaseTask create(Request method, Metadata2 headers) {
    return value;
  }
}
