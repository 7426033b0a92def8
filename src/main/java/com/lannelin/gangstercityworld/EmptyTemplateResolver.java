/*
 * Template resolver whose result never depends on its input: both casts throw ClassCastException
 * unless the template is a ModalTemplate and the JSON a JSONObject, and each call then returns a
 * new, empty ModalData.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Резолвер шаблона, возвращающий новый пустой ModalData
 */
public final class EmptyTemplateResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) {
        ModalTemplate modalTemplate = (ModalTemplate) template;
        JSONObject jsonObject = (JSONObject) json;
        return new ModalData();
    }
}
