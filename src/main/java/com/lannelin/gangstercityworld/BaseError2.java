/*
 * Base for error events that hold a category, a description and format arguments given at
 * construction, leaving only the domain to subclasses.
 */
package com.lannelin.gangstercityworld;

public abstract class BaseError2 implements ErrorEvent {
    private Enum _errorCategory;
    protected String _description;
    protected Object[] _errorArguments;

    public BaseError2(Enum errorCategory, String description, Object... errorArguments) {
        this._errorCategory = errorCategory;
        this._description = description;
        this._errorArguments = errorArguments;
    }

    /**
     * Returns -1 unless a subclass overrides it.
     */
    public int getCode() {
        return -1;
    }

    public abstract String getDomain();

    public String getDescription() {
        return this._description;
    }

    /**
     * Returns the stored varargs array itself, so an array passed in by the caller is the same one
     * handed back.
     */
    public Object[] getErrorArguments() {
        return this._errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return this._errorCategory;
    }
}
