/*
 * Exception that aggregates a list of causes. getMessage reports them as a flattened list of leaf
 * throwables, expanding nested instances of this class recursively, after adding the data class, a
 * data-source label and the key when set. The printStackTrace variants instead write a tree
 * through appendTo, wrapping the output in a new IndentingAppendable per nesting level. No stack
 * trace is ever captured.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RootCauseException extends Exception {
    /**
     * Set as the trace in the constructor, so every instance reports zero stack frames.
     */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public final List causes;
    public Class dataClass;
    /**
     * Read by getMessage: 0 adds nothing, 1 to 5 add a source label, and any other value adds ",
     * null".
     */
    public int dataSource;
    public DigestKey key;
    public final String message;

    public RootCauseException(String str) {
        this(str, Collections.EMPTY_LIST);
    }

    /**
     * Depth-first walk. A plain throwable is a leaf and is added; an instance of this class adds
     * nothing itself and recurses into its causes in order. Example: causes [IOException, inner
     * instance with causes [A, B]] yield [IOException, A, B]. An instance with no causes
     * contributes nothing.
     */
    public static void collectRootCauses(Throwable error, ArrayList list) {
        if (!(error instanceof RootCauseException)) {
            list.add(error);
            return;
        }
        for (Throwable th : (List<Throwable>) ((RootCauseException) error).causes) {
            collectRootCauses(th, list);
        }
    }

    public static void appendCauses(List causes, IndentingAppendable indentedAppendable) throws IOException {
        int size = causes.size();
        for (int i = 0; i < size; i++) {
            // Numbers causes from 1, so the second of three is headed "Cause (2 of 3): ".
            indentedAppendable.append("Cause (").append(String.valueOf(i + 1)).append(" of ").append(String.valueOf(size)).append("): ");
            Throwable th = (Throwable) causes.get(i);
            // A nested instance writes its own header line, then its causes through a further
            // IndentingAppendable wrapped around this one.
            if (th instanceof RootCauseException) {
                ((RootCauseException) th).appendTo(indentedAppendable);
            } else {
                appendThrowable(th, indentedAppendable);
            }
        }
    }

    public static void appendThrowable(Throwable throwable, Appendable appendable) {
        try {
            // Writes one line made of the class, a colon and the message. A null message is
            // written as the text "null", as Appendable specifies for a null sequence.
            appendable.append(throwable.getClass().toString()).append(": ").append(throwable.getMessage()).append('\n');
        } catch (IOException e) {
            // A write failure surfaces unchecked, so appendTo and the printStackTrace overrides
            // need no throws clause.
            throw new RuntimeException(throwable);
        }
    }

    public final void appendTo(Appendable appendable) {
        appendThrowable(this, appendable);
        List list = causes;
        IndentingAppendable indentedAppendable = new IndentingAppendable(appendable);
        try {
            appendCauses(list, indentedAppendable);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Returns without walking the stack, so the empty trace set in the constructor is kept and
        // construction avoids that cost.
        return this;
    }

    @Override
    public final String getMessage() {
        // 71 is only the initial capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(71);
        sb.append(this.message);
        String obj = this.dataClass != null ? ", " + this.dataClass : "";
        sb.append(obj);
        int i = this.dataSource;
        String obj2;
        switch (i) {
            case 0:
                obj2 = "";
                break;
            case 1:
                obj2 = ", LOCAL";
                break;
            case 2:
                obj2 = ", REMOTE";
                break;
            case 3:
                obj2 = ", DATA_DISK_CACHE";
                break;
            case 4:
                obj2 = ", RESOURCE_DISK_CACHE";
                break;
            case 5:
                obj2 = ", MEMORY_CACHE";
                break;
            default:
                obj2 = ", null";
                break;
        }
        sb.append(obj2);
        Object obj3 = this.key != null ? ", " + this.key : "";
        sb.append(obj3);
        ArrayList arrayList = new ArrayList();
        // Starting from this instance means its own message is not listed again as a root cause.
        // With no leaves, the message ends after the key.
        collectRootCauses(this, arrayList);
        if (arrayList.isEmpty()) {
            return sb.toString();
        }
        // Example: leaves A and B give "There were 2 root causes:", then one line each holding the
        // class name and the message in parentheses.
        if (arrayList.size() == 1) {
            sb.append("\nThere was 1 root cause:");
        } else {
            sb.append("\nThere were " + arrayList.size() + " root causes:");
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Throwable th = (Throwable) it.next();
            sb.append('\n').append(th.getClass().getName()).append('(').append(th.getMessage()).append(')');
        }
        sb.append("\n call GlideException#logRootCauses(String) for more detail");
        return sb.toString();
    }

    @Override
    public final void printStackTrace() {
        appendTo(System.err);
    }

    /**
     * Keeps the given list without copying it. The one-argument constructor passes the immutable
     * Collections.EMPTY_LIST.
     */
    public RootCauseException(String str, List causes) {
        this.message = str;
        setStackTrace(EMPTY_TRACE);
        this.causes = causes;
    }

    @Override
    public final void printStackTrace(PrintStream printStream) {
        appendTo(printStream);
    }

    @Override
    public final void printStackTrace(PrintWriter printWriter) {
        appendTo(printWriter);
    }
}
