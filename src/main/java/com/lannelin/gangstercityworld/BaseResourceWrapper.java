package com.lannelin.gangstercityworld;

/** The JSON format a parser is made for (CommonUtils.createJsonParser); its settings come with its subclasses. */
public abstract class BaseResourceWrapper {
    /** The format's settings (a JsonValueHolder). */
    public final Object configuration;

    public final FileHelper resourceFactory;

    protected BaseResourceWrapper(Object configuration, FileHelper resourceFactory) {
        this.configuration = configuration;
        this.resourceFactory = resourceFactory;
    }
}
