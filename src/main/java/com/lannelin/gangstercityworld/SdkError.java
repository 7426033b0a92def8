package com.lannelin.gangstercityworld;

/**
 * Base of the errors the ad loaders report: the error's category, its description and the
 * values it was raised with.
 */
public abstract class SdkError implements ErrorEvent {
    public final Enum errorCategory;
    public final String description;
    public final Object[] errorArguments;

    public SdkError(Enum errorCategory, String description, Object[] errorArguments) {
        this.errorCategory = errorCategory;
        this.description = description;
        this.errorArguments = errorArguments;
    }
}
