/*
 * Holds each property of an indicator div template as an unresolved Field, for a resolver to
 * combine with the data the template is applied to. All 44 fields are final and are set only in
 * the constructor. The constructor takes its parameters in the same alphabetical order as the
 * declarations, so a caller has to pass the arguments in exactly that order. A misplaced argument
 * would land in a different property without any error, since every parameter has the same type.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of an indicator div, as ContextHolder3 holds it in the div template union. One Field per JSON key, as IndicatorTemplateResolver resolves them against the data.
 */
public final class Indicator implements JsonTemplate {
    /**
     * Every field is typed only as Field, so the compiler cannot catch an accessibility field
     * stored where a color or size belongs.
     */
    public final Field accessibilityField;
    public final Field activeItemColorField;
    public final Field activeItemSizeField;
    /**
     * activeShapeField, inactiveShapeField and inactiveMinimumShapeField are three separate
     * properties. Nothing here derives one from another.
     */
    public final Field activeShapeField;
    public final Field alignmentHorizontalField;
    public final Field alignmentVerticalField;
    public final Field alphaField;
    public final Field animationField;
    public final Field animatorsField;
    public final Field backgroundField;
    public final Field borderField;
    public final Field columnSpanField;
    public final Field disappearActionsField;
    public final Field extensionsField;
    public final Field focusField;
    public final Field functionsField;
    public final Field heightField;
    public final Field idField;
    /**
     * inactiveItemColorField sits apart from activeItemColorField in the alphabetical order; each
     * keeps its own value.
     */
    public final Field inactiveItemColorField;
    public final Field inactiveMinimumShapeField;
    public final Field inactiveShapeField;
    public final Field itemsPlacementField;
    public final Field layoutProviderField;
    public final Field marginsField;
    public final Field minimumItemSizeField;
    public final Field paddingsField;
    /**
     * pagerIdField is stored like the rest; nothing in this class checks that it is set.
     */
    public final Field pagerIdField;
    public final Field reuseIdField;
    public final Field rowSpanField;
    public final Field selectedActionsField;
    public final Field shapeField;
    public final Field spaceBetweenCentersField;
    public final Field tooltipsField;
    public final Field transformField;
    public final Field transitionChangeField;
    public final Field transitionInField;
    public final Field transitionOutField;
    public final Field transitionTriggersField;
    public final Field variableTriggersField;
    public final Field variablesField;
    public final Field visibilityField;
    /**
     * visibilityActionField and visibilityActionsField are separate properties; both are kept and
     * neither replaces the other here.
     */
    public final Field visibilityActionField;
    public final Field visibilityActionsField;
    public final Field widthField;

    /**
     * Each parameter is stored as it is given: the reference is kept, not copied, with no null
     * check and no default.
     */
    public Indicator(
            Field accessibilityField,
            Field activeItemColorField,
            Field activeItemSizeField,
            Field activeShapeField,
            Field alignmentHorizontalField,
            Field alignmentVerticalField,
            Field alphaField,
            Field animationField,
            Field animatorsField,
            Field backgroundField,
            Field borderField,
            Field columnSpanField,
            Field disappearActionsField,
            Field extensionsField,
            Field focusField,
            Field functionsField,
            Field heightField,
            Field idField,
            Field inactiveItemColorField,
            Field inactiveMinimumShapeField,
            Field inactiveShapeField,
            Field itemsPlacementField,
            Field layoutProviderField,
            Field marginsField,
            Field minimumItemSizeField,
            Field paddingsField,
            Field pagerIdField,
            Field reuseIdField,
            Field rowSpanField,
            Field selectedActionsField,
            Field shapeField,
            Field spaceBetweenCentersField,
            Field tooltipsField,
            Field transformField,
            Field transitionChangeField,
            Field transitionInField,
            Field transitionOutField,
            Field transitionTriggersField,
            Field variableTriggersField,
            Field variablesField,
            Field visibilityField,
            Field visibilityActionField,
            Field visibilityActionsField,
            Field widthField) {
        // Assignments follow the parameter order. Adding a property means a new field, a parameter
        // and an assignment in matching positions, and a change at every call of the constructor.
        this.accessibilityField = accessibilityField;
        this.activeItemColorField = activeItemColorField;
        this.activeItemSizeField = activeItemSizeField;
        this.activeShapeField = activeShapeField;
        this.alignmentHorizontalField = alignmentHorizontalField;
        this.alignmentVerticalField = alignmentVerticalField;
        this.alphaField = alphaField;
        this.animationField = animationField;
        this.animatorsField = animatorsField;
        this.backgroundField = backgroundField;
        this.borderField = borderField;
        this.columnSpanField = columnSpanField;
        this.disappearActionsField = disappearActionsField;
        this.extensionsField = extensionsField;
        this.focusField = focusField;
        this.functionsField = functionsField;
        this.heightField = heightField;
        this.idField = idField;
        this.inactiveItemColorField = inactiveItemColorField;
        this.inactiveMinimumShapeField = inactiveMinimumShapeField;
        this.inactiveShapeField = inactiveShapeField;
        this.itemsPlacementField = itemsPlacementField;
        this.layoutProviderField = layoutProviderField;
        this.marginsField = marginsField;
        this.minimumItemSizeField = minimumItemSizeField;
        this.paddingsField = paddingsField;
        this.pagerIdField = pagerIdField;
        this.reuseIdField = reuseIdField;
        this.rowSpanField = rowSpanField;
        this.selectedActionsField = selectedActionsField;
        this.shapeField = shapeField;
        this.spaceBetweenCentersField = spaceBetweenCentersField;
        this.tooltipsField = tooltipsField;
        this.transformField = transformField;
        this.transitionChangeField = transitionChangeField;
        this.transitionInField = transitionInField;
        this.transitionOutField = transitionOutField;
        this.transitionTriggersField = transitionTriggersField;
        this.variableTriggersField = variableTriggersField;
        this.variablesField = variablesField;
        this.visibilityField = visibilityField;
        this.visibilityActionField = visibilityActionField;
        this.visibilityActionsField = visibilityActionsField;
        // This is the last assignment. Once the constructor returns, every field holds its final
        // reference and none can be reassigned.
        this.widthField = widthField;
    }
}
