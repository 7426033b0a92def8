/*
 * Identifier made of a type name, a number and an optional description. create takes the number
 * from a counter shared by the whole process. toString prints "Name<id>" and adds ":
 * (description)" when a description is set.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class TypedId {
    public static final AtomicLong nextId = new AtomicLong();
    public final String typeName;
    public final long uniqueId;
    public final String description;

    public TypedId(String typeName, String description, long uniqueId) {
        this.typeName = (String) Preconditions.checkNotNull(typeName, "typeName");
        // A null name throws NullPointerException and an empty one IllegalArgumentException.
        Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.description = description;
        this.uniqueId = uniqueId;
    }

    public static TypedId create(Class<?> type, String name) {
        String className = ((Class) Preconditions.checkNotNull(type, "type")).getSimpleName();
        // getSimpleName is empty for anonymous classes. The binary name without its package prefix
        // is used instead, for example "Outer$1".
        if (className.isEmpty()) {
            className = type.getName().substring(type.getPackage().getName().length() + 1);
        }
        // incrementAndGet makes the first id 1 and gives each concurrent call a different number.
        return new TypedId(className, name, nextId.incrementAndGet());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // For example, "Foo" with id 7 and description "x" prints "Foo<7>: (x)", and with a null
        // description just "Foo<7>".
        builder.append(this.typeName + "<" + this.uniqueId + ">");
        String desc = this.description;
        if (desc != null) {
            builder.append(": (");
            builder.append(desc);
            builder.append(')');
        }
        return builder.toString();
    }
}
