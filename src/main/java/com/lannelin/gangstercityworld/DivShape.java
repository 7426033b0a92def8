package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * The request a submit action sends: optional headers, the HTTP method (POST when not given) and
 * the URL (HttpRequestParser reads and writes it).
 */
public final class DivShape {
    public final List headers;
    public final Expression method;
    public final Expression url;

    public DivShape(List headers, Expression method, Expression url) {
        this.headers = headers;
        this.method = method;
        this.url = url;
    }
}
