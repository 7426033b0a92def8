/*
 * Turns a parsed entity template and its JSON data into a resolved entity, picking the branch by
 * the template's runtime type. resolve only casts its arguments and hands off to resolveEntity.
 * Each branch gets a resolver object from the shared ComponentRegistry through getValue(), reads
 * one named JSON field using that resolver's registry, and wraps the value in the result type for
 * its variant.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class EntityTemplateResolver implements TemplateResolver {
    public final ComponentRegistry divContext;

    public EntityTemplateResolver(ComponentRegistry divContext) {
        this.divContext = divContext;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object jsonData) throws JSONException {
        // The casts throw ClassCastException when the template is not a TemplateValue or the data
        // is not a JSONObject.
        return resolveEntity(context, (TemplateValue) entityTemplate, (JSONObject) jsonData);
    }

    public final ParentHolder resolveEntity(ParsingContext templateContext, TemplateValue templateValue, JSONObject jSONObject) throws JSONException {
        ComponentRegistry divContext = this.divContext;
        if (templateValue instanceof SourceHolder10) {
            PageWidthResolver resolver = (PageWidthResolver) divContext.pageWidthResolver.getValue();
            SingleFieldTemplate template = ((SourceHolder10) templateValue).source;
            Field field = template.field;
            ComponentRegistry component = resolver.registry;
            // The field is read through the registry held by the PageWidthResolver, not through
            // divContext directly. JsonFieldResolver.resolve receives the template field, the JSON
            // object and the key page_width.
            PercentageValue pageWidth = (PercentageValue) JsonFieldResolver.resolve(templateContext, field, jSONObject, "page_width", component.percentageTemplateResolver, component.percentageEntityParser);
            return new TextTemplate4(new PageWidthEntity(pageWidth));
        }
        if (templateValue instanceof ExpressionValue5) {
            PagerTemplateResolver resolver = (PagerTemplateResolver) divContext.pagerTemplateResolver.getValue();
            NeighbourPageWidthTemplate template = ((ExpressionValue5) templateValue).source;
            Field field = template.neighbourPageWidth;
            ComponentRegistry component = resolver.components;
            ExpressionPair3 neighbourPageWidth = (ExpressionPair3) JsonFieldResolver.resolve(templateContext, field, jSONObject, "neighbour_page_width", component.neighbourPageWidthTemplateResolver, component.neighbourPageWidthParser);
            return new SourceWrapper(new FixedWidthTemplate(neighbourPageWidth));
        }
        // Only the three handled TemplateValue subtypes resolve. Any other subtype, including a
        // new variant with no branch here, throws NoBranchMatchedException.
        if (!(templateValue instanceof DelegatingSource2)) {
            throw new NoBranchMatchedException(0);
        }
        // The wrap_content entity has no fields to resolve.
        return new SourceHolder7((WrapContentSize) ((EntityResolver) divContext.entityResolver.getValue()).resolve(templateContext, ((DelegatingSource2) templateValue).source, jSONObject));
    }
}
