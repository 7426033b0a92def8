package com.lannelin.gangstercityworld

/**
 * What a described element is, under its markup name.
 */
enum class ContentType2(val label: String) {
    NONE("none"),
    TEXT("text"),
    BUTTON("button"),
    IMAGE("image"),
    AUTO("auto");

    companion object converter {
        @JvmField
        val FROM_STRING: TypeNames = TypeNames.contentTypeParser

        @JvmField
        val TO_STRING: TypeNames = TypeNames.contentTypeGetter
    }
}
