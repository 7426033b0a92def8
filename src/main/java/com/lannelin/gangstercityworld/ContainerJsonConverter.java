/*
 * Converts a custom-typed container between a JSONObject and a PreloadRequest in both directions,
 * using the field parsers held by one ComponentRegistry. deserializeContainer reads each key with
 * that field's parser, converter or validator, fills in defaults for alpha, height, visibility and
 * width, and passes all 35 values to the PreloadRequest constructor in one fixed order.
 * serializeContainer writes the same keys back out plus a constant "type". The untyped serialize
 * and deserialize_2 cast their arguments and delegate to these two.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerJsonConverter implements Serializer, Deserializer {

    /**
     * Supplies every object and list parser used below; because both directions take parsers from
     * this one registry, a registry-backed field is read and written by the same parser.
     */
    public final ComponentRegistry definition;

    public ContainerJsonConverter(ComponentRegistry registry) {
        this.definition = registry;
    }

    /**
     * Only the keys listed here reach the result; any other key in data, including "type", is
     * ignored.
     */
    public final PreloadRequest deserializeContainer(ParsingContext context, JSONObject data) throws JSONException {
        ComponentRegistry registry = this.definition;
        // These four parsers are pulled out once because each serves two keys: visibility_action
        // and visibility_actions, transition_in and transition_out, margins and paddings, height
        // and width.
        Lazy2 visibilityAction = registry.visibilityActionLazy;
        Lazy2 transitionLazy = registry.transitionLazy;
        Lazy2 spacingLazy = registry.spacingLazy;
        Lazy2 sizeLazy = registry.sizeLazy;
        ExpressionProperties accessibility = (ExpressionProperties) JsonPropertyParser.readOptional(context, data, "accessibility", registry.accessibilityParser);
        // Each alignment is read through a DivDefaults type helper plus a string converter; the
        // matching writers in serializeContainer use ValueConverter.alignmentSerializer and
        // Alignment2.defaultResolver, so a change to a reader here must be matched there.
        Expression horizontalAlignment = JsonExpressionParser.readOptionalExpression(context, data, "alignment_horizontal", DivDefaults.HORIZONTAL_ALIGNMENT_HELPER, ValueConverter.alignmentParser);
        Expression verticalAlignment = JsonExpressionParser.readOptionalExpression(context, data, "alignment_vertical", DivDefaults.VERTICAL_ALIGNMENT_HELPER, Alignment2.fallbackResolver);
        TypeHelper typeHelper2 = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 number_to_double = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        RangeValidator validator_alpha = DivDefaults.VALIDATOR_ALPHA;
        Expression default_alpha = DivDefaults.DEFAULT_ALPHA;
        // DEFAULT_ALPHA is handed to the reader as its fallback and is applied once more below if
        // the reader still returns null.
        Expression alpha = JsonExpressionParser.readOptionalExpression(context, data, "alpha", typeHelper2, number_to_double, validator_alpha, default_alpha);
        // With this check a missing alpha key gives the PreloadRequest DEFAULT_ALPHA rather than
        // null.
        if (alpha == null) {
            alpha = default_alpha;
        }
        List animators = JsonPropertyParser.readOptionalList(context, data, "animators", registry.animatorsParser);
        List background = JsonPropertyParser.readOptionalList(context, data, "background", registry.backgroundParser);
        DivBorder border = (DivBorder) JsonPropertyParser.readOptional(context, data, "border", registry.borderParser);
        TypeHelper typeHelper7 = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 number_to_int = ParsingConvertersKt.NUMBER_TO_INT;
        // column_span and row_span both go through NUMBER_TO_INT, but column_span is checked by
        // VALIDATOR_SIZE and row_span by VALIDATOR_OFFSET.
        Expression columnSpan = JsonExpressionParser.readOptionalExpression(context, data, "column_span", typeHelper7, number_to_int, DivDefaults.VALIDATOR_SIZE);
        // custom_props and id are read without a parser, so the raw JSON value is only cast to
        // JSONObject or String.
        JSONObject customProps = (JSONObject) JsonPropertyParser.readOptional(context, data, "custom_props");
        // Unlike every other key in this method, custom_type goes through read rather than
        // readOptional or readOptionalList, and no default is substituted for it.
        String customType = (String) JsonPropertyParser.read(context, data, "custom_type");
        List disappearActions = JsonPropertyParser.readOptionalList(context, data, "disappear_actions", registry.disappearActionsParser);
        List extensions = JsonPropertyParser.readOptionalList(context, data, "extensions", registry.extensionsParser);
        FocusTemplate focus = (FocusTemplate) JsonPropertyParser.readOptional(context, data, "focus", registry.focusParser);
        List functions = JsonPropertyParser.readOptionalList(context, data, "functions", registry.functionsParser);
        DivBaseValue2 height = (DivBaseValue2) JsonPropertyParser.readOptional(context, data, "height", sizeLazy);
        // A missing height becomes DEFAULT_SIZE, whereas a missing width below becomes
        // DEFAULT_SHAPE, although both are parsed by sizeLazy.
        if (height == null) {
            height = DivDefaults.DEFAULT_SIZE;
        }
        String id = (String) JsonPropertyParser.readOptional(context, data, "id");
        List items = JsonPropertyParser.readOptionalList(context, data, "items", registry.itemsParser);
        LayoutProviderTemplate layoutProvider = (LayoutProviderTemplate) JsonPropertyParser.readOptional(context, data, "layout_provider", registry.layoutProviderParser);
        CornerRadii margins = (CornerRadii) JsonPropertyParser.readOptional(context, data, "margins", spacingLazy);
        CornerRadii paddings = (CornerRadii) JsonPropertyParser.readOptional(context, data, "paddings", spacingLazy);
        Expression reuseId = JsonExpressionParser.readOptionalExpression(context, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonExpressionParser.readOptionalExpression(context, data, "row_span", typeHelper7, number_to_int, DivDefaults.VALIDATOR_OFFSET);
        List selectedActions = JsonPropertyParser.readOptionalList(context, data, "selected_actions", registry.selectedActionsParser);
        List tooltips = JsonPropertyParser.readOptionalList(context, data, "tooltips", registry.tooltipsParser);
        TransformTemplate transform = (TransformTemplate) JsonPropertyParser.readOptional(context, data, "transform", registry.transformParser);
        ChangeTransition transitionChange = (ChangeTransition) JsonPropertyParser.readOptional(context, data, "transition_change", registry.transitionChangeParser);
        AppearanceTransition transitionIn = (AppearanceTransition) JsonPropertyParser.readOptional(context, data, "transition_in", transitionLazy);
        AppearanceTransition transitionOut = (AppearanceTransition) JsonPropertyParser.readOptional(context, data, "transition_out", transitionLazy);
        // Each trigger string is converted by UpdateType.FROM_STRING_MATCHER, and the whole list is
        // checked by DivDefaults.VALIDATOR_BORDER.
        List transitionTriggers = JsonPropertyParser.readOptionalList(context, data, "transition_triggers", UpdateType.FROM_STRING_MATCHER, DivDefaults.VALIDATOR_BORDER);
        List variableTriggers = JsonPropertyParser.readOptionalList(context, data, "variable_triggers", registry.variableTriggersParser);
        List variables = JsonPropertyParser.readOptionalList(context, data, "variables", registry.variablesParser);
        TypeHelper type_helper_visibility = DivDefaults.VISIBILITY_HELPER;
        ValueMatcher2 from_string = ValueMatcher2.VISIBILITY_FROM_STRING;
        Expression default_visibility = DivDefaults.DEFAULT_VISIBILITY;
        // visibility follows the same pattern as alpha: the default is passed to the reader and
        // substituted again if the result is null.
        Expression visibility = JsonExpressionParser.readOptionalExpression(context, data, "visibility", type_helper_visibility, from_string, default_visibility);
        if (visibility == null) {
            visibility = default_visibility;
        }
        // The same parser reads both the single visibility_action object and each element of the
        // visibility_actions list.
        AnimationSpec visibilityAction2 = (AnimationSpec) JsonPropertyParser.readOptional(context, data, "visibility_action", visibilityAction);
        List visibilityActions = JsonPropertyParser.readOptionalList(context, data, "visibility_actions", visibilityAction);
        DivBaseValue2 width = (DivBaseValue2) JsonPropertyParser.readOptional(context, data, "width", sizeLazy);
        if (width == null) {
            width = DivDefaults.DEFAULT_SHAPE;
        }
        // Arguments must follow the PreloadRequest constructor's parameter order; neighbours such
        // as margins and paddings (both CornerRadii), transitionIn and transitionOut, and the many
        // List values share types, so swapping two would still compile but put values in the wrong
        // fields.
        return new PreloadRequest(accessibility, horizontalAlignment, verticalAlignment, alpha, animators, background, border, columnSpan, customProps, customType, disappearActions, extensions, focus, functions, height, id, items, layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction2, visibilityActions, width);
    }

    /**
     * Example: deserializing {"custom_type":"x"} and then serializing the result passes the
     * default alpha, height, visibility and width to the writers, together with type "custom", so
     * the output carries keys the input lacked.
     */
    public final JSONObject serializeContainer(ParsingContext context, PreloadRequest value) {
        JSONObject json = new JSONObject();
        ExpressionProperties accessibility = value.accessibility;
        ComponentRegistry registry = this.definition;
        // Registry-backed fields reuse the same registry parsers as deserializeContainer, keeping
        // each key's read and write formats paired.
        JsonPropertyParser.write(context, json, "accessibility", accessibility, registry.accessibilityParser);
        JsonExpressionParser.writeExpression(context, json, "alignment_horizontal", value.horizontalAlignment, ValueConverter.alignmentSerializer);
        JsonExpressionParser.writeExpression(context, json, "alignment_vertical", value.verticalAlignment, Alignment2.defaultResolver);
        // alpha, column_span, reuse_id and row_span are written without a converter, just as their
        // reads used only built-in type helpers and number converters.
        JsonExpressionParser.writeExpression(context, json, "alpha", value.alpha);
        JsonPropertyParser.writeList(context, json, "animators", value.animators, registry.animatorsParser);
        JsonPropertyParser.writeList(context, json, "background", value.background, registry.backgroundParser);
        JsonPropertyParser.write(context, json, "border", value.border, registry.borderParser);
        JsonExpressionParser.writeExpression(context, json, "column_span", value.columnSpan);
        JsonPropertyParser.write(context, json, "custom_props", value.customProps);
        JsonPropertyParser.write(context, json, "custom_type", value.customType);
        JsonPropertyParser.writeList(context, json, "disappear_actions", value.disappearActions, registry.disappearActionsParser);
        JsonPropertyParser.writeList(context, json, "extensions", value.extensions, registry.extensionsParser);
        JsonPropertyParser.write(context, json, "focus", value.focus, registry.focusParser);
        JsonPropertyParser.writeList(context, json, "functions", value.functions, registry.functionsParser);
        DivBaseValue2 height = value.height;
        Lazy2 sizeLazy = registry.sizeLazy;
        JsonPropertyParser.write(context, json, "height", height, sizeLazy);
        JsonPropertyParser.write(context, json, "id", value.id);
        JsonPropertyParser.writeList(context, json, "items", value.items, registry.itemsParser);
        JsonPropertyParser.write(context, json, "layout_provider", value.layoutProvider, registry.layoutProviderParser);
        CornerRadii margins = value.margins;
        Lazy2 spacingLazy = registry.spacingLazy;
        JsonPropertyParser.write(context, json, "margins", margins, spacingLazy);
        JsonPropertyParser.write(context, json, "paddings", value.paddings, spacingLazy);
        JsonExpressionParser.writeExpression(context, json, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, json, "row_span", value.rowSpan);
        JsonPropertyParser.writeList(context, json, "selected_actions", value.selectedActions, registry.selectedActionsParser);
        JsonPropertyParser.writeList(context, json, "tooltips", value.tooltips, registry.tooltipsParser);
        JsonPropertyParser.write(context, json, "transform", value.transform, registry.transformParser);
        JsonPropertyParser.write(context, json, "transition_change", value.transitionChange, registry.transitionChangeParser);
        AppearanceTransition transitionIn = value.transitionIn;
        Lazy2 lazy2 = registry.transitionLazy;
        JsonPropertyParser.write(context, json, "transition_in", transitionIn, lazy2);
        JsonPropertyParser.write(context, json, "transition_out", value.transitionOut, lazy2);
        // UpdateType.VALUE_MATCHER is the write-side counterpart of FROM_STRING_MATCHER; the list
        // validator used on read is not applied here.
        JsonPropertyParser.writeList(context, json, "transition_triggers", value.transitionTriggers, UpdateType.VALUE_MATCHER);
        // "type" is written as the constant "custom" but never read back by deserializeContainer.
        JsonPropertyParser.write(context, json, "type", "custom");
        JsonPropertyParser.writeList(context, json, "variable_triggers", value.variableTriggers, registry.variableTriggersParser);
        JsonPropertyParser.writeList(context, json, "variables", value.variables, registry.variablesParser);
        // VISIBILITY_VALUE is the write-side counterpart of VISIBILITY_FROM_STRING used when
        // reading.
        JsonExpressionParser.writeExpression(context, json, "visibility", value.visibility, ValueMatcher2.VISIBILITY_VALUE);
        AnimationSpec visibilityAction = value.visibilityAction;
        Lazy2 visibilityActionLazy = registry.visibilityActionLazy;
        JsonPropertyParser.write(context, json, "visibility_action", visibilityAction, visibilityActionLazy);
        JsonPropertyParser.writeList(context, json, "visibility_actions", value.visibilityActions, visibilityActionLazy);
        JsonPropertyParser.write(context, json, "width", value.width, sizeLazy);
        return json;
    }

    /**
     * The cast throws ClassCastException for anything other than a JSONObject, before any field is
     * parsed.
     */
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserializeContainer(context, (JSONObject) data);
    }

    /**
     * The cast throws ClassCastException unless value is a PreloadRequest.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeContainer(context, (PreloadRequest) value);
    }
}
