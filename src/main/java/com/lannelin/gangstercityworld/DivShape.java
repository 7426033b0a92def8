package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * The request a submit action sends: optional headers, the HTTP method (POST when not given) and
 * the URL (HttpRequestParser reads and writes it).
 */
public final class DivShape implements Hashable {
    public final List headers;
    public final Expression method;
    public final Expression url;

    public DivShape(List headers, Expression method, Expression url) {
        this.headers = headers;
        this.method = method;
        this.url = url;
    }

    private Integer hashCache;

    /** Class, headers (each header's hash when it has one), method and url, computed once. */
    @Override
    public int hash() {
        if (hashCache == null) {
            int sum = 0;
            if (headers != null) {
                for (Object header : headers) {
                    sum += header instanceof Hashable ? ((Hashable) header).hash() : header.hashCode();
                }
            }
            hashCache = DivShape.class.hashCode() + sum + method.hashCode() + url.hashCode();
        }
        return hashCache;
    }
}
