// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** An arithmetic node: evaluates both operands and combines the two numbers with ﾇ. */
public abstract class en extends ed {
    protected final ed left;
    protected final ed right;

    public en(ed left, ed right, dm source) {
        super(source);
        this.left = left;
        this.right = right;
    }

    /** The operator's name. */
    public abstract String ﻛ();

    public abstract Number ﾇ(Number number, Number number2);

    @Override
    public dr ｋ(du scope, cq context) {
        Object a = left.ﾇ(scope, context).getValue();
        Object b = right.ﾇ(scope, context).getValue();
        return new dr(ﾇ((Number) a, (Number) b));
    }

    @Override
    public String toString() {
        return left + " " + ﻛ() + " " + right;
    }
}
