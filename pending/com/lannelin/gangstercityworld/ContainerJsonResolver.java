package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a container entity from its JSON and an ItemTemplate; slot01 to slot35 feed the
 * ContainerEntity arguments in the same order.
 */
public final class ContainerJsonResolver implements TemplateResolver {
    public final ComponentRegistry components;

    public ContainerJsonResolver(ComponentRegistry lazyServiceRegistry) {
        this.components = lazyServiceRegistry;
    }

    /**
     * is_on_variable is the only field resolved as required; every other field is optional. alpha,
     * column_span and row_span are checked by their Animation validators, and transition_triggers
     * is a string list converted by UpdateType.FROM_STRING and checked by
     * TRANSITION_TRIGGERS_VALIDATOR.
     */
    public final ContainerEntity parseContainer(ParsingContext parsingContext, ItemTemplate itemTemplate, JSONObject jSONObject) throws JSONException {
        // These locals only hold a resolved value long enough to substitute the Animation default
        // when it comes back null, for alpha, height, is_enabled, visibility and width.
        Expression alpha;
        DivBaseValue2 height;
        Expression isEnabled;
        Expression visibility;
        DivBaseValue2 width;
        // The argument order must match the ContainerEntity constructor exactly. Several
        // neighbours share a type and a resolver, so swapping them still compiles but fills the
        // wrong field: margins and paddings share the edge-insets pair, transition_in and
        // transition_out the appearance-transition pair, and visibility_action and
        // visibility_actions the visibility-action pair.
        return new ContainerEntity((ExpressionProperties) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot01, jSONObject, "accessibility", this.components.accessibilityTemplateResolver, this.components.accessibilityEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot02, jSONObject, "alignment_horizontal", Animation.TYPE_HELPER_ALIGNMENT_HORIZONTAL, HorizontalAlignment.FROM_STRING), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot03, jSONObject, "alignment_vertical", Animation.TYPE_HELPER_ALIGNMENT_VERTICAL, VerticalAlignment.FROM_STRING), (alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot04, jSONObject, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, Animation.ALPHA_VALIDATOR, Animation.ALPHA_DEFAULT_VALUE)) != null ? alpha : Animation.ALPHA_DEFAULT_VALUE, JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot05, jSONObject, "animators", this.components.animatorTemplateResolver, this.components.animatorEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot06, jSONObject, "background", this.components.backgroundTemplateResolver, this.components.backgroundEntityParser), (BorderTemplate) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot07, jSONObject, "border", this.components.borderTemplateResolver, this.components.borderEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot08, jSONObject, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, Animation.COLUMN_SPAN_VALIDATOR), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot09, jSONObject, "disappear_actions", this.components.disappearActionTemplateResolver, this.components.disappearActionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot10, jSONObject, "extensions", this.components.extensionTemplateResolver, this.components.extensionEntityParser), (FocusTemplate) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot11, jSONObject, "focus", this.components.focusTemplateResolver, this.components.focusEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot12, jSONObject, "functions", this.components.functionTemplateResolver, this.components.functionEntityParser), (height = (DivBaseValue2) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot13, jSONObject, "height", this.components.sizeTemplateResolver, this.components.sizeEntityParser)) == null ? Animation.HEIGHT_DEFAULT_VALUE : height, (String) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot14, jSONObject, "id"), (isEnabled = JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot15, jSONObject, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, Animation.IS_ENABLED_DEFAULT_VALUE)) == null ? Animation.IS_ENABLED_DEFAULT_VALUE : isEnabled, (String) JsonFieldResolver.resolve(parsingContext, itemTemplate.slot16, jSONObject, "is_on_variable"), (LayoutProviderData) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot17, jSONObject, "layout_provider", this.components.layoutProviderTemplateResolver, this.components.layoutProviderEntityParser), (CornerRadii) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot18, jSONObject, "margins", this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot19, jSONObject, "on_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), (CornerRadii) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot20, jSONObject, "paddings", this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot21, jSONObject, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot22, jSONObject, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, Animation.ROW_SPAN_VALIDATOR), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot23, jSONObject, "selected_actions", this.components.actionTemplateResolver, this.components.actionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot24, jSONObject, "tooltips", this.components.tooltipTemplateResolver, this.components.tooltipEntityParser), (TransformTemplate) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot25, jSONObject, "transform", this.components.transformTemplateResolver, this.components.transformEntityParser), (TransitionChangeTemplate) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot26, jSONObject, "transition_change", this.components.changeTransitionTemplateResolver, this.components.changeTransitionEntityParser), (Transition2) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot27, jSONObject, "transition_in", this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser), (Transition2) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot28, jSONObject, "transition_out", this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot29, jSONObject, "transition_triggers", UpdateType.FROM_STRING, Animation.TRANSITION_TRIGGERS_VALIDATOR), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot30, jSONObject, "variable_triggers", this.components.triggerTemplateResolver, this.components.triggerEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot31, jSONObject, "variables", this.components.variableTemplateResolver, this.components.variableEntityParser), (visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.slot32, jSONObject, "visibility", Animation.TYPE_HELPER_VISIBILITY, Visibility.FROM_STRING, Animation.VISIBILITY_DEFAULT_VALUE)) != null ? visibility : Animation.VISIBILITY_DEFAULT_VALUE, (AnimationSpec) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot33, jSONObject, "visibility_action", this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.slot34, jSONObject, "visibility_actions", this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser), (width = (DivBaseValue2) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.slot35, jSONObject, "width", this.components.sizeTemplateResolver, this.components.sizeEntityParser)) == null ? Animation.WIDTH_DEFAULT_VALUE : width);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A template that is not an ItemTemplate, or data that is not a JSONObject, fails here
        // with ClassCastException.
        return parseContainer(parsingContext, (ItemTemplate) entityTemplate, (JSONObject) obj);
    }
}
