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
   * Source of the readers and validators for nested entity fields. Some of them are shared by
   * several JSON keys.
   */
  public final ComponentRegistry bindings;


  public IndicatorTemplateResolver(ComponentRegistry bindings) {
    this.bindings = bindings;
  }

  // Falls back to the default when the property is absent.
  private static <T> T withDefault(T value, T defaultValue) {
    // Null means the property was absent or unresolved. Any non-null value wins, even one equal to
    // the default.
    return value != null ? value : defaultValue;
  }


  /**
   * Builds an Indicator by resolving each template field against data under its JSON key. Plain
   * optional fields stay null when absent. Fields wrapped in withDefault receive the
   * IndicatorDefaults value instead of null: active_item_color, active_item_size, alpha,
   * animation, height, inactive_item_color, minimum_item_size, shape, space_between_centers,
   * visibility and width. Expression fields pass a type helper and converter. Color keys use the
   * string-to-color converter, double keys use NUMBER_TO_DOUBLE, and int keys use NUMBER_TO_INT.
   * Some of them also carry a validator. The id and pager_id keys are read without a reader or
   * validator. The reuse_id key is a string expression.
   */
  public Indicator resolveLayout(ParsingContext context, IndicatorTemplate template, JSONObject data) throws JSONException {
    return new Indicator(
            JsonFieldResolver.resolveOptional(context, template.accessibilityField, data, "accessibility", bindings.accessibilityReader, bindings.accessibilityValidator),

            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.activeItemColorField, data, "active_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, IndicatorDefaults.activeItemColorDefault), IndicatorDefaults.activeItemColorDefault),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.activeItemSizeField, data, "active_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.activeItemSizeValidator, IndicatorDefaults.activeItemSizeDefault), IndicatorDefaults.activeItemSizeDefault),
            JsonFieldResolver.resolveOptional(context, template.activeShapeField, data, "active_shape", bindings.activeShapeReader, bindings.activeShapeValidator),
            JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontalField, data, "alignment_horizontal", IndicatorDefaults.alignmentHorizontalValidator, Animation.horizontalAlignmentValidator),
            JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVerticalField, data, "alignment_vertical", IndicatorDefaults.alignmentVerticalValidator, Alignment2.verticalAlignmentValidator),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.alphaField, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.alphaValidator, IndicatorDefaults.alphaDefault), IndicatorDefaults.alphaDefault),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.animationField, data, "animation", IndicatorDefaults.animationValidator, SliderType.FALLBACK_STYLE, IndicatorDefaults.animationDefault), IndicatorDefaults.animationDefault),
            JsonFieldResolver.resolveOptionalList(context, template.animatorsField, data, "animators", bindings.animatorsReader, bindings.animatorsValidator),
            JsonFieldResolver.resolveOptionalList(context, template.backgroundField, data, "background", bindings.backgroundReader, bindings.backgroundValidator),
            JsonFieldResolver.resolveOptional(context, template.borderField, data, "border", bindings.borderReader, bindings.borderValidator),
            JsonFieldResolver.resolveOptionalExpression(context, template.columnSpanField, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndicatorDefaults.columnSpanValidator),
            JsonFieldResolver.resolveOptionalList(context, template.disappearActionsField, data, "disappear_actions", bindings.disappearActionsReader, bindings.disappearActionsValidator),
            JsonFieldResolver.resolveOptionalList(context, template.extensionsField, data, "extensions", bindings.extensionsReader, bindings.extensionsValidator),
            JsonFieldResolver.resolveOptional(context, template.focusField, data, "focus", bindings.focusReader, bindings.focusValidator),
            JsonFieldResolver.resolveOptionalList(context, template.functionsField, data, "functions", bindings.functionsReader, bindings.functionsValidator),
            withDefault(JsonFieldResolver.resolveOptional(context, template.heightField, data, "height", bindings.sizeReader, bindings.sizeValidator), IndicatorDefaults.heightDefault),
            JsonFieldResolver.resolveOptional(context, template.idField, data, "id"),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.inactiveItemColorField, data, "inactive_item_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, IndicatorDefaults.inactiveItemColorDefault), IndicatorDefaults.inactiveItemColorDefault),
            JsonFieldResolver.resolveOptional(context, template.inactiveMinimumShapeField, data, "inactive_minimum_shape", bindings.activeShapeReader, bindings.activeShapeValidator),
            JsonFieldResolver.resolveOptional(context, template.inactiveShapeField, data, "inactive_shape", bindings.activeShapeReader, bindings.activeShapeValidator),
            JsonFieldResolver.resolveOptional(context, template.itemsPlacementField, data, "items_placement", bindings.itemsPlacementReader, bindings.itemsPlacementValidator),
            JsonFieldResolver.resolveOptional(context, template.layoutProviderField, data, "layout_provider", bindings.layoutProviderReader, bindings.layoutProviderValidator),
            JsonFieldResolver.resolveOptional(context, template.marginsField, data, "margins", bindings.marginsReader, bindings.marginsValidator),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.minimumItemSizeField, data, "minimum_item_size", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndicatorDefaults.minimumItemSizeValidator, IndicatorDefaults.minimumItemSizeDefault), IndicatorDefaults.minimumItemSizeDefault),
            JsonFieldResolver.resolveOptional(context, template.paddingsField, data, "paddings", bindings.marginsReader, bindings.marginsValidator),
            JsonFieldResolver.resolveOptional(context, template.pagerIdField, data, "pager_id"),
            JsonFieldResolver.resolveOptionalExpression(context, template.reuseIdField, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
            JsonFieldResolver.resolveOptionalExpression(context, template.rowSpanField, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndicatorDefaults.rowSpanValidator),
            JsonFieldResolver.resolveOptionalList(context, template.selectedActionsField, data, "selected_actions", bindings.selectedActionsReader, bindings.selectedActionsValidator),
            withDefault(JsonFieldResolver.resolveOptional(context, template.shapeField, data, "shape", bindings.shapeReader, bindings.shapeValidator), IndicatorDefaults.shapeDefault),
            withDefault(JsonFieldResolver.resolveOptional(context, template.spaceBetweenCentersField, data, "space_between_centers", bindings.spaceBetweenCentersReader, bindings.spaceBetweenCentersValidator), IndicatorDefaults.spaceBetweenCentersDefault),
            JsonFieldResolver.resolveOptionalList(context, template.tooltipsField, data, "tooltips", bindings.tooltipsReader, bindings.tooltipsValidator),
            JsonFieldResolver.resolveOptional(context, template.transformField, data, "transform", bindings.transformReader, bindings.transformValidator),
            JsonFieldResolver.resolveOptional(context, template.transitionChangeField, data, "transition_change", bindings.transitionChangeReader, bindings.transitionChangeValidator),
            JsonFieldResolver.resolveOptional(context, template.transitionInField, data, "transition_in", bindings.transitionInReader, bindings.transitionInValidator),
            JsonFieldResolver.resolveOptional(context, template.transitionOutField, data, "transition_out", bindings.transitionInReader, bindings.transitionInValidator),
            JsonFieldResolver.resolveOptionalList(context, template.transitionTriggersField, data, "transition_triggers", UpdateType.triggersReader, IndicatorDefaults.transitionTriggersValidator),
            JsonFieldResolver.resolveOptionalList(context, template.variableTriggersField, data, "variable_triggers", bindings.variableTriggersReader, bindings.variableTriggersValidator),
            JsonFieldResolver.resolveOptionalList(context, template.variablesField, data, "variables", bindings.variablesReader, bindings.variablesValidator),
            withDefault(JsonFieldResolver.resolveOptionalExpression(context, template.visibilityField, data, "visibility", IndicatorDefaults.visibilityValidator, Visibility.valueReader, IndicatorDefaults.visibilityDefault), IndicatorDefaults.visibilityDefault),
            JsonFieldResolver.resolveOptional(context, template.visibilityActionField, data, "visibility_action", bindings.visibilityActionReader, bindings.visibilityActionValidator),
            JsonFieldResolver.resolveOptionalList(context, template.visibilityActionsField, data, "visibility_actions", bindings.visibilityActionReader, bindings.visibilityActionValidator),
            withDefault(JsonFieldResolver.resolveOptional(context, template.widthField, data, "width", bindings.sizeReader, bindings.sizeValidator), IndicatorDefaults.widthDefault)
    );
  }

  /**
   * Throws ClassCastException unless template is an IndicatorTemplate and data is a JSONObject.
   */
  @Override
  public Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
    return resolveLayout(context, (IndicatorTemplate) template, (JSONObject) data);
  }
}
