package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads CSS text: identifiers, strings, separators and selector lists. input is the text and pos
 * the index of the next character.
 */
public final class CssTokenizer {
    public Object input;
    public int pos;
    private final int limit;

    public CssTokenizer(String input) {
        this.input = input;
        this.limit = input.length();
    }

    private String text() {
        return (String) input;
    }

    public boolean atEnd() {
        return pos >= limit;
    }

    /** Advances past ch when it is next. */
    public boolean consumeChar(char ch) {
        if (pos < limit && text().charAt(pos) == ch) {
            pos++;
            return true;
        }
        return false;
    }

    /** Advances past literal when it comes next. */
    public boolean consumeString(String literal) {
        if (text().startsWith(literal, pos)) {
            pos += literal.length();
            return true;
        }
        return false;
    }

    /** Advances, then gives the character now at pos, or -1 at the end. */
    public int nextChar() {
        if (pos >= limit) {
            return -1;
        }
        pos++;
        return pos < limit ? text().charAt(pos) : -1;
    }

    /** Gives the character at pos and advances; -1 at the end. */
    public int readChar() {
        return pos < limit ? text().charAt(pos++) : -1;
    }

    public void skipWhitespace() {
        while (pos < limit && CharUtils.isWhitespace(text().charAt(pos))) {
            pos++;
        }
    }

    /** Skips whitespace, at most one comma, and whitespace again; tells whether there was a comma. */
    public boolean skipSeparator() {
        skipWhitespace();
        if (!consumeChar(',')) {
            return false;
        }
        skipWhitespace();
        return true;
    }

    /** The value of a hex digit, or -1. */
    public static int parseHex(char ch) {
        if (ch >= '0' && ch <= '9') {
            return ch - '0';
        }
        if (ch >= 'A' && ch <= 'F') {
            return ch - 'A' + 10;
        }
        if (ch >= 'a' && ch <= 'f') {
            return ch - 'a' + 10;
        }
        return -1;
    }

    private static boolean isNameStart(char ch) {
        return ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z' || ch == '_' || ch >= 0x80;
    }

    private static boolean isNameChar(char ch) {
        return isNameStart(ch) || ch >= '0' && ch <= '9' || ch == '-';
    }

    /** A CSS identifier (it may start with '-'), or null when none starts at pos. */
    public String readIdentifier() {
        int start = pos;
        int i = pos;
        if (i < limit && text().charAt(i) == '-') {
            i++;
        }
        if (i >= limit || !isNameStart(text().charAt(i))) {
            return null;
        }
        while (i < limit && isNameChar(text().charAt(i))) {
            i++;
        }
        pos = i;
        return text().substring(start, i);
    }

    /** A quoted string without its quotes, or null when no quote starts at pos or none ends it. */
    public String readString() {
        if (atEnd()) {
            return null;
        }
        char quote = text().charAt(pos);
        if (quote != '\'' && quote != '"') {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = pos + 1;
        while (i < limit) {
            char ch = text().charAt(i++);
            if (ch == quote) {
                pos = i;
                return sb.toString();
            }
            if (ch == '\\' && i < limit) {
                ch = text().charAt(i++);
                if (ch == '\n') {
                    continue;
                }
            }
            sb.append(ch);
        }
        return null;
    }

    /**
     * The comma-separated selectors before a rule's '{': tags, '*', '.class', '#id' and the
     * ' ', '>' and '+' combinators. Null when a selector uses anything else (attribute or
     * pseudo-class conditions), so the rule set is not applied.
     */
    public ArrayList readSelectors() {
        ArrayList<Timeline2> selectors = new ArrayList<>();
        Timeline2 selector = new Timeline2();
        int combinator = 0;
        while (!atEnd()) {
            char ch = text().charAt(pos);
            if (ch == '{') {
                break;
            }
            if (ch == ',') {
                pos++;
                skipWhitespace();
                if (selector.items == null || selector.items.isEmpty()) {
                    return null;
                }
                selectors.add(selector);
                selector = new Timeline2();
                combinator = 0;
                continue;
            }
            if (CharUtils.isWhitespace(ch)) {
                skipWhitespace();
                if (selector.items != null && !selector.items.isEmpty()) {
                    combinator = Item.DESCENDANT;
                }
                continue;
            }
            if (ch == '>' || ch == '+') {
                pos++;
                skipWhitespace();
                combinator = ch == '>' ? Item.CHILD : Item.FOLLOWS;
                continue;
            }
            Item item = readSimpleSelector(combinator);
            if (item == null) {
                return null;
            }
            if (selector.items == null) {
                selector.items = new ArrayList<>();
            }
            selector.items.add(item);
            combinator = 0;
        }
        if (selector.items != null && !selector.items.isEmpty()) {
            selectors.add(selector);
        }
        return selectors;
    }

    private Item readSimpleSelector(int combinator) {
        String tag = null;
        boolean any = consumeChar('*');
        if (!any) {
            String name = readIdentifier();
            if (name != null) {
                tag = name.toLowerCase(Locale.US);
                any = true;
            }
        }
        Item item = new Item(combinator, tag);
        while (!atEnd()) {
            char ch = text().charAt(pos);
            if (ch != '.' && ch != '#') {
                break;
            }
            pos++;
            String name = readIdentifier();
            if (name == null) {
                return null;
            }
            item.addAttribute(ch == '.' ? "class" : "id", name);
            any = true;
        }
        if (!any || !atEnd() && (text().charAt(pos) == '[' || text().charAt(pos) == ':')) {
            return null;
        }
        return item;
    }
}
