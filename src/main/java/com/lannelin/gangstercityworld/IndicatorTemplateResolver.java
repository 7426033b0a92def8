/*
 * Turns an indicator template and its JSON data into an IndicatorEntity through the generic
 * TemplateResolver contract. Callers of that contract reach resolve, which casts its untyped
 * arguments and passes them straight to resolveLayout. resolveLayout resolves every property under
 * its JSON key with the JsonFieldResolver helpers and builds the entity in one constructor call.
 * Nested objects and lists are resolved with resolver and parser pairs read from the
 * ComponentRegistry given at construction; that registry is the only state and is only read. The
 * small withDefault helper swaps a null result for the matching IndicatorDefaults value on
 * selected properties.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves an indicator template against its JSON data.
 */
public final class IndicatorTemplateResolver implements TemplateResolver {

  /**
   * Source of the template resolvers and entity parsers for nested entity fields. Some of them are shared by
   * several JSON keys.
   */
  public final ComponentRegistry bindings;


  /**
   * The registry is stored as given, with no null check. A null registry is not noticed here, but
   * the first resolveLayout call then throws NullPointerException when its first argument reads
   * bindings. Nothing is computed or cached at construction, so each call uses whatever members
   * the registry holds at that moment.
   */
  public IndicatorTemplateResolver(ComponentRegistry bindings) {
    // The field is final, so the reference cannot be replaced after construction, yet other code
    // can read it. Nothing here copies the registry, so one registry can back several resolvers.
    this.bindings = bindings;
  }

  // Falls back to the default when the property is absent.
  private static <T> T withDefault(T value, T defaultValue) {
    // Null means the property was absent or unresolved. Any non-null value wins, even one equal to
    // the default.
    return value != null ? value : defaultValue;
  }


  /**
   * Builds an IndicatorEntity by resolving each template field against data under its JSON key. Plain
   * optional fields stay null when absent. Fields wrapped in withDefault receive the
   * IndicatorDefaults value instead of null: active_item_color, active_item_size, alpha,
   * animation, height, inactive_item_color, minimum_item_size, shape, space_between_centers,
   * visibility and width. Expression fields pass a type helper and converter. Color keys use the
   * string-to-color converter, double keys use NUMBER_TO_DOUBLE, and int keys use NUMBER_TO_INT.
   * Some of them also carry a validator. The id and pager_id keys are read without a reader or
   * validator. The reuse_id key is a string expression.
   */
  public IndicatorEntity resolveLayout(ParsingContext context, Indicator template, JSONObject data) throws JSONException {
    // Arguments are positional and follow the JSON keys in alphabetical order, so they must stay
    // aligned with the IndicatorEntity constructor; several share a type, so a swap would still
    // compile. Java evaluates them left to right, so keys resolve in that order and a
    // JSONException from one stops the rest. Resolver pairs are reused by kind: roundedRectangle
    // for the three shape keys, edgeInsets for margins and paddings, size for height and width,
    // and appearanceTransition for transition_in and transition_out. Expression defaults go to the
    // resolver and again to withDefault, so a null that still comes back becomes the default.
    return new IndicatorEntity(
            JsonFieldResolver.resolveOptional(context, template.accessibilityField, data, "accessibility", bindings.accessibilityTemplateResolver, bindings.accessibilityEntityParser),

            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.activeItemColorField, data, "active_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, IndicatorDefaults.activeItemColorDefault), IndicatorDefaults.activeItemColorDefault),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.activeItemSizeField, data, "active_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.activeItemSizeValidator, IndicatorDefaults.activeItemSizeDefault), IndicatorDefaults.activeItemSizeDefault),
            JsonFieldResolver.resolveOptional(context, template.activeShapeField, data, "active_shape", bindings.roundedRectangleTemplateResolver, bindings.roundedRectangleEntityParser),
            JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontalField, data, "alignment_horizontal", IndicatorDefaults.alignmentHorizontalValidator, HorizontalAlignment.FROM_STRING),
            JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVerticalField, data, "alignment_vertical", IndicatorDefaults.alignmentVerticalValidator, VerticalAlignment.FROM_STRING),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.alphaField, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.alphaValidator, IndicatorDefaults.alphaDefault), IndicatorDefaults.alphaDefault),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.animationField, data, "animation", IndicatorDefaults.animationValidator, SliderType.FALLBACK_STYLE, IndicatorDefaults.animationDefault), IndicatorDefaults.animationDefault),
            JsonFieldResolver.resolveOptionalList(context, template.animatorsField, data, "animators", bindings.animatorTemplateResolver, bindings.animatorEntityParser),
            JsonFieldResolver.resolveOptionalList(context, template.backgroundField, data, "background", bindings.backgroundTemplateResolver, bindings.backgroundEntityParser),
            JsonFieldResolver.resolveOptional(context, template.borderField, data, "border", bindings.borderTemplateResolver, bindings.borderEntityParser),
            JsonFieldResolver.resolveOptionalExpression(context, template.columnSpanField, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndicatorDefaults.columnSpanValidator),
            JsonFieldResolver.resolveOptionalList(context, template.disappearActionsField, data, "disappear_actions", bindings.disappearActionTemplateResolver, bindings.disappearActionEntityParser),
            JsonFieldResolver.resolveOptionalList(context, template.extensionsField, data, "extensions", bindings.extensionTemplateResolver, bindings.extensionEntityParser),
            JsonFieldResolver.resolveOptional(context, template.focusField, data, "focus", bindings.focusTemplateResolver, bindings.focusEntityParser),
            JsonFieldResolver.resolveOptionalList(context, template.functionsField, data, "functions", bindings.functionTemplateResolver, bindings.functionEntityParser),
            withDefault(JsonFieldResolver.resolveOptional(context, template.heightField, data, "height", bindings.sizeTemplateResolver, bindings.sizeEntityParser), IndicatorDefaults.heightDefault),
            JsonFieldResolver.resolveOptional(context, template.idField, data, "id"),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.inactiveItemColorField, data, "inactive_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, IndicatorDefaults.inactiveItemColorDefault), IndicatorDefaults.inactiveItemColorDefault),
            JsonFieldResolver.resolveOptional(context, template.inactiveMinimumShapeField, data, "inactive_minimum_shape", bindings.roundedRectangleTemplateResolver, bindings.roundedRectangleEntityParser),
            JsonFieldResolver.resolveOptional(context, template.inactiveShapeField, data, "inactive_shape", bindings.roundedRectangleTemplateResolver, bindings.roundedRectangleEntityParser),
            JsonFieldResolver.resolveOptional(context, template.itemsPlacementField, data, "items_placement", bindings.valueSupplier29, bindings.valueSupplier27),
            JsonFieldResolver.resolveOptional(context, template.layoutProviderField, data, "layout_provider", bindings.layoutProviderTemplateResolver, bindings.layoutProviderEntityParser),
            JsonFieldResolver.resolveOptional(context, template.marginsField, data, "margins", bindings.edgeInsetsTemplateResolver, bindings.edgeInsetsEntityParser),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.minimumItemSizeField, data, "minimum_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.minimumItemSizeValidator, IndicatorDefaults.minimumItemSizeDefault), IndicatorDefaults.minimumItemSizeDefault),
            JsonFieldResolver.resolveOptional(context, template.paddingsField, data, "paddings", bindings.edgeInsetsTemplateResolver, bindings.edgeInsetsEntityParser),
            JsonFieldResolver.resolveOptional(context, template.pagerIdField, data, "pager_id"),
            JsonFieldResolver.resolveOptionalExpression(context, template.reuseIdField, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
            JsonFieldResolver.resolveOptionalExpression(context, template.rowSpanField, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndicatorDefaults.rowSpanValidator),
            JsonFieldResolver.resolveOptionalList(context, template.selectedActionsField, data, "selected_actions", bindings.actionTemplateResolver, bindings.actionEntityParser),
            withDefault(JsonFieldResolver.resolveOptional(context, template.shapeField, data, "shape", bindings.componentInitializer9, bindings.shapeParser), IndicatorDefaults.shapeDefault),
            withDefault(JsonFieldResolver.resolveOptional(context, template.spaceBetweenCentersField, data, "space_between_centers", bindings.spacingTemplateResolver, bindings.spacingParser), IndicatorDefaults.spaceBetweenCentersDefault),
            JsonFieldResolver.resolveOptionalList(context, template.tooltipsField, data, "tooltips", bindings.tooltipTemplateResolver, bindings.tooltipEntityParser),
            JsonFieldResolver.resolveOptional(context, template.transformField, data, "transform", bindings.transformTemplateResolver, bindings.transformEntityParser),
            JsonFieldResolver.resolveOptional(context, template.transitionChangeField, data, "transition_change", bindings.changeTransitionTemplateResolver, bindings.changeTransitionEntityParser),
            JsonFieldResolver.resolveOptional(context, template.transitionInField, data, "transition_in", bindings.appearanceTransitionTemplateResolver, bindings.appearanceTransitionEntityParser),
            JsonFieldResolver.resolveOptional(context, template.transitionOutField, data, "transition_out", bindings.appearanceTransitionTemplateResolver, bindings.appearanceTransitionEntityParser),
            JsonFieldResolver.resolveOptionalList(context, template.transitionTriggersField, data, "transition_triggers", UpdateType.FROM_STRING_MATCHER, IndicatorDefaults.transitionTriggersValidator),
            JsonFieldResolver.resolveOptionalList(context, template.variableTriggersField, data, "variable_triggers", bindings.triggerTemplateResolver, bindings.triggerEntityParser),
            JsonFieldResolver.resolveOptionalList(context, template.variablesField, data, "variables", bindings.variableTemplateResolver, bindings.variableEntityParser),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.visibilityField, data, "visibility", IndicatorDefaults.visibilityValidator, ValueMatcher2.VISIBILITY_FROM_STRING, IndicatorDefaults.visibilityDefault), IndicatorDefaults.visibilityDefault),
            JsonFieldResolver.resolveOptional(context, template.visibilityActionField, data, "visibility_action", bindings.visibilityActionTemplateResolver, bindings.visibilityActionEntityParser),
            JsonFieldResolver.resolveOptionalList(context, template.visibilityActionsField, data, "visibility_actions", bindings.visibilityActionTemplateResolver, bindings.visibilityActionEntityParser),
            withDefault(JsonFieldResolver.resolveOptional(context, template.widthField, data, "width", bindings.sizeTemplateResolver, bindings.sizeEntityParser), IndicatorDefaults.widthDefault)
    );
  }

  /**
   * Throws ClassCastException unless template is an Indicator template and data is a JSONObject.
   */
  @Override
  public Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
    // The casts run before resolveLayout starts, so input of the wrong kind fails before any JSON
    // key is read. A null template passes the cast but throws NullPointerException at its first
    // field access in resolveLayout. The IndicatorEntity is returned as Object, as the interface's
    // signature declares.
    return resolveLayout(context, (Indicator) template, (JSONObject) data);
  }
}
