package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

/**
 * Holds seven Field values exactly as passed in and hands the whole template to
 * the serializer of the parser component when written.
 */
class DivTemplate(fieldFirst: Field<*>, fieldSecond: Field<*>, fieldThird: Field<*>, fieldFourth: Field<*>, fieldFifth: Field<*>, fieldSixth: Field<*>, fieldSeventh: Field<*>) :
    JSONSerializable,
    JsonTemplate<Any> {

    @JvmField
    val fieldFirst: Field<*> = fieldFirst

    @JvmField
    val fieldSecond: Field<*> = fieldSecond

    @JvmField
    val fieldThird: Field<*> = fieldThird

    @JvmField
    val fieldFourth: Field<*> = fieldFourth

    @JvmField
    val fieldFifth: Field<*> = fieldFifth

    @JvmField
    val fieldSixth: Field<*> = fieldSixth

    @JvmField
    val fieldSeventh: Field<*> = fieldSeventh

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            Expression.constant(MergeStrategy.DEFAULT)
            Expression.constant(false)
            TemplateValidators.validator
        }
    }

    /**
     * The caller passes no context. The parser component's Oooo0 value is the serializer, and the
     * built-in parsing context serves every call.
     */
    override fun writeToJSON(): JSONObject {
        val serializer = getBuiltInParserComponent().Oooo0.value as Serializer<JSONObject, DivTemplate>
        val builtInParsingContext: ParsingContext = getBuiltInParsingContext()
        return serializer.serialize(builtInParsingContext, this)
    }

}
