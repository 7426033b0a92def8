package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A property variable: its value is read through the "get" expression and written through the
 * "set" actions, which see the new value under newValueVariableName.
 */
public final class PropertyAction implements Hashable {
    public final Expression get;
    public final String name;
    public final String newValueVariableName;
    public final List set;
    public final Expression valueType;

    public PropertyAction(Expression get, String name, String newValueVariableName, List set, Expression valueType) {
        this.get = get;
        this.name = name;
        this.newValueVariableName = newValueVariableName;
        this.set = set;
        this.valueType = valueType;
    }

    /** Sums the class hash and the hashes of every part; each action in set counts by its hash(). */
    @Override
    public int hash() {
        int hash = PropertyAction.class.hashCode() + get.hashCode() + name.hashCode() + newValueVariableName.hashCode() + valueType.hashCode();
        if (set != null) {
            for (Object action : set) {
                hash += action instanceof Hashable ? ((Hashable) action).hash() : action.hashCode();
            }
        }
        return hash;
    }

}
