package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults, type helpers and validators of a tabs element, shared by TabsJsonConverter and
 * TabsTemplateResolver: what an absent key resolves to, and what a present one must satisfy.
 */
public final class TabsDefaults {
    public static final Expression<Double> ALPHA_DEFAULT_VALUE = Expression.constant(1.0);
    public static final Expression<Boolean> DYNAMIC_HEIGHT_DEFAULT_VALUE = Expression.constant(false);
    public static final Expression<Boolean> HAS_SEPARATOR_DEFAULT_VALUE = Expression.constant(false);
    public static final Expression<Boolean> RESTRICT_PARENT_SCROLL_DEFAULT_VALUE = Expression.constant(false);
    public static final Expression<Long> SELECTED_TAB_DEFAULT_VALUE = Expression.constant(0L);
    /** A faint translucent black line. */
    public static final Expression<Integer> SEPARATOR_COLOR_DEFAULT_VALUE = Expression.constant(0x14000000);
    public static final Expression<Boolean> SWITCH_TABS_BY_CONTENT_SWIPE_ENABLED_DEFAULT_VALUE = Expression.constant(true);
    public static final Expression<Visibility> VISIBILITY_DEFAULT_VALUE = Expression.constant(Visibility.VISIBLE);

    /** Tabs wrap their content vertically and fill their parent horizontally. */
    public static final DivBaseValue2 HEIGHT_DEFAULT_VALUE = new DivSwitchValue(new TextTemplateData(null, null, null));
    public static final DivBaseValue2 WIDTH_DEFAULT_VALUE = new ContainerTemplate(new EmptyTransition(null, null, null));

    /** Bottom, left, right, top. */
    public static final CornerRadii SEPARATOR_PADDINGS_DEFAULT_VALUE = new CornerRadii(Expression.constant(0L), Expression.constant(12L), Expression.constant(12L), Expression.constant(0L));
    public static final CornerRadii TITLE_PADDINGS_DEFAULT_VALUE = new CornerRadii(Expression.constant(8L), Expression.constant(12L), Expression.constant(12L), Expression.constant(0L));

    public static final TypeHelper<HorizontalAlignment> TYPE_HELPER_ALIGNMENT_HORIZONTAL = TypeHelper.Companion.from(HorizontalAlignment.values()[0], value -> value instanceof HorizontalAlignment);
    public static final TypeHelper<VerticalAlignment> TYPE_HELPER_ALIGNMENT_VERTICAL = TypeHelper.Companion.from(VerticalAlignment.values()[0], value -> value instanceof VerticalAlignment);
    public static final TypeHelper<Visibility> TYPE_HELPER_VISIBILITY = TypeHelper.Companion.from(Visibility.VISIBLE, value -> value instanceof Visibility);

    /** Alpha lies in [0, 1]; spans and the selected tab are not negative. */
    public static final MultiValidator2<Double> ALPHA_VALIDATOR = new MultiValidator2<>(29);
    public static final MultiValidator2<Long> COLUMN_SPAN_VALIDATOR = new MultiValidator2<>(27);
    public static final MultiValidator2<Long> ROW_SPAN_VALIDATOR = new MultiValidator2<>(27);
    public static final MultiValidator2<Long> SELECTED_TAB_VALIDATOR = new MultiValidator2<>(27);

    /** A tabs element has at least one tab; a trigger list, when given, is not empty. */
    public static final ListValidator<Object> ITEMS_VALIDATOR = list -> list.size() >= 1;
    public static final ListValidator<Object> TRANSITION_TRIGGERS_VALIDATOR = list -> list.size() >= 1;

    private TabsDefaults() {
    }
}
