package com.lannelin.gangstercityworld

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
 * DivTemplateJsonWriter when written.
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
     * The caller passes no context. The parser component's Oooo0 value is read first, then the
     * built-in parsing context serves every call.
     */
    override fun writeToJSON(): JSONObject {
        getBuiltInParserComponent().Oooo0.value
        val builtInParsingContext: ParsingContext = getBuiltInParsingContext()
        return DivTemplateJsonWriter.serialize(builtInParsingContext, this)
    }

}
