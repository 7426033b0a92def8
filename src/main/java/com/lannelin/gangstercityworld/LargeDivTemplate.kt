/*
 * Holds the template fields of one large div element and produces its JSON by handing the whole
 * object to a serializer taken from the div library's built-in parser component. Each property is
 * a Field wrapping an expression, a nested value or a list. The class itself reads none of these
 * fields and does no JSON work of its own. The companion creates constant expressions once, when
 * the class loads.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * The properties are positional and many share a type. For example, property5, property6 and
 * property39 are all Expression<Visibility>, and property23, property24, property42, property43,
 * property46 and property47 are all CornerRadii, so arguments passed in the wrong order still
 * compile.
 */
internal class LargeDivTemplate(
    @JvmField val property1: Field<Expression<Double>>,
    @JvmField val property2: Field<Expression<Boolean>>,
    @JvmField val property3: Field<Expression<Long>>,
    @JvmField val property4: Field<Expression<Long>>,
    @JvmField val property5: Field<Expression<Visibility>>,
    @JvmField val property6: Field<Expression<Visibility>>,
    @JvmField val property7: Field<AbstractHolder>,
    @JvmField val property8: Field<Action>,
    @JvmField val property9: Field<Expression<String>>,
    @JvmField val property10: Field<Expression<String>>,
    @JvmField val property11: Field<DivBorder>,
    @JvmField val property12: Field<Expression<Restriction>>,
    @JvmField val property13: Field<Expression<Restriction>>,
    @JvmField val property14: Field<List<DivDisappearAction>>,
    @JvmField val property15: Field<List<DivDisappearAction>>,
    @JvmField val property16: Field<List<ParamsReference>>,
    @JvmField val property17: Field<FocusTemplate>,
    @JvmField val property18: Field<DivBaseValue2>,
    @JvmField val property19: Field<Expression<String>>,
    @JvmField val property20: Field<Expression<String>>,
    @JvmField val property21: Field<Expression<String>>,
    @JvmField val property22: Field<Expression<String>>,
    @JvmField val property23: Field<CornerRadii>,
    @JvmField val property24: Field<CornerRadii>,
    @JvmField val property25: Field<Expression<Long>>,
    @JvmField val property26: Field<List<DivAction>>,
    @JvmField val property27: Field<List<Tooltip>>,
    @JvmField val property28: Field<TransformTemplate>,
    @JvmField val property29: Field<ChangeTransition>,
    @JvmField val property30: Field<AppearanceTransition>,
    @JvmField val property31: Field<AppearanceTransition>,
    @JvmField val property32: Field<List<UpdateType>>,
    @JvmField val property33: Field<List<DivVariable>>,
    @JvmField val property34: Field<List<AnimationSpec>>,
    @JvmField val property35: Field<List<AnimationSpec>>,
    @JvmField val property36: Field<AnimationSpec>,
    @JvmField val property37: Field<DivBaseValue2>,
    @JvmField val property38: Field<DivBaseValue2>,
    @JvmField val property39: Field<Expression<Visibility>>,
    @JvmField val property40: Field<Expression<String>>,
    @JvmField val property41: Field<Expression<String>>,
    @JvmField val property42: Field<CornerRadii>,
    @JvmField val property43: Field<CornerRadii>,
    @JvmField val property44: Field<Expression<String>>,
    @JvmField val property45: Field<Expression<String>>,
    @JvmField val property46: Field<CornerRadii>,
    @JvmField val property47: Field<CornerRadii>
) : JSONSerializable, JsonTemplate<Any> {
    // The serializer is fetched on every call and cast without a check to a JSONObject serializer
    // for this class. It runs with the built-in parsing context, and its JSONObject is returned
    // unchanged.
    override fun writeToJSON(): JSONObject {
        val divCustomSerializers = builtInParserComponent.o0O0OOoO.value as Serializer<JSONObject, LargeDivTemplate>;

        val intValues = divCustomSerializers.serialize(builtInParsingContext, this);
        return intValues;
    }

    companion object {
        // Default values are evaluated once when the class is loaded.
        init {
            Expression.constant(1.0);
            Expression.constant(true);
            Expression.constant(100L);
            Expression.constant(0L);
            Expression.constant(Visibility.VISIBLE);
        }
    }
}
