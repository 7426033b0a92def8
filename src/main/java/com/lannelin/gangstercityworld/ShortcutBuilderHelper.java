/*
 * Static wrappers around ShortcutInfo.Builder setters, plus one that sets EditorInfo content MIME
 * types. Callers create a builder with createShortcutBuilder, pass it to the setters, and build it
 * themselves. Each setter mutates the builder in place and drops the builder it returns, so the
 * same instance must be kept and reused across calls.
 */
package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutBuilderHelper {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String str) {
        // str becomes the shortcut's ID, which identifies it when it is later updated or removed.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, str);
        return builder;
    }

    public static void noop() {
    }

    public static void setRank(ShortcutInfo.Builder builder, int i) {
        // The platform rejects negative ranks with an exception.
        builder.setRank(i);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void setCategories(ShortcutInfo.Builder builder, Set set) {
        builder.setCategories(set);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setLongLabel(charSequence);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        // The field keeps the same array reference rather than a copy, so later changes to strArr
        // show up in editorInfo.
        editorInfo.contentMimeTypes = strArr;
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setDisabledMessage(charSequence);
    }
}
