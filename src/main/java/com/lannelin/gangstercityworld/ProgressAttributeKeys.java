/*
 * Builds, once at class load, three static keys for progress listeners: upload and download keys
 * typed by the Kotlin class of EmptyMarker2, and a body-progress key made by a factory.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributeKeys {
    public static final EventParams bodyProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final AttributeKey uploadProgressKey;

    static {
        KClass orCreateKotlinClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(EmptyMarker2.class);
        KType typeOf = null;
        try {
            typeOf = KotlinTypes.typeOf(EmptyMarker2.class);
        } catch (Throwable e) {
            // type info unavailable; the key keeps only the class
        }
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", new TypeInfo(orCreateKotlinClass, typeOf));

        // Same steps as above, repeated so the download key gets its own TypeInfo instance.
        KClass orCreateKotlinClass2 = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(EmptyMarker2.class);
        KType typeOf2 = null;
        try {
            typeOf2 = KotlinTypes.typeOf(EmptyMarker2.class);
        } catch (Throwable e) {
            // type info unavailable; the key keeps only the class
        }
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeInfo(orCreateKotlinClass2, typeOf2));

        // Unlike the other two, this key comes from AbstractCallOptions.createKey, with
        // DispatchLambda(8) as its second argument.
        bodyProgressKey = AbstractCallOptions.createKey("BodyProgress", new DispatchLambda(8));
    }
}
