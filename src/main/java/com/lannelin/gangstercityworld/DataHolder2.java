/*
 * Subclasses HashedJsonValue to carry one ExpressionPair3 in a public final field.
 */
package com.lannelin.gangstercityworld;

public final class DataHolder2 extends HashedJsonValue
{

    public final ExpressionPair3 delegate;

    public DataHolder2(ExpressionPair3 delegate)
    {
        this.delegate = delegate;
    }

}
