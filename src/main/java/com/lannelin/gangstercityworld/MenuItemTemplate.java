package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of an action menu item: action, actions and text. */
public final class MenuItemTemplate implements JsonTemplate<Object> {
    public final Field action;

    public final Field actions;

    public final Field text;

    public MenuItemTemplate(Field action, Field actions, Field text) {
        this.action = action;
        this.actions = actions;
        this.text = text;
    }
}
