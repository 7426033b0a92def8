/*
 * Base for template wrappers that each hold one wrapped value. It can return that value and
 * serialize itself to JSON through the built-in Div parser. unwrap tests the runtime subclass
 * against a fixed list of 21 wrapper types and returns the field that type holds. writeToJSON does
 * not touch those fields itself; it passes the whole object to the shared serializer together with
 * the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public abstract class DivTemplateWrapper implements JSONSerializable, JsonTemplate {

    /**
     * The checks run in order and the first match wins, so a subclass that extends another listed
     * type must come before its parent. A new subclass needs its own branch here, or unwrap falls
     * through to the exception.
     */
    public Object unwrap() {
        if (this instanceof StateWrapper2) {
            return ((StateWrapper2) this).source;
        }
        if (this instanceof AnimatorStopHolder) {
            return ((AnimatorStopHolder) this).value;
        }
        if (this instanceof ConfigWrapper2) {
            return ((ConfigWrapper2) this).wrapped;
        }
        if (this instanceof TagHolder) {
            return ((TagHolder) this).value;
        }
        if (this instanceof SourceHolder12) {
            return ((SourceHolder12) this).source;
        }
        if (this instanceof ExtraDataHolder) {
            return ((ExtraDataHolder) this).linkInfo;
        }
        if (this instanceof ViewFactoryHolder) {
            return ((ViewFactoryHolder) this).source;
        }
        if (this instanceof ItemHolder4) {
            return ((ItemHolder4) this).item;
        }
        if (this instanceof DownloadHolder) {
            return ((DownloadHolder) this).value;
        }
        if (this instanceof WrappedValueHolder) {
            return ((WrappedValueHolder) this).wrapped;
        }
        if (this instanceof NodeHolder) {
            return ((NodeHolder) this).value;
        }
        if (this instanceof ScrollByHolder) {
            return ((ScrollByHolder) this).value;
        }
        if (this instanceof ContentBinding) {
            return ((ContentBinding) this).source;
        }
        if (this instanceof EffectHolder) {
            return ((EffectHolder) this).effect;
        }
        if (this instanceof AnimationWrapper) {
            return ((AnimationWrapper) this).wrappedAnimation;
        }
        if (this instanceof ContextHolder2) {
            return ((ContextHolder2) this).source;
        }
        if (this instanceof DelegatingUiHolder) {
            return ((DelegatingUiHolder) this).delegate;
        }
        if (this instanceof TemplateWrapper) {
            return ((TemplateWrapper) this).template;
        }
        if (this instanceof ElementWrapper) {
            return ((ElementWrapper) this).source;
        }
        if (this instanceof SourceHolder5) {
            return ((SourceHolder5) this).source;
        }
        if (this instanceof LayoutHolder) {
            return ((LayoutHolder) this).value;
        }
        // Reached only when the object is none of the listed types.
        throw new IllegalTemplateException(0);
    }

    @Override 
    public JSONObject writeToJSON() {
        // The serializer comes from the o0000Oo value of the built-in parser component. It is cast
        // to take DivTemplateWrapper and produce JSONObject, so what it returns depends on the
        // component, not on this class.
        return ((Serializer<JSONObject, DivTemplateWrapper>) BuiltInParserKt.getBuiltInParserComponent().o0000Oo.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
