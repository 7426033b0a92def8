/*
 * Reads a JSON background object into one of five wrapper entities according to its "type" string,
 * and writes the wrappers back out. Reading takes each field with its type helper, converter and
 * default, and hands solid, gradient and inset parts to parsers held by ComponentRegistry, several
 * created lazily on first use. Writing picks the branch by wrapper class and puts back the same
 * keys along with the "type" string. A type that is not built in is looked up among the context's
 * templates and resolved through the same template resolver that resolve uses.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a div's "background" entries (AbstractHolder) to and from JSON by "type": solid
 * (ErrorWrapper, SolidDrawableJsonConverter), linear_gradient (LinearGradientHolder,
 * GradientJsonParser), radial_gradient (DelegatingWrapper4, RadialGradientJsonParser) and
 * nine_patch_image (WrapperHolder2: image_url, insets through the edge insets parser) and image
 * (ContentWrapper2: alpha 1, content alignments center, filters, image_url, preload_required
 * false, scale fill, in the entity's constructor order). Any other type names a background
 * template, resolved by TemplateResolverImpl, which also resolves template values.
 */
public final class BackgroundParser implements Serializer, Deserializer, TemplateResolver {
    /**
     * Used when "alpha" is absent.
     */
    static final Expression<Double> ALPHA_DEFAULT = Expression.constant(1.0);
    /**
     * Writes a scale as its value string, so the scale converter used on read can turn it back
     * into an ImageScale.
     */
    static final Function1<ImageScale, String> SCALE_TO_STRING = scale -> scale.value;

    /**
     * Supplies the sub-parsers and validators; those reached through getValue are built on first
     * use and shared after that.
     */
    public final ComponentRegistry registry;

    public BackgroundParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        switch (type) {
            case "solid":
                return new ErrorWrapper(SolidDrawableJsonConverter.parseSolidDrawable(context, json));
            case "linear_gradient":
                // The shared gradient parser returns a plain object, which is cast to the gradient
                // value the holder wraps.
                return new LinearGradientHolder((GradientValue) ((GradientJsonParser) this.registry.serviceSupplier18.getValue()).deserialize_2(context, json));
            case "image":
                // Every field but image_url has a default for when its key is missing; image_url
                // is read with readExpression and gets none.
                return new ContentWrapper2(new DivAlphaTransitionTemplate(
                        JsonExpressionParser.readOptionalExpression(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ALPHA_DEFAULT),
                        JsonExpressionParser.readOptionalExpression(context, json, "content_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentValueTypeHelper, ValueConverter.alignmentParser, DivTransitionDefaults.defaultHorizontalAlignment),
                        JsonExpressionParser.readOptionalExpression(context, json, "content_alignment_vertical", DivTransitionDefaults.verticalAlignmentValueTypeHelper, Alignment2.fallbackResolver, DivTransitionDefaults.defaultVerticalAlignment),
                        JsonPropertyParser.readOptionalList(context, json, "filters", this.registry.filterValidator),
                        (Expression) JsonExpressionParser.readExpression(context, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                        JsonExpressionParser.readOptionalExpression(context, json, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsOpaque),
                        JsonExpressionParser.readOptionalExpression(context, json, "scale", DivTransitionDefaults.fillModeTypeHelper, TypeCheckLambda.typeCheck14, DivTransitionDefaults.defaultFillMode)));
            case "nine_patch_image":
                // Both the image URL and the insets are read without defaults.
                return new WrapperHolder2(new SerializableWithPayload(
                        JsonExpressionParser.readExpression(context, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                        (CornerRadii) JsonPropertyParser.read(context, json, "insets", this.registry.edgeInsetsEntityParser)));
            case "radial_gradient":
                return new DelegatingWrapper4(this.registry.radialGradientJsonEntityParser.getValue().deserialize(context, json));
            default:
                // The type string doubles as a template id; only a SealedValueBase template is
                // resolved, and anything else is reported as a mismatch on "type".
                EntityTemplate template = context.getTemplates().get(type);
                if (template instanceof SealedValueBase) {
                    return ((TemplateResolverImpl) this.registry.componentInitializer0.getValue()).parseTemplate(context, (SealedValueBase) template, json);
                }
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Each branch unwraps its entity and writes the inner value; solid, linear and radial
        // backgrounds are written entirely by their own parsers.
        if (value instanceof ErrorWrapper) {
            return SolidDrawableJsonConverter.serializeSolidDrawable(context, ((ErrorWrapper) value).error);
        }
        if (value instanceof LinearGradientHolder) {
            return ((GradientJsonParser) this.registry.serviceSupplier18.getValue()).serialize(context, ((LinearGradientHolder) value).gradient);
        }
        if (value instanceof ContentWrapper2) {
            DivAlphaTransitionTemplate image = ((ContentWrapper2) value).content;
            // The keys written match those read in deserialize_2, and "type" is added so that the
            // image branch is chosen again on reading.
            JSONObject json = new JSONObject();
            JsonExpressionParser.writeExpression(context, json, "alpha", image.alpha);
            JsonExpressionParser.writeExpression(context, json, "content_alignment_horizontal", image.horizontalAlignment, ValueConverter.alignmentSerializer);
            JsonExpressionParser.writeExpression(context, json, "content_alignment_vertical", image.verticalAlignment, ValueConverter.verticalAlignSerializer);
            JsonPropertyParser.writeList(context, json, "filters", image.items, this.registry.filterValidator);
            JsonExpressionParser.writeExpression(context, json, "image_url", image.startDelay, ParsingConvertersKt.URI_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "preload_required", image.duration);
            JsonExpressionParser.writeExpression(context, json, "scale", image.scale, SCALE_TO_STRING);
            JsonPropertyParser.write(context, json, "type", "image");
            return json;
        }
        if (value instanceof WrapperHolder2) {
            SerializableWithPayload ninePatch = ((WrapperHolder2) value).delegate;
            // Insets go through the same edge insets parser used to read them.
            JSONObject json = new JSONObject();
            JsonExpressionParser.writeExpression(context, json, "image_url", ninePatch.expression, ParsingConvertersKt.URI_TO_STRING);
            JsonPropertyParser.write(context, json, "insets", ninePatch.payload, this.registry.edgeInsetsEntityParser);
            JsonPropertyParser.write(context, json, "type", "nine_patch_image");
            return json;
        }
        if (value instanceof DelegatingWrapper4) {
            return this.registry.radialGradientJsonEntityParser.getValue().serialize(context, ((DelegatingWrapper4) value).delegate);
        }
        // Any value that is none of the five wrappers is rejected.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Skips the type switch and resolves the template straight away, casting it to
        // SealedValueBase as the default branch above does after checking.
        return ((TemplateResolverImpl) this.registry.componentInitializer0.getValue()).parseTemplate(context, (SealedValueBase) template, (JSONObject) data);
    }
}
