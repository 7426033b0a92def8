/*
 * Turns a view tree into nested JSON, one object per view with its class name, id, layout
 * position, size and, for text views, its text. describe calls itself on each ViewGroup child in
 * child order and puts their objects under childviews, so the output follows the hierarchy
 * depth-first.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Describes a view and its children as JSON: class name, id, position, size, text. */
public final class ViewDescriber {
    /**
     * The private constructor means no instance is made outside the class, so describe is used
     * statically.
     */
    private ViewDescriber() {
    }

    public static JSONObject describe(View view) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("classname", view.getClass().getCanonicalName());
        json.put("id", view.getId());
        json.put("left", view.getLeft());
        json.put("top", view.getTop());
        json.put("width", view.getWidth());
        json.put("height", view.getHeight());
        if (view instanceof TextView) {
            // String.valueOf writes a null text as the string "null" rather than leaving the key
            // out.
            json.put("text", String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            JSONArray children = new JSONArray();
            // A ViewGroup with no children still gets an empty childviews array.
            for (int i = 0; i < group.getChildCount(); i++) {
                children.put(describe(group.getChildAt(i)));
            }
            json.put("childviews", children);
        }
        return json;
    }
}
