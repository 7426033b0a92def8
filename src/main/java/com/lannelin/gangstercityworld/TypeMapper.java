/*
 * Maps values of the class given by getValueClass to ValueAdapter instances.
 */
package com.lannelin.gangstercityworld;

public interface TypeMapper {
    Class getValueClass();

    ValueAdapter toAdapter(Object value);
}
