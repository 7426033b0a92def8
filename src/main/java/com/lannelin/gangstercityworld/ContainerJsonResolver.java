/*
 * Builds a ContainerEntity from a JSON object and its ItemTemplate in one constructor call that
 * resolves thirty-five fields. Each field pairs a numbered template slot with a JSON key. It is
 * resolved as a plain value, an expression, a list, or a nested object through the resolver and
 * parser pairs held in the component registry. Five fields fall back to DivDefaults values when
 * nothing resolves, so those arguments are never null. resolve is the TemplateResolver entry point
 * and only casts its arguments before delegating.
 */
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

public final class ContainerJsonResolver implements TemplateResolver {
    /**
     * Source of every nested resolver and parser. Fields of the same shape reuse the same registry
     * entries, so changing one entry affects all of them.
     */
    public final ComponentRegistry components;

    public ContainerJsonResolver(ComponentRegistry lazyServiceRegistry) {
        this.components = lazyServiceRegistry;
    }

    /**
     * Slots 01 to 35 are read in order and passed positionally in ContainerEntity constructor
     * order. Adding or moving a field means changing the slot getter, the JSON key and the
     * argument position together, or values land in the wrong parameter. is_on_variable is the
     * only field read with the non-optional resolve. id is read with the plain optional resolve;
     * both are cast to String.
     */
    public final ContainerEntity parseContainer(ParsingContext parsingContext, ItemTemplate itemTemplate, JSONObject jSONObject) throws JSONException {
        // Temporaries for the fields that get a default: alpha, height, is_enabled, visibility and
        // width. Each holds the resolved value so the inline ternary can test it for null and
        // choose the DivDefaults fallback without resolving the field a second time.
        Expression alpha;
        DivBaseValue2 height;
        Expression isEnabled;
        Expression visibility;
        DivBaseValue2 width;
        // alpha, is_enabled and visibility pass their default into resolveOptionalExpression and
        // still replace a null result with it. A missing height becomes DEFAULT_SIZE and a missing
        // width becomes DEFAULT_SHAPE. margins and paddings share the edge-insets pair, height and
        // width share the size pair, and transition_in and transition_out share the
        // appearance-transition pair. visibility_action and visibility_actions share the
        // visibility-action pair. transition_triggers is a string list matched by
        // UpdateType.FROM_STRING_MATCHER and checked with VALIDATOR_BORDER instead of a resolver
        // pair. column_span and row_span are ints checked by VALIDATOR_SIZE and VALIDATOR_OFFSET.
        return new ContainerEntity((ExpressionProperties) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot01(), jSONObject, "accessibility", this.components.accessibilityTemplateResolver, this.components.accessibilityEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot02(), jSONObject, "alignment_horizontal", DivDefaults.HORIZONTAL_ALIGNMENT_HELPER, HorizontalAlignment.FROM_STRING), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot03(), jSONObject, "alignment_vertical", DivDefaults.VERTICAL_ALIGNMENT_HELPER, VerticalAlignment.FROM_STRING), (alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot04(), jSONObject, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivDefaults.VALIDATOR_ALPHA, DivDefaults.DEFAULT_ALPHA)) != null ? alpha : DivDefaults.DEFAULT_ALPHA, JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot05(), jSONObject, "animators", this.components.animatorParser, this.components.animatorEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot06(), jSONObject, "background", this.components.backgroundTemplateResolver, this.components.backgroundEntityParser), (DivBorder) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot07(), jSONObject, "border", this.components.borderTemplateResolver, this.components.borderEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot08(), jSONObject, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_SIZE), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot09(), jSONObject, "disappear_actions", this.components.disappearActionTemplateResolver, this.components.disappearActionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot10(), jSONObject, "extensions", this.components.extensionTemplateResolver, this.components.extensionEntityParser), (FocusTemplate) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot11(), jSONObject, "focus", this.components.focusTemplateResolver, this.components.focusEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot12(), jSONObject, "functions", this.components.functionTemplateResolver, this.components.functionEntityParser), (height = (DivBaseValue2) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot13(), jSONObject, "height", this.components.sizeTemplateResolver, this.components.sizeEntityParser)) == null ? DivDefaults.DEFAULT_SIZE : height, (String) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot14(), jSONObject, "id"), (isEnabled = JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot15(), jSONObject, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaults.DEFAULT_IS_ENABLED)) == null ? DivDefaults.DEFAULT_IS_ENABLED : isEnabled, (String) JsonFieldResolver.resolve(parsingContext, itemTemplate.getSlot16(), jSONObject, "is_on_variable"), (LayoutProviderData) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot17(), jSONObject, "layout_provider", this.components.layoutProviderTemplateResolver, this.components.layoutProviderEntityParser), (CornerRadii) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot18(), jSONObject, "margins", this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot19(), jSONObject, "on_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), (CornerRadii) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot20(), jSONObject, "paddings", this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot21(), jSONObject, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot22(), jSONObject, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.VALIDATOR_OFFSET), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot23(), jSONObject, "selected_actions", this.components.actionTemplateResolver, this.components.actionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot24(), jSONObject, "tooltips", this.components.tooltipTemplateResolver, this.components.tooltipEntityParser), (TransformTemplate) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot25(), jSONObject, "transform", this.components.transformTemplateResolver, this.components.transformEntityParser), (ChangeTransition) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot26(), jSONObject, "transition_change", this.components.changeTransitionTemplateResolver, this.components.changeTransitionEntityParser), (AppearanceTransition) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot27(), jSONObject, "transition_in", this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser), (AppearanceTransition) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot28(), jSONObject, "transition_out", this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot29(), jSONObject, "transition_triggers", UpdateType.FROM_STRING_MATCHER, DivDefaults.VALIDATOR_BORDER), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot30(), jSONObject, "variable_triggers", this.components.triggerTemplateResolver, this.components.triggerEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot31(), jSONObject, "variables", this.components.variableTemplateResolver, this.components.variableEntityParser), (visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, itemTemplate.getSlot32(), jSONObject, "visibility", DivDefaults.VISIBILITY_HELPER, ValueMatcher2.VISIBILITY_FROM_STRING, DivDefaults.DEFAULT_VISIBILITY)) != null ? visibility : DivDefaults.DEFAULT_VISIBILITY, (AnimationSpec) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot33(), jSONObject, "visibility_action", this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, itemTemplate.getSlot34(), jSONObject, "visibility_actions", this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser), (width = (DivBaseValue2) JsonFieldResolver.resolveOptional(parsingContext, itemTemplate.getSlot35(), jSONObject, "width", this.components.sizeTemplateResolver, this.components.sizeEntityParser)) == null ? DivDefaults.DEFAULT_SHAPE : width);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A wrong template or data type fails here with ClassCastException before any field is
        // read.
        return parseContainer(parsingContext, (ItemTemplate) entityTemplate, (JSONObject) obj);
    }
}
