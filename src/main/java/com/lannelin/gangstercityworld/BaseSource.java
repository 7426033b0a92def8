package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The typed variant of an action: each subclass holds the one value of its variant. The hash is the
 * variant's class hash plus that of its value, computed once.
 */
public abstract class BaseSource implements Hashable {
    private Integer cachedHash;

    @Override
    public int hash() {
        if (cachedHash != null) {
            return cachedHash;
        }
        int result = getClass().hashCode();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value instanceof Hashable) {
                    result += ((Hashable) value).hash();
                } else if (value != null) {
                    result += value.hashCode();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        cachedHash = result;
        return result;
    }

    /**
     * Whether other is the same variant holding the same values: expressions are compared by what
     * they evaluate to, each under its own resolver.
     */
    public boolean isEquivalentTo(BaseSource other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object mine = field.get(this);
                Object theirs = field.get(other);
                if (mine instanceof Expression && theirs instanceof Expression) {
                    mine = ((Expression<?>) mine).evaluate(resolver);
                    theirs = ((Expression<?>) theirs).evaluate(otherResolver);
                } else if (mine instanceof BaseSource) {
                    if (!((BaseSource) mine).isEquivalentTo(theirs instanceof BaseSource ? (BaseSource) theirs : null, resolver, otherResolver)) {
                        return false;
                    }
                    continue;
                }
                if (mine == null ? theirs != null : !mine.equals(theirs)) {
                    return false;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
