/*
 * Turns a parsed BaseSourceTemplate and its JSON into the matching BaseSource, choosing a branch
 * by the template's concrete subtype. Each branch takes the variant's inner template and either
 * hands it to a resolver from the shared ComponentRegistry or reads its fields directly through
 * JsonFieldResolver under fixed JSON keys. The branch then wraps the result in its own holder
 * type. resolve is the TemplateResolver entry point: it casts its untyped arguments and calls
 * resolveTemplate, so a wrong template or JSON type fails with ClassCastException before any
 * parsing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Резолвер шаблонов сущностей
 * Выбирает обработчик по типу варианта шаблона и оборачивает результат
 */
public final class TemplateEntityResolver implements TemplateResolver {

    /**
     * Source of the per-variant resolvers; a branch reads one through getValue each time it runs,
     * and this object keeps no copy.
     */
    public final ComponentRegistry componentRegistry;

    public TemplateEntityResolver(ComponentRegistry componentRegistry) {
        this.componentRegistry = componentRegistry;
    }

    /**
     * Subtypes are tested in a fixed order and the first instanceof match wins. A JSONException
     * from any nested resolver passes straight through, and a subtype with no branch ends in
     * IllegalTemplateException.
     */
    public final BaseSource resolveTemplate(ParsingContext context, BaseSourceTemplate template, JSONObject jsonObject) throws JSONException {
        // The animator resolver parses the variant's inner value against the same JSON object, and
        // its result becomes the ErrorHolder payload.
        if (template instanceof ErrorHolderTemplate) {
            ErrorHolderTemplate variant = (ErrorHolderTemplate) template;
            AnimatorJsonResolver resolver = (AnimatorJsonResolver) componentRegistry.animatorJsonResolver.getValue();
            DictSetValueAction continuation = resolver.parseAnimator(context, variant.value, jsonObject);
            return new ErrorHolder(continuation);
        } else if (template instanceof DelegatingResultTemplate) {
            DelegatingResultTemplate variant = (DelegatingResultTemplate) template;
            AnimatorTemplateResolver animatorTemplate = (AnimatorTemplateResolver) componentRegistry.animatorTemplateResolver.getValue();
            FieldSerializer field = variant.value;
            // animator_id is read with resolve rather than resolveExpression, so it comes back as
            // a plain value that is cast to String and wrapped in a TextTemplate.
            String id = (String) JsonFieldResolver.resolve(context, field.templateField, jsonObject, "animator_id");
            TextTemplate animatorId = new TextTemplate(id);
            return new DelegatingResult(animatorId);
        } else if (template instanceof VariableValueSourceTemplate) {
            VariableValueSourceTemplate variant = (VariableValueSourceTemplate) template;
            VariableValueResolver valueResolver = (VariableValueResolver) componentRegistry.variableValueResolver.getValue();
            // Parsing is left entirely to the variable value resolver; this branch only wraps the
            // returned DivBindingEntity.
            DivBindingEntity entity = valueResolver.resolveVariable(context, variant.value, jsonObject);
            return new VariableValueSource(entity);
        } else if (template instanceof TemplateValueHolderTemplate) {
            TemplateValueHolderTemplate variant = (TemplateValueHolderTemplate) template;
            VariableResolver variableResolver = (VariableResolver) componentRegistry.variableResolver.getValue();
            ArrayRemoveValueActionTemplate propertyTemplate = variant.value;
            // index is parsed as an int expression, with NUMBER_TO_INT converting numeric JSON,
            // while variable_name gets only a string type check and no converter. The index key is
            // read through nameField and variable_name through valueField, and the pair keeps
            // index first.
            Expression indexVariable = JsonFieldResolver.resolveExpression(context, propertyTemplate.nameField, jsonObject, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
            Expression valueExpression = JsonFieldResolver.resolveExpression(context, propertyTemplate.valueField, jsonObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
            ExpressionPair5 pair = new ExpressionPair5(indexVariable, valueExpression);
            return new TemplateValueHolder(pair);
        } else if (template instanceof ActionHolderTemplate) {
            ActionHolderTemplate variant = (ActionHolderTemplate) template;
            SetVariableTemplateResolver2 setVariable = (SetVariableTemplateResolver2) componentRegistry.setVariableResolver.getValue();
            // The set-variable resolver does all the parsing; the resulting OffsetShadow is
            // wrapped in an ActionHolder.
            OffsetShadow resolved = setVariable.resolveSetVariable(context, variant.value, jsonObject);
            return new ActionHolder(resolved);
        } else if (template instanceof ResultWrapper4Template) {
            // This variant reads nothing from the JSON: the result is always a fresh, empty
            // ResultHolder4, whatever the input.
            AlphaTemplateResolver indexVar = (AlphaTemplateResolver) componentRegistry.indexVariableResolver.getValue();
            ResultHolder4 resultHolder = new ResultHolder4();
            return new ResultWrapper4(resultHolder);
        } else if (template instanceof SourceWrapper3Template) {
            SourceWrapper3Template variant = (SourceWrapper3Template) template;
            ContentTemplateResolver actionResolver = (ContentTemplateResolver) componentRegistry.contentTemplateResolver.getValue();
            CopyToClipboardTemplate contentTemplate = variant.value;
            Field field = contentTemplate.field;
            ComponentRegistry component = actionResolver.component;
            // content is resolved as a whole JsonEntity with the resolver and parser taken from
            // the content resolver's own component, not from this.componentRegistry, and the
            // result is kept in a CachedJsonValue.
            JsonEntity actionJson = (JsonEntity) JsonFieldResolver.resolve(context, field, jsonObject, "content", component.jsonEntityResolver, component.jsonEntityParser);
            CachedJsonValue closureTemplate = new CachedJsonValue(actionJson);
            return new SourceWrapper3(closureTemplate);
        } else if (template instanceof SetVariableSourceTemplate) {
            SetVariableSourceTemplate variant = (SetVariableSourceTemplate) template;
            VariableTemplateResolver itemsResolver = (VariableTemplateResolver) componentRegistry.setVariableTemplateFactory.getValue();
            // Parsing is delegated to the variable template factory, and its SetVariableTemplate
            // is wrapped unchanged.
            SetVariableTemplate itemsResult = itemsResolver.resolveVariable(context, variant.value, jsonObject);
            return new SetVariableSource(itemsResult);
        } else if (template instanceof ItemsSourceTemplate) {
            ItemsSourceTemplate variant = (ItemsSourceTemplate) template;
            ItemsResolver action = (ItemsResolver) componentRegistry.itemsResolver.getValue();
            // The items resolver parses the inner value, and the ItemsData it returns ends up in a
            // BaseWrapper.
            ItemsData itemsResult2 = action.resolveItems(context, variant.value, jsonObject);
            return new BaseWrapper(itemsResult2);
        } else if (template instanceof ElementIdSourceTemplate) {
            ElementIdSourceTemplate variant = (ElementIdSourceTemplate) template;
            ElementIdResolver stateResolver = (ElementIdResolver) componentRegistry.elementIdResolver.getValue();
            HideTooltipTemplate stateIdTemplate = variant.value;
            // element_id must be a string expression and is the only field this variant reads.
            Expression stateIdExpression = JsonFieldResolver.resolveExpression(context, stateIdTemplate.field, jsonObject, "element_id", TypeHelpersKt.TYPE_HELPER_STRING);
            ElementIdData stateId = new ElementIdData(stateIdExpression);
            return new ElementIdSource(stateId);
        } else if (template instanceof DelegatingWrapper2Template) {
            DelegatingWrapper2Template variant = (DelegatingWrapper2Template) template;
            IdTemplateResolver idResolver = (IdTemplateResolver) componentRegistry.idTemplateResolver.getValue();
            HideTooltipTemplate idTemplate = variant.value;
            // Same shape as the element_id branch, but under the key id and wrapped in
            // ExpressionValue4.
            Expression idExpression = JsonFieldResolver.resolveExpression(context, idTemplate.field, jsonObject, "id", TypeHelpersKt.TYPE_HELPER_STRING);
            ExpressionValue4 id = new ExpressionValue4(idExpression);
            return new DelegatingWrapper2(id);
        } else if (template instanceof BoundValueHolderTemplate) {
            BoundValueHolderTemplate variant = (BoundValueHolderTemplate) template;
            PagerIndicatorResolver indicatorResolver = (PagerIndicatorResolver) componentRegistry.pagerIndicatorResolver.getValue();
            GradientTemplate pagerTemplate = variant.value;
            // parse is a static call on PagerIndicatorResolver that receives the whole
            // GradientTemplate and the JSON object.
            NestedValue indicatorResult = PagerIndicatorResolver.parse(context, pagerTemplate, jsonObject);
            return new BoundValueHolder(indicatorResult);
        } else if (template instanceof NavigationSourceTemplate) {
            NavigationSourceTemplate variant = (NavigationSourceTemplate) template;
            NavigationActionResolver navigationResolver = (NavigationActionResolver) componentRegistry.navigationActionResolver.getValue();
            // The navigation resolver returns an ExpressionHolder3, which is stored in a
            // ResultHolder2.
            ExpressionHolder3 navigationResult = navigationResolver.resolveNavigation(context, variant.value, jsonObject);
            return new ResultHolder2(navigationResult);
        } else if (template instanceof StateSourceTemplate) {
            StateSourceTemplate variant = (StateSourceTemplate) template;
            StateTemplateResolver stateTemplate = (StateTemplateResolver) componentRegistry.stateTemplateResolver.getValue();
            SetStateTemplate stateDescription = variant.value;
            // resolveState is also a static call; the resulting ActionList becomes the StateSource
            // payload.
            ActionList stateAction = StateTemplateResolver.resolveState(context, stateDescription, jsonObject);
            return new StateSource(stateAction);
        } else if (template instanceof BorderSourceTemplate) {
            BorderSourceTemplate variant = (BorderSourceTemplate) template;
            LayoutTemplateResolver borderResolver = (LayoutTemplateResolver) componentRegistry.serviceSupplier2.getValue();
            // Border parameters come from the resolver held in serviceSupplier2 and are wrapped in
            // a DelegateHolder2.
            BorderParams borderResult = borderResolver.resolveTemplate(context, variant.value, jsonObject);
            return new DelegateHolder2(borderResult);
        } else if (template instanceof ShapeSourceTemplate) {
            ShapeSourceTemplate variant = (ShapeSourceTemplate) template;
            VariableTemplateResolver2 shapeResolver = (VariableTemplateResolver2) componentRegistry.shapeResolver.getValue();
            // The shape resolver returns a ShapeWithAlpha, which becomes the payload of a
            // DelegatingActionHolder.
            ShapeWithAlpha shapeWithAlpha = shapeResolver.resolveVariable(context, variant.value, jsonObject);
            return new DelegatingActionHolder(shapeWithAlpha);
        } else if (template instanceof ActionDataSourceTemplate) {
            ActionDataSourceTemplate variant = (ActionDataSourceTemplate) template;
            ShowTooltipTemplateResolver variableResolver = (ShowTooltipTemplateResolver) componentRegistry.actionDataResolver.getValue();
            ShowTooltipTemplate pairTemplate = variant.value;
            Expression keyExpression = JsonFieldResolver.resolveExpression(context, pairTemplate.keyField, jsonObject, "id", TypeHelpersKt.TYPE_HELPER_STRING);
            // id is read with the required form, but multiple goes through
            // resolveOptionalExpression, and ANY_TO_BOOLEAN converts its JSON value to a boolean.
            Expression valueExpression = JsonFieldResolver.resolveOptionalExpression(context, pairTemplate.valueField, jsonObject, "multiple", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            ActionData action = new ActionData(keyExpression, valueExpression);
            return new ActionSource(action);
        } else if (template instanceof SerializableEntitySourceTemplate) {
            SerializableEntitySourceTemplate variant = (SerializableEntitySourceTemplate) template;
            SerializableEntityResolver functionResolver = (SerializableEntityResolver) componentRegistry.serializableEntityResolver.getValue();
            // Function-like entities are parsed entirely by the serializable entity resolver and
            // then held in a SourceHolder4.
            DivSerializableEntity functionResult = functionResolver.resolveEntity(context, variant.value, jsonObject);
            return new SourceHolder4(functionResult);
        } else if (template instanceof FlowWrapperTemplate) {
            FlowWrapperTemplate variant = (FlowWrapperTemplate) template;
            TimerActionTemplateResolver actionResolver = (TimerActionTemplateResolver) componentRegistry.flowActionResolver.getValue();
            TimerActionTemplate pairTemplate = variant.value;
            // action must be one of the AnimationState values, checked by
            // EnumHelpers.enumTypeHelper and converted through FROM_STRING.
            Expression actionExpression = JsonFieldResolver.resolveExpression(context, pairTemplate.keyField, jsonObject, "action", EnumHelpers.enumTypeHelper, ValueConverter.animationStateParser);
            // id is read from valueField as a plain string expression, and the pair holds action
            // first, then id.
            Expression idExpression = JsonFieldResolver.resolveExpression(context, pairTemplate.valueField, jsonObject, "id", TypeHelpersKt.TYPE_HELPER_STRING);
            ExpressionPair2 action = new ExpressionPair2(actionExpression, idExpression);
            return new FlowWrapper(action);
        } else if (template instanceof UpdateStructureSourceTemplate) {
            UpdateStructureSourceTemplate variant = (UpdateStructureSourceTemplate) template;
            UpdateStructureTemplateResolver variableResolver = (UpdateStructureTemplateResolver) componentRegistry.updateStructureResolver.getValue();
            // Parsing of path, value and variable_name is left to UpdateStructureTemplateResolver;
            // this variant keeps its inner template in source rather than value.
            ExpressionPair4 targetResult = variableResolver.resolveTemplate(context, variant.source, jsonObject);
            return new ValueHolder8(targetResult);
        } else if (template instanceof ActionTargetSourceTemplate) {
            ActionTargetSourceTemplate variant = (ActionTargetSourceTemplate) template;
            VideoActionTemplateResolver actionResolver = (VideoActionTemplateResolver) componentRegistry.actionTargetResolver.getValue();
            VideoActionTemplate actionWithTargetTemplate = variant.value;
            // action here uses TypeHelpers3.typeHelper with playbackStateParser instead of the
            // AnimationState helper of the flow branch, so the same key accepts a different set of
            // values in this variant.
            Expression actionExpression = JsonFieldResolver.resolveExpression(context, actionWithTargetTemplate.nameField, jsonObject, "action", TypeHelpers3.typeHelper, ValueConverter.playbackStateParser);
            Expression targetExpression = JsonFieldResolver.resolveExpression(context, actionWithTargetTemplate.valueField, jsonObject, "id", TypeHelpersKt.TYPE_HELPER_STRING);
            ExpressionPair6 targetWrapper = new ExpressionPair6(actionExpression, targetExpression);
            return new StateHolder2(targetWrapper);
        } else {
            // Reached by any subtype not tested above, so a new variant needs its own branch here
            // or parsing fails.
            throw new IllegalTemplateException(0);
        }
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        BaseSourceTemplate typedTemplate = (BaseSourceTemplate) template;
        JSONObject typedJson = (JSONObject) json;
        return resolveTemplate(context, typedTemplate, typedJson);
    }
}
