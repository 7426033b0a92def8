/*
 * Holds eleven untyped Field values for a properties block and writes itself to JSON through the
 * ServiceW held by the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class PropertiesTemplate(
    @JvmField val headerElevationShadowDrawable: Field<*>,
    @JvmField val ickClickCode: Field<*>,
    @JvmField val arrowEnabled: Field<*>,
    @JvmField val title: Field<*>,
    @JvmField val choiceEnabled: Field<*>,
    @JvmField val submitText: Field<*>,
    @JvmField val optionType: Field<*>,
    @JvmField val optionText: Field<*>,
    @JvmField val description: Field<*>,
    @JvmField val choiceLocationIndex: Field<*>,
    @JvmField val smileyShown: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * Keeps no state: each call fetches the writer and the built-in parsing context again and
     * passes this template to it.
     */
    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().o0000oo0.value as ServiceW)
            .write(getBuiltInParsingContext(), this)
    }

    companion object {
        init {
            Expression.constant(true)
        }
    }
}
