/*
 * resolve casts the template to the class the kind expects and reads each key through
 * JsonFieldResolver, which combines the template's field with the data. Optional results that come
 * back null go through orDefault, which swaps in the shared constant expressions declared here.
 * The TypeHelper, Expression and RuleValidator constants are static, so all branches share one
 * instance of each. IndexEntityParser and IndexParser also use NON_NEGATIVE. A kind with no branch
 * throws IllegalTemplateException, and a template of the wrong class throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The template resolvers of the small markup types that need no other parser, merged into one
 * class: kind picks the type. Each branch resolves the template's fields against the data that
 * uses it and builds the entity, with the same defaults and checks as the type's entity parser.
 */
public final class IndexedHolder implements TemplateResolver {
    /**
     * Type helper for unit keys in cases 5, 6 and 19. DP is its sample value, and
     * ArrayKind.IS_DENSITY_UNIT decides which parsed values it accepts.
     */
    public static final TypeHelper<DensityUnit> TYPE_HELPER_UNIT = TypeHelper.Companion.from(DensityUnit.DP, ArrayKind.IS_DENSITY_UNIT);

    /**
     * Accepts any Orientation2 instance; HORIZONTAL serves as the helper's sample value.
     */
    public static final TypeHelper<Orientation2> TYPE_HELPER_ORIENTATION = TypeHelper.Companion.from(Orientation2.HORIZONTAL, value -> value instanceof Orientation2);

    /**
     * Unit used by cases 5, 6 and 19 when the data has no unit key.
     */
    public static final Expression<DensityUnit> UNIT_DEFAULT = Expression.constant(DensityUnit.DP);

    /**
     * Fallback for the bottom, left, right and top sides in case 6. End and start get no fallback
     * and may stay null.
     */
    public static final Expression<Long> ZERO = Expression.constant(0L);

    public static final Expression<Boolean> TRUE = Expression.constant(Boolean.TRUE);

    public static final Expression<Boolean> FALSE = Expression.constant(Boolean.FALSE);

    /**
     * Fallback for a separator delimiter's color in case 18. It is an Integer, the same type
     * STRING_TO_COLOR_INT yields, so either branch of orDefault gives case 18 one expression type.
     */
    public static final Expression<Integer> DELIMITER_COLOR_DEFAULT = Expression.constant(335544320);

    /**
     * Fallback orientation for case 18.
     */
    public static final Expression<Orientation2> ORIENTATION_DEFAULT = Expression.constant(Orientation2.HORIZONTAL);

    /** Non-negative integers. */
    public static final RuleValidator NON_NEGATIVE = new RuleValidator(3);

    /** Positive integers. */
    public static final RuleValidator POSITIVE = new RuleValidator(6);

    /** Fractions from 0 to 1. */
    public static final RuleValidator FRACTION = new RuleValidator(5);

    /** Non-empty strings. */
    public static final RuleValidator NOT_EMPTY = new RuleValidator(1);

    /**
     * Picks the branch in resolve. It is set once at construction, so one instance resolves only
     * one type.
     */
    public final int kind;

    public IndexedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns value when the resolver found one, else fallback. The fallback does not pass through
     * the key's validator, so each default has to be valid on its own. For example, case 6 with no
     * bottom key gets null from the resolver and ZERO here.
     */
    static <T> Expression<T> orDefault(Expression<T> value, Expression<T> fallback) {
        return value != null ? value : fallback;
    }

    /**
     * The entityTemplate holds the fields parsed from a template. resolve joins them with obj, the
     * data that uses the template, to build the entity.
     */
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // obj must be a JSONObject; any other value fails the cast.
        JSONObject data = (JSONObject) obj;
        switch (this.kind) {
            case 4: {
                // The four corner radii: bottom-left, bottom-right, top-left, top-right.
                FourFieldTemplate template = (FourFieldTemplate) entityTemplate;
                // Each corner is optional, checked by NON_NEGATIVE and given no default, so a
                // missing corner stays null in the entity.
                return new EdgeInsets(
                        JsonFieldResolver.resolveOptionalExpression(context, template.first, data, "bottom-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE),
                        JsonFieldResolver.resolveOptionalExpression(context, template.second, data, "bottom-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE),
                        JsonFieldResolver.resolveOptionalExpression(context, template.third, data, "top-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE),
                        JsonFieldResolver.resolveOptionalExpression(context, template.fourth, data, "top-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE));
            }
            case 5: {
                // A dimension: a unit (dp when absent) and a number.
                UnitValueTemplate template = (UnitValueTemplate) entityTemplate;
                // value is required, since it uses the non-optional resolveExpression, and has no
                // range check. Only the unit has a fallback.
                return new DimensionValue(
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.unit, data, "unit", TYPE_HELPER_UNIT, DensityUnit.SP_UNIT_TYPE), UNIT_DEFAULT),
                        JsonFieldResolver.resolveExpression(context, template.value, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
            }
            case 6: {
                // Edge insets: bottom, end, left, right, start, top and unit; the four sides
                // default to 0 and the unit to dp.
                JsonFieldsTemplate template = (JsonFieldsTemplate) entityTemplate;
                // Arguments follow the constructor's order. For data with only left set to 4,
                // bottom, right and top become ZERO, left is 4, end and start stay null, and unit
                // is dp.
                return new CornerRadii(
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.first, data, "bottom", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE), ZERO),
                        JsonFieldResolver.resolveOptionalExpression(context, template.second, data, "end", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE),
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.third, data, "left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE), ZERO),
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.fourth, data, "right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE), ZERO),
                        JsonFieldResolver.resolveOptionalExpression(context, template.fifth, data, "start", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE),
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.sixth, data, "top", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE), ZERO),
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.seventh, data, "unit", TYPE_HELPER_UNIT, DensityUnit.SP_UNIT_TYPE), UNIT_DEFAULT));
            }
            case 7: {
                // An extension: its id and optional params.
                IdParamsTemplate template = (IdParamsTemplate) entityTemplate;
                // id is required and params optional. params is passed on as the raw JSONObject
                // and is not parsed further.
                return new ParamsReference((String) JsonFieldResolver.resolve(context, template.idField, data, "id"), (JSONObject) JsonFieldResolver.resolveOptional(context, template.paramsField, data, "params"));
            }
            case 8: {
                // A pattern element of a fixed-length input mask; the placeholder defaults to "_".
                KeyPatternTemplate template = (KeyPatternTemplate) entityTemplate;
                // key is required and placeholder falls back to the underscore expression. regex
                // has neither converter nor default and may stay null.
                return new InputTemplate(
                        JsonFieldResolver.resolveExpression(context, template.key, data, "key", TypeHelpersKt.TYPE_HELPER_STRING, ExpressionConstants3.INSTANCE.getFirstFactory()),
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.placeholder, data, "placeholder", TypeHelpersKt.TYPE_HELPER_STRING, ExpressionConstants3.INSTANCE.getSecondFactory()), ExpressionConstants3.INSTANCE.getUnderscoreExpression()),
                        JsonFieldResolver.resolveOptionalExpression(context, template.regex, data, "regex", TypeHelpersKt.TYPE_HELPER_STRING));
            }
            case 9: {
                // The ids of the elements that take focus next: down, forward, left, right, up.
                SerializableFieldsTemplate template = (SerializableFieldsTemplate) entityTemplate;
                // Order matters: nameField feeds down, sizeField forward, colorField left,
                // marginField right and paddingField up, matching the constructor's parameters.
                // Every one may be null.
                return new FocusDirections(
                        JsonFieldResolver.resolveOptionalExpression(context, template.nameField, data, "down", TypeHelpersKt.TYPE_HELPER_STRING),
                        JsonFieldResolver.resolveOptionalExpression(context, template.sizeField, data, "forward", TypeHelpersKt.TYPE_HELPER_STRING),
                        JsonFieldResolver.resolveOptionalExpression(context, template.colorField, data, "left", TypeHelpersKt.TYPE_HELPER_STRING),
                        JsonFieldResolver.resolveOptionalExpression(context, template.marginField, data, "right", TypeHelpersKt.TYPE_HELPER_STRING),
                        JsonFieldResolver.resolveOptionalExpression(context, template.paddingField, data, "up", TypeHelpersKt.TYPE_HELPER_STRING));
            }
            case 10: {
                // A function argument: its name and value type.
                NamedFieldTemplate template = (NamedFieldTemplate) entityTemplate;
                // Both keys are required plain values, not expressions. type is converted by
                // Layer.FROM_STRING and then cast to Layer.
                return new NamedTypeEntity((String) JsonFieldResolver.resolve(context, template.name, data, "name", ExpressionConstants3.INSTANCE.getFirstFactory()), (Layer) JsonFieldResolver.resolve(context, template.type, data, "type", Layer.FROM_STRING));
            }
            case 11: {
                // The native interface of an input: its accent color.
                ColorFieldTemplate template = (ColorFieldTemplate) entityTemplate;
                // color is required. STRING_TO_COLOR_INT turns its string form into an int.
                return new ColorValue2(JsonFieldResolver.resolveExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
            }
            case 12: {
                // The base of an input validator: allow_empty (false when absent), label_id and
                // variable.
                VariableFieldTemplate template = (VariableFieldTemplate) entityTemplate;
                // allow_empty and label_id are expressions. variable is a plain string read
                // through resolveOptional, so it may be null and does not change with variables.
                return new VariableBinding(
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.getAllowEmpty(), data, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), FALSE),
                        JsonFieldResolver.resolveOptionalExpression(context, template.getLabelId(), data, "label_id", TypeHelpersKt.TYPE_HELPER_STRING),
                        (String) JsonFieldResolver.resolveOptional(context, template.getVariable(), data, "variable"));
            }
            case 13: {
                // A layout provider: the variables that receive the element's height and width.
                LayoutProviderTemplate template = (LayoutProviderTemplate) entityTemplate;
                // Both names are optional plain strings; either one, or both, may be null.
                return new LayoutProviderData((String) JsonFieldResolver.resolveOptional(context, template.heightVariableName, data, "height_variable_name"), (String) JsonFieldResolver.resolveOptional(context, template.widthVariableName, data, "width_variable_name"));
            }
            case 14: {
                // A color point of a linear gradient.
                ColorPositionTemplate template = (ColorPositionTemplate) entityTemplate;
                // position is checked by FRACTION, so 0.5 passes and 1.5 does not. color is
                // required.
                return new ColorPositionStop(
                        JsonFieldResolver.resolveExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                        JsonFieldResolver.resolveExpression(context, template.position, data, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, FRACTION));
            }
            case 15: {
                // A percentage size: one non-negative number.
                PercentageSizeTemplate template = (PercentageSizeTemplate) entityTemplate;
                // Unlike the shared validators, this RuleValidator is built anew on each call.
                return new PercentageValue(JsonFieldResolver.resolveExpression(context, template.value, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, new RuleValidator(27)));
            }
            case 16: {
                // A color point of a radial gradient.
                ColorPositionTemplate template = (ColorPositionTemplate) entityTemplate;
                // Same keys and checks as case 14, but the result is a ColorPosition.
                return new ColorPosition(
                        JsonFieldResolver.resolveExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                        JsonFieldResolver.resolveExpression(context, template.position, data, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, FRACTION));
            }
            case 17: {
                // An option of a select: its shown text and its value.
                SelectOptionTemplate template = (SelectOptionTemplate) entityTemplate;
                // text is optional and may be null; value is required.
                return new TextWithValue(
                        JsonFieldResolver.resolveOptionalExpression(context, template.text, data, "text", TypeHelpersKt.TYPE_HELPER_STRING),
                        JsonFieldResolver.resolveExpression(context, template.value, data, "value", TypeHelpersKt.TYPE_HELPER_STRING));
            }
            case 18: {
                // The delimiter style of a separator: color and orientation.
                GradientTemplate2 template = (GradientTemplate2) entityTemplate;
                // Both values fall back: color to DELIMITER_COLOR_DEFAULT and orientation to
                // ORIENTATION_DEFAULT.
                return new ColorOrientation(
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), DELIMITER_COLOR_DEFAULT),
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.orientation, data, "orientation", TYPE_HELPER_ORIENTATION, Orientation2.fromStringConverter), ORIENTATION_DEFAULT));
            }
            case 19: {
                // A size constraint: a unit (dp when absent) and a non-negative integer.
                SizeTemplate template = (SizeTemplate) entityTemplate;
                // Unlike case 5, value here is an integer and must pass NON_NEGATIVE. A unit of sp
                // with a value of 12 comes through as given.
                return new SizeValue(
                        orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.unit, data, "unit", TYPE_HELPER_UNIT, DensityUnit.SP_UNIT_TYPE), UNIT_DEFAULT),
                        JsonFieldResolver.resolveExpression(context, template.value, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, NON_NEGATIVE));
            }
            case 20: {
                // A description and the role it gives the element.
                DescriptionTypeTemplate template = (DescriptionTypeTemplate) entityTemplate;
                // type is a plain value converted by ContentType2.FROM_STRING. When it is absent,
                // AUTO is used.
                ContentType2 type = (ContentType2) JsonFieldResolver.resolveOptional(context, template.typeField, data, "type", ContentType2.FROM_STRING);
                return new TypedDescription(JsonFieldResolver.resolveOptionalExpression(context, template.descriptionField, data, "description", TypeHelpersKt.TYPE_HELPER_STRING), type != null ? type : ContentType2.AUTO);
            }
            case 21: {
                // Whether a mask is enabled; true when absent.
                EnabledStateTemplate template = (EnabledStateTemplate) entityTemplate;
                // is_enabled passes through ANY_TO_BOOLEAN before the TRUE fallback applies.
                return new IsEnabledValue(orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.isEnabled, data, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), TRUE));
            }
            case 22: {
                // A video resolution: positive height and width.
                ResolutionTemplate2 template = (ResolutionTemplate2) entityTemplate;
                // height and width are both required and must pass POSITIVE, so a width of 0 is
                // rejected.
                return new ResolutionTemplate(
                        JsonFieldResolver.resolveExpression(context, template.height, data, "height", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, POSITIVE),
                        JsonFieldResolver.resolveExpression(context, template.width, data, "width", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, POSITIVE));
            }
            default:
                // Reached for a kind with no branch, such as 3 or 23, whatever template and data
                // were passed.
                throw new IllegalTemplateException(0);
        }
    }
}
