package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of the set_state action: state_id and temporary. */
public final class SetStateTemplate implements JsonTemplate<Object> {
    public final Field stateId;

    public final Field temporary;

    public SetStateTemplate(Field stateId, Field temporary) {
        this.stateId = stateId;
        this.temporary = temporary;
    }
}
