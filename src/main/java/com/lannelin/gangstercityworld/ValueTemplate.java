package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/**
 * The template of a pivot point, whatever its kind: a fixed pivot (DelegateHolder3, a size in
 * units) or a percentage pivot (DoubleValueTemplate).
 */
public abstract class ValueTemplate implements JsonTemplate<Object> {
}
