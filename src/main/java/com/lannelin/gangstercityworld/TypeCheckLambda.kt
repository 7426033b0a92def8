/*
 * Packs many one-argument functions into one class, chosen by typeId. Most ids test whether the
 * input is an instance of one of several types. Ids 14, 16, 22, 24 and 26 map a string to a
 * constant, and ids 15, 17, 23, 25 and 27 map a constant to one of its fields. The companion
 * builds one shared instance for each id from 0 to 29.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

internal class TypeCheckLambda : Lambda<Any?>, Function1<Any?, Any?> {

    // Selects which type check or enum conversion this instance performs.
    val typeId: Int

    /**
     * The arity goes to Lambda; every companion instance uses 1, which matches the single
     * parameter of invoke.
     */
    constructor(arity: Int, typeId: Int) : super(arity) {
        this.typeId = typeId
    }

    /**
     * Returns a Boolean for the type-check ids, and a constant, a field value or null for the
     * conversion ids, so callers must know which id they hold before they cast the result.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (typeId) {
            0 -> input is Alignment2
            1 -> input is Animation
            2 -> input is Alignment2
            3 -> input is Visibility
            4 -> input is Animation
            5 -> input is Alignment2
            6 -> input is ImageScale
            7 -> input is Animation
            8 -> input is Alignment2
            9 -> input is Animation
            10 -> input is Alignment2
            11 -> input is ImageScale
            12 -> input is DivBlendMode
            13 -> input is Visibility
            // Parses a string to ImageScale. A null input or an unlisted string yields null rather
            // than an error, so "fit" gives FIT and "contain" gives null.
            14 -> when (input as String?) {
                "fill" -> ImageScale.FILL
                "no_scale" -> ImageScale.NO_SCALE
                "fit" -> ImageScale.FIT
                "stretch" -> ImageScale.STRETCH
                else -> null
            }
            15 -> {
                // Goes from an ImageScale to its value; a null or non-ImageScale input makes the
                // cast throw. Ids 17, 23, 25 and 27 follow the same pattern for their own types.
                val scale = input as ImageScale
                val converter = ImageScale.CONVERTER
                scale.value
            }
            // Uses the same string-to-constant scheme as id 14, here for SliderType; ids 22, 24
            // and 26 repeat it for SizeMode, ContentMode and InputType, and each returns null for
            // an unlisted string.
            16 -> when (input as String?) {
                "scale" -> SliderType.SCALE
                "worm" -> SliderType.WORM
                "slider" -> SliderType.SLIDER
                else -> null
            }
            17 -> {
                val style = input as SliderType
                val converter = SliderType.DEFAULT_STYLE
                // Unlike ids 15, 23, 25 and 27, this id reads label rather than value.
                style.label
            }
            18 -> input is Animation
            19 -> input is Alignment2
            20 -> input is SliderType
            21 -> input is Visibility
            22 -> when (input as String?) {
                "auto" -> SizeMode.AUTO
                "none" -> SizeMode.NONE
                "words" -> SizeMode.WORDS
                "sentences" -> SizeMode.SENTENCES
                "all_characters" -> SizeMode.ALL_CHARACTERS
                else -> null
            }
            23 -> {
                val mode = input as SizeMode
                val converter = SizeMode.DEFAULT_SIZE_MODE
                mode.value
            }
            24 -> when (input as String?) {
                "default" -> ContentMode.DEFAULT
                "go" -> ContentMode.GO
                "search" -> ContentMode.SEARCH
                "send" -> ContentMode.SEND
                "done" -> ContentMode.DONE
                else -> null
            }
            25 -> {
                val contentMode = input as ContentMode
                val converter = ContentMode.DEFAULT_CONTENT_MODE
                contentMode.value
            }
            26 -> when (input as String?) {
                "single_line_text" -> InputType.SINGLE_LINE_TEXT
                "multi_line_text" -> InputType.MULTI_LINE_TEXT
                "phone" -> InputType.PHONE
                "number" -> InputType.NUMBER
                "email" -> InputType.EMAIL
                "uri" -> InputType.URI
                "password" -> InputType.PASSWORD
                else -> null
            }
            27 -> {
                val inputType = input as InputType
                val converter = InputType.DEFAULT_TYPE
                inputType.value
            }
            28 -> input is Animation
            else -> input is Alignment2
        }
    }

    companion object {
        @JvmField val typeCheck0 = TypeCheckLambda(1, 0)
        @JvmField val typeCheck1 = TypeCheckLambda(1, 1)
        @JvmField val typeCheck2 = TypeCheckLambda(1, 2)
        @JvmField val typeCheck3 = TypeCheckLambda(1, 3)
        @JvmField val typeCheck4 = TypeCheckLambda(1, 4)
        @JvmField val typeCheck5 = TypeCheckLambda(1, 5)
        @JvmField val typeCheck6 = TypeCheckLambda(1, 6)
        @JvmField val typeCheck7 = TypeCheckLambda(1, 7)
        @JvmField val typeCheck8 = TypeCheckLambda(1, 8)
        @JvmField val typeCheck9 = TypeCheckLambda(1, 9)
        @JvmField val typeCheck10 = TypeCheckLambda(1, 10)
        @JvmField val typeCheck11 = TypeCheckLambda(1, 11)
        @JvmField val typeCheck12 = TypeCheckLambda(1, 12)
        @JvmField val typeCheck13 = TypeCheckLambda(1, 13)
        @JvmField val typeCheck14 = TypeCheckLambda(1, 14)
        @JvmField val typeCheck15 = TypeCheckLambda(1, 15)
        @JvmField val typeCheck16 = TypeCheckLambda(1, 16)
        @JvmField val typeCheck17 = TypeCheckLambda(1, 17)
        @JvmField val typeCheck18 = TypeCheckLambda(1, 18)
        @JvmField val typeCheck19 = TypeCheckLambda(1, 19)
        @JvmField val typeCheck20 = TypeCheckLambda(1, 20)
        @JvmField val typeCheck21 = TypeCheckLambda(1, 21)
        @JvmField val typeCheck22 = TypeCheckLambda(1, 22)
        @JvmField val typeCheck23 = TypeCheckLambda(1, 23)
        @JvmField val typeCheck24 = TypeCheckLambda(1, 24)
        @JvmField val typeCheck25 = TypeCheckLambda(1, 25)
        @JvmField val typeCheck26 = TypeCheckLambda(1, 26)
        @JvmField val typeCheck27 = TypeCheckLambda(1, 27)
        @JvmField val typeCheck28 = TypeCheckLambda(1, 28)
        @JvmField val typeCheck29 = TypeCheckLambda(1, 29)
    }
}
