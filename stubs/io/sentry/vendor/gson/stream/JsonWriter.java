// Stand-in for the Sentry SDK's JSON writer: only the members this project calls.
package io.sentry.vendor.gson.stream;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

/**
 * Writes one JSON value to out. stack holds the state of each open scope: 1 an empty array, 2 a
 * non-empty array, 3 an empty object, 4 an object waiting for a value after a name, 5 a non-empty
 * object, 6 an empty document and 7 a document holding its value.
 */
public class JsonWriter implements Closeable {
    public final Writer out;
    public int[] stack = new int[32];
    public int stackSize = 0;
    public String indent;
    public String separator = ":";
    public boolean lenient;
    public String deferredName;

    public JsonWriter(Writer out) {
        this.out = out;
        push(6);
    }

    private void push(int scope) {
        if (stackSize == stack.length) {
            stack = Arrays.copyOf(stack, stackSize * 2);
        }
        stack[stackSize++] = scope;
    }

    private int peek() {
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return stack[stackSize - 1];
    }

    private void newline() throws IOException {
        if (indent == null) {
            return;
        }
        out.write('\n');
        for (int i = 1; i < stackSize; i++) {
            out.write(indent);
        }
    }

    /** Writes the pending name, if any, before the value that follows it. */
    public void writeDeferredName() throws IOException {
        if (deferredName == null) {
            return;
        }
        int scope = peek();
        if (scope == 5) {
            out.write(',');
        } else if (scope != 3) {
            throw new IllegalStateException("Nesting problem.");
        }
        newline();
        stack[stackSize - 1] = 4;
        string(deferredName);
        deferredName = null;
    }

    /** Writes what goes before a value in the current scope and moves the scope on. */
    public void beforeValue() throws IOException {
        switch (peek()) {
            case 7:
                if (!lenient) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // falls through
            case 6:
                stack[stackSize - 1] = 7;
                break;
            case 1:
                stack[stackSize - 1] = 2;
                newline();
                break;
            case 2:
                out.write(',');
                newline();
                break;
            case 4:
                out.write(separator);
                stack[stackSize - 1] = 5;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public JsonWriter nullValue() throws IOException {
        writeDeferredName();
        beforeValue();
        out.write("null");
        return this;
    }

    /** Writes value as a quoted JSON string. */
    public void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.write("\\\"");
                    break;
                case '\\':
                    out.write("\\\\");
                    break;
                case '\n':
                    out.write("\\n");
                    break;
                case '\r':
                    out.write("\\r");
                    break;
                case '\t':
                    out.write("\\t");
                    break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }

    /** Ends the innermost scope, which must be empty or nonempty, with the closing bracket. */
    public JsonWriter close(int empty, int nonempty, char bracket) throws IOException {
        int scope = peek();
        if (scope != nonempty && scope != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        if (scope == nonempty) {
            newline();
        }
        out.write(bracket);
        return this;
    }

    @Override
    public void close() throws IOException {
        out.close();
        stackSize = 0;
    }
}
