/*
 * Holds every property of one switch div in a final field that the constructor sets once, copying
 * each argument into the field of the same name with no checks or defaults. The class has no
 * methods, so it only carries values and leaves all behavior to the code that reads its fields.
 * Most scalar properties are typed Expression, while the list properties are raw List, so their
 * element types are not checked here.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * The switch div: an on/off control bound to the boolean variable named by isOnVariable.
 * ContainerJsonResolver builds it from a template and its JSON, argument for argument.
 */
public final class ContainerEntity {
    public final ExpressionProperties accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    /**
     * The raw List fields declare no element type, so a reader has to cast each element to the
     * type it expects.
     */
    public final List animators;
    public final List background;
    public final DivBorder border;
    public final Expression columnSpan;
    public final List disappearActions;
    public final List extensions;
    public final FocusTemplate focus;
    public final List functions;
    /**
     * height and width share DivBaseValue2, and margins and paddings share CornerRadii, so one
     * field of a pair can be passed where the other belongs with no compile error.
     */
    public final DivBaseValue2 height;
    public final String id;
    public final Expression isEnabled;
    /**
     * Unlike onColor and isEnabled, this is a plain String rather than an Expression; it holds the
     * variable's name as written.
     */
    public final String isOnVariable;
    public final LayoutProviderData layoutProvider;
    public final CornerRadii margins;
    public final Expression onColor;
    public final CornerRadii paddings;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final List selectedActions;
    public final List tooltips;
    public final TransformTemplate transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final AnimationSpec visibilityAction;
    public final List visibilityActions;
    public final DivBaseValue2 width;

    /**
     * The parameters are positional and many share a type (Expression, List, CornerRadii,
     * DivBaseValue2). A caller that swaps two of the same type still compiles but fills the wrong
     * fields, so the argument order must match the field list above.
     */
    public ContainerEntity(ExpressionProperties accessibility, Expression alignmentHorizontal, Expression alignmentVertical, Expression alpha, List animators, List background, DivBorder border, Expression columnSpan, List disappearActions, List extensions, FocusTemplate focus, List functions, DivBaseValue2 height, String id, Expression isEnabled, String isOnVariable, LayoutProviderData layoutProvider, CornerRadii margins, Expression onColor, CornerRadii paddings, Expression reuseId, Expression rowSpan, List selectedActions, List tooltips, TransformTemplate transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List transitionTriggers, List variableTriggers, List variables, Expression visibility, AnimationSpec visibilityAction, List visibilityActions, DivBaseValue2 width) {
        // Nothing is validated or copied: nulls and the list objects passed are stored as they
        // are, so a later change to a passed list shows through the entity.
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.isEnabled = isEnabled;
        this.isOnVariable = isOnVariable;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.onColor = onColor;
        this.paddings = paddings;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
