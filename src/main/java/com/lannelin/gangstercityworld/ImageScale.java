package com.lannelin.gangstercityworld;

/** How an image fills its view, under its markup name. */
public enum ImageScale {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit"),
    STRETCH("stretch");

    /** Writes a scale as its markup name. */
    public static final TypeCheckLambda CONVERTER = TypeCheckLambda.typeCheck15;
    public final String value;

    ImageScale(String value) {
        this.value = value;
    }
}
