package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults, validators and the unit type helper of the inset fields (bottom, end, left, right,
 * start, top, unit) read by EdgeInsetsSerializer and EdgeInsetsTemplateParser. A side is 0 and the
 * unit is dp when the key is absent; every side must be non-negative.
 */
public final class EdgeInsetsDefaults {
    public static final Expression<Long> BOTTOM_DEFAULT = Expression.constant(0L);
    public static final Expression<Long> LEFT_DEFAULT = Expression.constant(0L);
    public static final Expression<Long> RIGHT_DEFAULT = Expression.constant(0L);
    public static final Expression<Long> TOP_DEFAULT = Expression.constant(0L);
    public static final Expression<DensityUnit> UNIT_DEFAULT = Expression.constant(DensityUnit.DP);

    public static final MultiValidator BOTTOM_VALIDATOR = new MultiValidator(0);
    public static final MultiValidator END_VALIDATOR = new MultiValidator(0);
    public static final MultiValidator LEFT_VALIDATOR = new MultiValidator(0);
    public static final MultiValidator RIGHT_VALIDATOR = new MultiValidator(0);
    public static final MultiValidator START_VALIDATOR = new MultiValidator(0);
    public static final MultiValidator TOP_VALIDATOR = new MultiValidator(0);

    public static final TypeHelper<DensityUnit> UNIT_TYPE_HELPER = TypeHelper.from(DensityUnit.DP, ArrayKind.IS_SIZE_UNIT);

    private EdgeInsetsDefaults() {
    }
}
