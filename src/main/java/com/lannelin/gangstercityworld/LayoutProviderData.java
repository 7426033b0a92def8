package com.lannelin.gangstercityworld;

/** A layout provider: the names of the variables that receive the element's measured height and width. */
public final class LayoutProviderData {
    public final String heightVariableName;

    public final String widthVariableName;

    public LayoutProviderData(String heightVariableName, String widthVariableName) {
        this.heightVariableName = heightVariableName;
        this.widthVariableName = widthVariableName;
    }
}
