/*
 * Abstract factory building one CityBaseTask from a Request and its Metadata2.
 */
package com.lannelin.gangstercityworld;

public abstract class TemplateFactory {

    public abstract CityBaseTask create(Request request, Metadata2 metadata);
}
