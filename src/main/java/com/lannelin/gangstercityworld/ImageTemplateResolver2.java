/*
 * Turns a parsed image template and the JSON object of the div that uses it into an ImageEntity.
 * resolve is the TemplateResolver entry point: it casts its arguments and hands them to
 * resolveImage, which asks JsonFieldResolver for each field in turn. Nested entities are parsed
 * with parser and validator pairs from the ComponentRegistry. Enum-like and primitive expressions
 * use type helpers, converters and defaults from DivTransitionDefaults and other shared statics.
 * Several optional fields are swapped for a shared default when resolution yields null, so only
 * the remaining ones can reach the constructor as null.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds ImageEntity from an ImageTemplateData plus the JSON of the div that uses it. For every
 * field, the template's entry and the same-named JSON key are passed together to
 * JsonFieldResolver.
 */
public final class ImageTemplateResolver2 implements TemplateResolver {
   /**
    * Supplies every parser and validator pair for nested entities; one pair is reused wherever
    * fields share a type, such as actionParser for action, actions and the tap, hover, press and
    * selected action lists.
    */
   public final ComponentRegistry component;

   /**
    * The registry is held by reference and is the resolver's only state, so repeated resolve calls
    * all read the same parsers.
    */
   public ImageTemplateResolver2(ComponentRegistry lazyServiceRegistry) {
      this.component = lazyServiceRegistry;
   }

   /**
    * Fields are resolved in the order of the ImageEntity constructor arguments. image_url is the
    * only required field. Every other field uses a resolveOptional* call and may be null unless a
    * default is applied below. A JSONException from any field ends the whole resolution.
    */
   public final ImageEntity resolveImage(ParsingContext parsingContext, ImageTemplateData imageTemplateData, JSONObject json) throws JSONException {
      // accessibility has no fallback, so a null from the resolver reaches ImageEntity as null;
      // action just below behaves the same way.
      ExpressionProperties accessibility = (ExpressionProperties) JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.accessibility, json, "accessibility", this.component.accessibilityParser, this.component.accessibilityValidator);
      DivAction action = (DivAction) JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.action, json, "action", this.component.actionParser, this.component.actionValidator);
      DivAnimation resolvedActionAnimation = (DivAnimation) JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.actionAnimation, json, "action_animation", this.component.actionAnimationParser, this.component.actionAnimationValidator);
      DivAnimation actionAnimation;
      // A missing action_animation falls back to the shared
      // DivTransitionDefaults.defaultFadeTransition, so ImageEntity never receives null here.
      if (resolvedActionAnimation == null) {
         actionAnimation = DivTransitionDefaults.defaultFadeTransition;
      } else {
         actionAnimation = resolvedActionAnimation;
      }

      // List fields get no fallback in this method; whatever resolveOptionalList returns, null
      // included, goes straight to the constructor.
      List actions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.actions, json, "actions", this.component.actionParser, this.component.actionValidator);
      // alignment_horizontal passes no default and has no null fallback, unlike
      // content_alignment_horizontal below, which pairs a different type helper with the same
      // ValueConverter.alignmentParser.
      Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.alignmentHorizontal, json, "alignment_horizontal", DivTransitionDefaults.horizontalAlignmentTypeHelper, ValueConverter.alignmentParser);
      Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.alignmentVertical, json, "alignment_vertical", DivTransitionDefaults.verticalAlignmentTypeHelper, Alignment2.fallbackResolver);
      // alpha is checked by intValidator23 and receives defaultScale twice, as the resolver's
      // default argument and again as the null fallback below; a null resolution therefore yields
      // alpha = DivTransitionDefaults.defaultScale.
      Expression resolvedAlpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.alpha, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23, DivTransitionDefaults.defaultScale);
      Expression alpha;
      // This uses the same fallback pattern as the other fields, only with the non-null branch
      // written first; the result is identical either way.
      if (resolvedAlpha != null) {
         alpha = resolvedAlpha;
      } else {
         alpha = DivTransitionDefaults.defaultScale;
      }

      List animators = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.animators, json, "animators", this.component.animatorParser, this.component.animatorValidator);
      // appearance_animation, unlike action_animation, has no fallback and may reach ImageEntity
      // as null, as may aspect, background and border.
      FadeData appearanceAnimation = (FadeData)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.appearanceAnimation, json, "appearance_animation", this.component.appearanceAnimationParser, this.component.appearanceAnimationValidator);
      RatioValue aspect = (RatioValue)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.aspect, json, "aspect", this.component.aspectParser, this.component.aspectValidator);
      List background = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.background, json, "background", this.component.backgroundParser, this.component.backgroundValidator);
      DivBorder border = (DivBorder)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.border, json, "border", this.component.borderParser, this.component.borderValidator);
      // Boolean fields pair TYPE_HELPER_BOOLEAN with ANY_TO_BOOLEAN; here a null result becomes
      // DivTransitionDefaults.defaultIsVisible.
      Expression resolvedCaptureFocusOnAction = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.captureFocusOnAction, json, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsVisible);
      Expression captureFocusOnAction;
      if (resolvedCaptureFocusOnAction == null) {
         captureFocusOnAction = DivTransitionDefaults.defaultIsVisible;
      } else {
         captureFocusOnAction = resolvedCaptureFocusOnAction;
      }

      // column_span is an int checked by intValidator24 and has no default, so it may stay null;
      // row_span below has the same shape with intValidator25.
      Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.columnSpan, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator24);
      // Content alignment uses horizontalAlignmentValueTypeHelper rather than the
      // horizontalAlignmentTypeHelper of alignment_horizontal, and falls back to
      // defaultHorizontalAlignment when null.
      Expression resolvedContentAlignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.contentAlignmentHorizontal, json, "content_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentValueTypeHelper, ValueConverter.alignmentParser, DivTransitionDefaults.defaultHorizontalAlignment);
      Expression contentAlignmentHorizontal;
      if (resolvedContentAlignmentHorizontal == null) {
         contentAlignmentHorizontal = DivTransitionDefaults.defaultHorizontalAlignment;
      } else {
         contentAlignmentHorizontal = resolvedContentAlignmentHorizontal;
      }

      // Shares Alignment2.fallbackResolver with alignment_vertical but uses the value type helper,
      // and a null result becomes defaultVerticalAlignment.
      Expression resolvedContentAlignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.contentAlignmentVertical, json, "content_alignment_vertical", DivTransitionDefaults.verticalAlignmentValueTypeHelper, Alignment2.fallbackResolver, DivTransitionDefaults.defaultVerticalAlignment);
      Expression contentAlignmentVertical;
      if (resolvedContentAlignmentVertical == null) {
         contentAlignmentVertical = DivTransitionDefaults.defaultVerticalAlignment;
      } else {
         contentAlignmentVertical = resolvedContentAlignmentVertical;
      }

      // disappear_actions has its own parser pair rather than actionParser, unlike the doubletap
      // list on the next line.
      List disappearActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.disappearActions, json, "disappear_actions", this.component.disappearActionParser, this.component.disappearActionValidator);
      List doubletapActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.doubletapActions, json, "doubletap_actions", this.component.actionParser, this.component.actionValidator);
      List extensions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.extensions, json, "extensions", this.component.extensionParser, this.component.extensionValidator);
      List filters = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.filters, json, "filters", this.component.filterParser, this.component.filterValidator);
      // focus has no fallback, and neither do extensions, filters or functions around it.
      FocusTemplate focus = (FocusTemplate)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.focus, json, "focus", this.component.focusParser, this.component.focusValidator);
      List functions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.functions, json, "functions", this.component.functionParser, this.component.functionValidator);
      // Both size fields use sizeParser and sizeValidator; height falls back to
      // DivTransitionDefaults.transitionValidator, while width below falls back to a different
      // field, DivTransitionDefaults.visibilityValidator.
      DivBaseValue2 resolvedHeight = (DivBaseValue2)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.height, json, "height", this.component.sizeParser, this.component.sizeValidator);
      DivBaseValue2 height;
      if (resolvedHeight == null) {
         height = DivTransitionDefaults.transitionValidator;
      } else {
         height = resolvedHeight;
      }

      // high_priority_preview_show follows the boolean pattern, with
      // DivTransitionDefaults.defaultIsReversed as its fallback.
      Expression resolvedHighPriorityPreviewShow = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.highPriorityPreviewShow, json, "high_priority_preview_show", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsReversed);
      Expression highPriorityPreviewShow;
      if (resolvedHighPriorityPreviewShow == null) {
         highPriorityPreviewShow = DivTransitionDefaults.defaultIsReversed;
      } else {
         highPriorityPreviewShow = resolvedHighPriorityPreviewShow;
      }

      List hoverEndActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.hoverEndActions, json, "hover_end_actions", this.component.actionParser, this.component.actionValidator);
      List hoverStartActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.hoverStartActions, json, "hover_start_actions", this.component.actionParser, this.component.actionValidator);
      // id is read with no parser or validator and then cast, so a resolved value that is not a
      // String would fail this cast.
      String id = (String)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.id, json, "id");
      // This is the non-optional resolveExpression, so no null check or fallback follows; the
      // value is converted with ANY_TO_URI.
      Expression imageUrl = JsonFieldResolver.resolveExpression(parsingContext, imageTemplateData.imageUrl, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
      LayoutProviderData layoutProvider = (LayoutProviderData)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.layoutProvider, json, "layout_provider", this.component.layoutProviderParser, this.component.layoutProviderValidator);
      List longtapActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.longtapActions, json, "longtap_actions", this.component.actionParser, this.component.actionValidator);
      // margins and paddings share marginsParser, marginsValidator and the CornerRadii type, and
      // neither gets a fallback.
      CornerRadii margins = (CornerRadii)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.margins, json, "margins", this.component.marginsParser, this.component.marginsValidator);
      CornerRadii paddings = (CornerRadii)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.paddings, json, "paddings", this.component.marginsParser, this.component.marginsValidator);
      // placeholder_color is converted with STRING_TO_COLOR_INT and falls back to defaultColor;
      // tint_color below uses the same helper and converter but passes no default, so it may be
      // null.
      Expression resolvedPlaceholderColor = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.placeholderColor, json, "placeholder_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, DivTransitionDefaults.defaultColor);
      Expression placeholderColor;
      if (resolvedPlaceholderColor == null) {
         placeholderColor = DivTransitionDefaults.defaultColor;
      } else {
         placeholderColor = resolvedPlaceholderColor;
      }

      // preload_required follows the boolean pattern, with DivTransitionDefaults.defaultIsOpaque
      // as its fallback.
      Expression resolvedPreloadRequired = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.preloadRequired, json, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsOpaque);
      Expression preloadRequired;
      if (resolvedPreloadRequired == null) {
         preloadRequired = DivTransitionDefaults.defaultIsOpaque;
      } else {
         preloadRequired = resolvedPreloadRequired;
      }

      List pressEndActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.pressEndActions, json, "press_end_actions", this.component.actionParser, this.component.actionValidator);
      List pressStartActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.pressStartActions, json, "press_start_actions", this.component.actionParser, this.component.actionValidator);
      // preview and reuse_id pass only TYPE_HELPER_STRING, with no converter, validator or
      // default, so each may be null.
      Expression preview = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.preview, json, "preview", TypeHelpersKt.TYPE_HELPER_STRING);
      Expression reuseId = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.reuseId, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
      Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.rowSpan, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivTransitionDefaults.intValidator25);
      // scale is parsed by TypeCheckLambda.typeCheck14 and falls back to defaultFillMode.
      Expression resolvedScale = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.scale, json, "scale", DivTransitionDefaults.fillModeTypeHelper, TypeCheckLambda.typeCheck14, DivTransitionDefaults.defaultFillMode);
      Expression scale;
      if (resolvedScale == null) {
         scale = DivTransitionDefaults.defaultFillMode;
      } else {
         scale = resolvedScale;
      }

      List selectedActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.selectedActions, json, "selected_actions", this.component.actionParser, this.component.actionValidator);
      // A null tint_color stays null, because nothing below replaces it.
      Expression tintColor = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.tintColor, json, "tint_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
      // tint_mode is parsed by EnumParserLambda.blendModeFromString; a null result becomes
      // defaultPorterDuffMode.
      Expression resolvedTintMode = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.tintMode, json, "tint_mode", DivTransitionDefaults.porterDuffModeTypeHelper, EnumParserLambda.blendModeFromString, DivTransitionDefaults.defaultPorterDuffMode);
      Expression tintMode;
      if (resolvedTintMode == null) {
         tintMode = DivTransitionDefaults.defaultPorterDuffMode;
      } else {
         tintMode = resolvedTintMode;
      }

      List tooltips = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.tooltips, json, "tooltips", this.component.tooltipParser, this.component.tooltipValidator);
      TransformTemplate transform = (TransformTemplate)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.transform, json, "transform", this.component.transformParser, this.component.transformValidator);
      ChangeTransition transitionChange = (ChangeTransition)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.transitionChange, json, "transition_change", this.component.transitionChangeParser, this.component.transitionChangeValidator);
      // transition_in and transition_out share transitionParser and transitionValidator, while
      // transition_change above uses its own pair.
      AppearanceTransition transitionIn = (AppearanceTransition)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.transitionIn, json, "transition_in", this.component.transitionParser, this.component.transitionValidator);
      AppearanceTransition transitionOut = (AppearanceTransition)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.transitionOut, json, "transition_out", this.component.transitionParser, this.component.transitionValidator);
      // transition_triggers uses UpdateType.FROM_STRING_MATCHER and intValidator26 from shared statics rather
      // than parsers from component.
      List transitionTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.transitionTriggers, json, "transition_triggers", UpdateType.FROM_STRING_MATCHER, DivTransitionDefaults.intValidator26);
      // variable_triggers and variables have no fallback.
      List variableTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.variableTriggers, json, "variable_triggers", this.component.variableTriggerParser, this.component.variableTriggerValidator);
      List variables = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.variables, json, "variables", this.component.variableParser, this.component.variableValidator);
      // visibility is matched through ValueMatcher2.VISIBILITY_FROM_STRING; a null result becomes
      // defaultVisibility.
      Expression resolvedVisibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, imageTemplateData.visibility, json, "visibility", DivTransitionDefaults.visibilityTypeHelper, ValueMatcher2.VISIBILITY_FROM_STRING, DivTransitionDefaults.defaultVisibility);
      Expression visibility;
      if (resolvedVisibility != null) {
         visibility = resolvedVisibility;
      } else {
         visibility = DivTransitionDefaults.defaultVisibility;
      }

      // visibility_action and visibility_actions share one parser pair, one resolved as a single
      // entity and the other as a list.
      AnimationSpec visibilityAction = (AnimationSpec)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.visibilityAction, json, "visibility_action", this.component.visibilityActionParser, this.component.visibilityActionValidator);
      List visibilityActions = JsonFieldResolver.resolveOptionalList(parsingContext, imageTemplateData.visibilityActions, json, "visibility_actions", this.component.visibilityActionParser, this.component.visibilityActionValidator);
      DivBaseValue2 resolvedWidth = (DivBaseValue2)JsonFieldResolver.resolveOptional(parsingContext, imageTemplateData.width, json, "width", this.component.sizeParser, this.component.sizeValidator);
      DivBaseValue2 width;
      if (resolvedWidth == null) {
         width = DivTransitionDefaults.visibilityValidator;
      } else {
         width = resolvedWidth;
      }

      // Many arguments share the Expression or List type, so swapping two of them would still
      // compile but store values under the wrong field.
      return new ImageEntity(accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha, animators, appearanceAnimation, aspect, background, border, captureFocusOnAction, columnSpan, contentAlignmentHorizontal, contentAlignmentVertical, disappearActions, doubletapActions, extensions, filters, focus, functions, height, highPriorityPreviewShow, hoverEndActions, hoverStartActions, id, imageUrl, layoutProvider, longtapActions, margins, paddings, placeholderColor, preloadRequired, pressEndActions, pressStartActions, preview, reuseId, rowSpan, scale, selectedActions, tintColor, tintMode, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
   }

   @Override
   public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object object) throws JSONException {
      // The casts are unchecked, so a template that is not ImageTemplateData or data that is not a
      // JSONObject fails with ClassCastException before any field is read.
      return this.resolveImage(parsingContext, (ImageTemplateData)entityTemplate, (JSONObject)object);
   }
}
