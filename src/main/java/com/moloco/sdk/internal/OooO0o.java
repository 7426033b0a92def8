/*
 * Holds several behaviours, chosen by an int kind set in the constructor: a CSS stylesheet parser,
 * a selector matcher, a wait/notify latch on the boolean flag and a bit-level check over an image
 * buffer. The parser runs OooO over the tokenizer and gives '@' rules to OooO0o and rule sets to
 * OooO0oo. OooO0o re-enters OooO for @media blocks. Matching starts at OooOO0O, which builds a
 * root-first ancestor list and recurses right to left through the selector parts via OooOO0 and
 * OooOO0o. The boolean field is read and written by the parser, the latch methods, OooOOO and two
 * constructors.
 */
package com.moloco.sdk.internal;

import android.content.Context;
import android.os.Looper;

import com.lannelin.gangstercityworld.ArrayCasts;
import com.lannelin.gangstercityworld.ArrayUtils;
import com.lannelin.gangstercityworld.Assertions;
import com.lannelin.gangstercityworld.BitReader;
import com.lannelin.gangstercityworld.CancelReason;
import com.lannelin.gangstercityworld.CharUtils;
import com.lannelin.gangstercityworld.ChildElement;
import com.lannelin.gangstercityworld.CodecAdapterFactory;
import com.lannelin.gangstercityworld.ConfigException2;
import com.lannelin.gangstercityworld.CssTokenizer;
import com.lannelin.gangstercityworld.DecodeException;
import com.lannelin.gangstercityworld.DocumentWrapper;
import com.lannelin.gangstercityworld.ElementNode;
import com.lannelin.gangstercityworld.FilterPredicate;
import com.lannelin.gangstercityworld.HandlerFactory;
import com.lannelin.gangstercityworld.ImageData;
import com.lannelin.gangstercityworld.Item;
import com.lannelin.gangstercityworld.MediaType3;
import com.lannelin.gangstercityworld.RendererSettings;
import com.lannelin.gangstercityworld.StyleSetter;
import com.lannelin.gangstercityworld.TaggedValue;
import com.lannelin.gangstercityworld.Timeline2;
import com.lannelin.gangstercityworld.TreeNode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OooO0o {
    /**
     * Kind chosen by the constructor: 3 for the image-buffer constructor, 4 for the boolean one,
     * otherwise the caller's value.
     */
    public final int OooO00o;
    // Used as a signal flag, and while parsing CSS as the "inside @media" flag
    public boolean OooO0O0;

    /**
     * Sets only the kind; the flag starts false.
     */
    public OooO0o(int kind) {
        OooO00o = kind;
    }

    /**
     * Returns elementNode's index among its parent's children when ancestors[i] is that parent;
     * for example, children [a, b, c] and elementNode b give 1. A negative i gives 0, and a
     * different node at ancestors[i] or an element not found gives -1. Callers therefore treat
     * only results above 0 as having a preceding sibling.
     */
    public static int OooO0Oo(ArrayList ancestors, int i, ElementNode elementNode) {
        int position = 0;
        if (i < 0) {
            return 0;
        }
        Object obj = ancestors.get(i);
        ChildElement parent = elementNode.parent;
        if (obj == parent) {
            for (TreeNode child : (List<TreeNode>) parent.getChildren()) {
                if (child == elementNode) {
                    return position;
                }
                position++;
            }
        }
        return -1;
    }

    /**
     * Reads a separator-delimited list of ASCII-letter words and maps each to a MediaType3
     * constant through Enum.valueOf, which needs the exact spelling. A word with no matching
     * constant is dropped. Reading stops at the first non-letter or when skipSeparator reports no
     * separator, and the result may be empty.
     */
    public static ArrayList OooO0oO(CssTokenizer cssTokenizer) {
        ArrayList mediaTypes = new ArrayList<>();
        while (!cssTokenizer.atEnd()) {
            String input = (String) cssTokenizer.input;
            boolean atEnd = cssTokenizer.atEnd();
            String name = null;
            if (!atEnd) {
                int start = cssTokenizer.pos;
                char charAt = input.charAt(start);
                // A non-letter start means no name: pos is reset and the loop ends.
                if (charAt >= 'A' && charAt <= 'Z' || charAt >= 'a' && charAt <= 'z') {
                    // The loop body is empty; the header alone moves pos past each further letter.
                    for (int c = cssTokenizer.nextChar(); c >= 65 && c <= 90 || c >= 97 && c <= 122; c = cssTokenizer.nextChar()) {
                    }
                    name = input.substring(start, cssTokenizer.pos);
                } else {
                    cssTokenizer.pos = start;
                }
            }
            if (name == null) {
                break;
            }
            try {
                mediaTypes.add(MediaType3.valueOf(name));
            } catch (IllegalArgumentException e) {
                // unknown media types are ignored
            }
            if (!cssTokenizer.skipSeparator()) {
                break;
            }
        }
        return mediaTypes;
    }

    /**
     * Matches selector part `part` against elementNode, then checks the parts to its left.
     * Combinator 1 accepts any ancestor from ancestorIndex down to the root. Combinator 2 checks
     * only ancestors[ancestorIndex]. Any other combinator checks the immediately preceding
     * sibling. Part 0, whatever its combinator, needs only the element to match.
     */
    public static boolean OooOO0(Timeline2 selector, int part, ArrayList ancestors, int ancestorIndex, ElementNode elementNode) {
        Item item = (Item) selector.items.get(part);
        if (OooOOO0(item, elementNode)) {
            int combinator = item.combinator;
            if (combinator == 1 || part == 0) {
                if (part != 0) {
                    // ancestorIndex starts at the element's parent, so each step tries one level
                    // higher. For example, with ancestors [html, body, div] and index 2, part - 1
                    // is tried against div, then body, then html.
                    for (; ancestorIndex >= 0; ancestorIndex--) {
                        if (OooOO0o(selector, part - 1, ancestors, ancestorIndex)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            if (combinator == 2) {
                // ancestors[ancestorIndex] must be the direct parent here, because OooOO0O starts
                // the index at the parent and sibling steps keep it.
                return ancestorIndex >= 0 && OooOO0o(selector, part - 1, ancestors, ancestorIndex);
            }
            // Sibling case: the preceding sibling shares the same parent, so the recursion keeps
            // ancestorIndex unchanged.
            int position = OooO0Oo(ancestors, ancestorIndex, elementNode);
            if (position > 0) {
                return OooOO0(selector, part - 1, ancestors, ancestorIndex,
                        (ElementNode) elementNode.parent.getChildren().get(position - 1));
            }
        }
        return false;
    }

    /**
     * Collects the ancestors root-first by inserting each at index 0, so the last index is the
     * direct parent and lower indices sit higher in the tree. A one-part selector is matched
     * against the element directly; otherwise matching starts from the last, rightmost part.
     */
    public static boolean OooOO0O(Timeline2 selector, ElementNode elementNode) {
        ArrayList ancestors = new ArrayList<>();
        ChildElement ancestor = elementNode.parent;
        while (ancestor != null) {
            ancestors.add(0, ancestor);
            ancestor = ancestor.parent;
        }
        int lastAncestor = ancestors.size() - 1;
        ArrayList items = selector.items;
        if ((items == null ? 0 : items.size()) == 1) {
            return OooOOO0((Item) selector.items.get(0), elementNode);
        }
        ArrayList allItems = selector.items;
        return OooOO0(selector, (allItems != null ? allItems.size() : 0) - 1, ancestors, lastAncestor, elementNode);
    }

    /**
     * Matches part against the ancestor at ancestorIndex itself, then checks the parts to its
     * left. The descendant case scans strictly lower indices and the child case needs index - 1.
     * The sibling case finds the ancestor's preceding sibling under ancestors[ancestorIndex - 1]
     * and goes on through OooOO0, since that sibling is not in the list.
     */
    public static boolean OooOO0o(Timeline2 selector, int part, ArrayList ancestors, int ancestorIndex) {
        Item item = (Item) selector.items.get(part);
        ElementNode elementNode = (ElementNode) ancestors.get(ancestorIndex);
        if (OooOOO0(item, elementNode)) {
            int combinator = item.combinator;
            if (combinator == 1 || part == 0) {
                if (part != 0) {
                    do {
                        // Stops at the root: index 0 has no ancestor left to try.
                        if (ancestorIndex <= 0) {
                            return false;
                        }
                        ancestorIndex--;
                    } while (!OooOO0o(selector, part - 1, ancestors, ancestorIndex));
                }
                return true;
            }
            if (combinator == 2) {
                return ancestorIndex > 0 && OooOO0o(selector, part - 1, ancestors, ancestorIndex - 1);
            }
            // At index 0 this passes OooO0Oo a negative index, which returns 0 and fails the check
            // below.
            int position = OooO0Oo(ancestors, ancestorIndex - 1, elementNode);
            if (position > 0) {
                return OooOO0(selector, part - 1, ancestors, ancestorIndex - 1,
                        (ElementNode) elementNode.parent.getChildren().get(position - 1));
            }
        }
        return false;
    }

    /**
     * Tests one selector part on its own. A null tag matches any element; otherwise the tag must
     * equal the element's tag lower-cased with Locale.US, so a part tag holding upper case never
     * matches. Each attribute must be an id equal to the element's id or a class present in its
     * class list, and any other attribute name fails. Every pseudo-class predicate must then
     * accept the element.
     */
    public static boolean OooOOO0(Item item, ElementNode elementNode) {
        String tag = item.tag;
        if (tag == null || tag.equals(elementNode.getTagName().toLowerCase(Locale.US))) {
            ArrayList attributes = item.attributes;
            if (attributes != null) {
                for (TaggedValue taggedValue : (ArrayList<TaggedValue>) attributes) {
                    String name = taggedValue.name;
                    String label = taggedValue.label;
                    if (!name.equals("id")) {
                        if (!name.equals("class")) {
                            return false;
                        }
                        List classes = elementNode.classes;
                        if (classes == null || !classes.contains(label)) {
                            return false;
                        }
                    } else if (!label.equals(elementNode.id)) {
                        return false;
                    }
                }
            }
            ArrayList pseudoClasses = item.pseudoClasses;
            if (pseudoClasses != null) {
                // Returns true once the iterator is exhausted and false at the first predicate
                // that rejects the element.
                Iterator iterator = pseudoClasses.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (((FilterPredicate) iterator.next()).test(elementNode));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Parses a stylesheet into a new CancelReason. '<!--' and '-->' markers are skipped, '@' rules
     * go to OooO0o, and anything else must be a rule set. When OooO0oo reads no selectors, the
     * pass returns what it has and leaves the tokenizer where it stopped for the caller to check.
     */
    public CancelReason OooO(CssTokenizer cssTokenizer) {
        CancelReason cancelReason = new CancelReason(0, (byte) 0);
        try {
            while (!cssTokenizer.atEnd()) {
                if (cssTokenizer.consumeString("<!--") || cssTokenizer.consumeString("-->")) {
                    continue;
                }
                if (cssTokenizer.consumeChar('@')) {
                    OooO0o(cancelReason, cssTokenizer);
                    continue;
                }
                if (!OooO0oo(cancelReason, cssTokenizer)) {
                    return cancelReason;
                }
            }
            return cancelReason;
        } catch (ConfigException2 e) {
            e.getMessage();
            return cancelReason;
        }
    }

    /**
     * Blocks until OooO0o0 sets the flag, and an interrupt ends the wait with
     * InterruptedException. Checking in a loop guards against spurious wakeups.
     */
    public synchronized void OooO00o() throws InterruptedException {
        while (!OooO0O0) {
            wait();
        }
    }

    /**
     * Same wait as OooO00o but not interruptible: an interrupt is remembered, and the thread's
     * interrupt status is restored once the flag is set so callers still see it.
     */
    public synchronized void OooO0O0() {
        boolean interrupted = false;
        while (!OooO0O0) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Clears the flag, so later waits block again until OooO0o0 sets it.
     */
    public synchronized void OooO0OO() {
        OooO0O0 = false;
    }

    public void OooO0o(CancelReason cancelReason, CssTokenizer cssTokenizer) throws ConfigException2 {
        String readIdentifier = cssTokenizer.readIdentifier();
        cssTokenizer.skipWhitespace();
        if (readIdentifier == null) {
            throw new ConfigException2("Invalid '@' rule");
        }
        boolean inMedia = OooO0O0;
        int depth = 0;
        if (!inMedia && readIdentifier.equals("media")) {
            ArrayList mediaTypes = OooO0oO(cssTokenizer);
            if (!cssTokenizer.consumeChar('{')) {
                throw new ConfigException2("Invalid @media rule: missing rule set");
            }
            cssTokenizer.skipWhitespace();
            Iterator iterator = mediaTypes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // no matching media type: parse and discard the block
                    OooO(cssTokenizer);
                    break;
                }
                MediaType3 mediaType3 = (MediaType3) iterator.next();
                if (mediaType3 == MediaType3.all || mediaType3 == MediaType3.screen) {
                    // Set around the nested pass, so any @media or @import inside this block takes
                    // the skip branch.
                    OooO0O0 = true;
                    cancelReason.merge(OooO(cssTokenizer));
                    OooO0O0 = false;
                    break;
                }
            }
            // At end of input a missing '}' is tolerated.
            if (!cssTokenizer.atEnd() && !cssTokenizer.consumeChar('}')) {
                throw new ConfigException2("Invalid @media rule: expected '}' at end of rule set");
            }
        } else if (OooO0O0 || !readIdentifier.equals("import")) {
            // skip an unsupported at-rule
            while (!cssTokenizer.atEnd()) {
                // Skips to a ';' outside braces or to the '}' that closes the first '{'. For
                // example, '@font-face { a { b } }' raises depth to 1, then 2, drops back to 1 and
                // stops at 0 on the last '}'. A '}' at depth 0 is consumed and ignored.
                int c = cssTokenizer.readChar();
                if (c == 59 && depth == 0) {
                    break;
                }
                if (c == 123) {
                    depth++;
                    continue;
                }
                if (c == 125 && depth > 0 && --depth == 0) {
                    break;
                }
            }
        } else {
            // Tries url(...) first; on any failure pos goes back to start so the argument can be
            // read as a plain string instead.
            boolean atEnd = cssTokenizer.atEnd();
            String url = null;
            if (!atEnd) {
                int start = cssTokenizer.pos;
                if (cssTokenizer.consumeString("url(")) {
                    cssTokenizer.skipWhitespace();
                    String readString = cssTokenizer.readString();
                    // An unquoted url body is read by hand when readString yields null.
                    if (readString == null) {
                        String input = (String) cssTokenizer.input;
                        StringBuilder sb = new StringBuilder();
                        while (!cssTokenizer.atEnd()) {
                            char charAt = input.charAt(cssTokenizer.pos);
                            // Quotes, parentheses, whitespace and control characters end an
                            // unquoted url.
                            if (charAt == '\'' || charAt == '"' || charAt == '(' || charAt == ')' || CharUtils.isWhitespace(charAt)
                                    || Character.isISOControl((int) charAt)) {
                                break;
                            }
                            cssTokenizer.pos++;
                            // A trailing backslash is dropped, and a backslash before a line break
                            // adds nothing. A hex digit starts a code escape, and any other
                            // escaped character is taken literally.
                            if (charAt == '\\') {
                                if (cssTokenizer.atEnd()) {
                                    continue;
                                }
                                charAt = input.charAt(cssTokenizer.pos++);
                                if (charAt == '\n' || charAt == '\r' || charAt == '\f') {
                                    continue;
                                }
                                // Example: 'url(a\41)' gives 'a'; then hex 4 and digit 1 make 0x41
                                // = 65 = 'A', and ')' ends the body, so the url is 'aA'.
                                int hex = CssTokenizer.parseHex(charAt);
                                if (hex != -1) {
                                    // hex escape of up to six digits
                                    for (int digits = 1; digits <= 5 && !cssTokenizer.atEnd(); digits++) {
                                        int digit = CssTokenizer.parseHex(input.charAt(cssTokenizer.pos));
                                        if (digit == -1) {
                                            break;
                                        }
                                        cssTokenizer.pos++;
                                        hex = hex * 16 + digit;
                                    }
                                    sb.append((char) hex);
                                    continue;
                                }
                            }
                            sb.append(charAt);
                        }
                        // An empty body counts as no url.
                        if (sb.length() == 0) {
                            readString = null;
                        } else {
                            readString = sb.toString();
                        }
                    }
                    if (readString == null) {
                        cssTokenizer.pos = start;
                    } else {
                        cssTokenizer.skipWhitespace();
                        // The closing ')' is required unless the input has ended.
                        if (!cssTokenizer.atEnd() && !cssTokenizer.consumeString(")")) {
                            cssTokenizer.pos = start;
                        } else {
                            url = readString;
                        }
                    }
                }
            }
            // When url(...) failed, readString is the fallback; null from both is an error.
            if ((url == null ? cssTokenizer.readString() : url) == null) {
                throw new ConfigException2("Invalid @import rule: expected string or url()");
            }
            cssTokenizer.skipWhitespace();
            // Consumes any media types listed after the import target.
            OooO0oO(cssTokenizer);
            if (!cssTokenizer.atEnd() && !cssTokenizer.consumeChar(';')) {
                throw new ConfigException2("Invalid @media rule: expected '}' at end of rule set");
            }
        }
        // Trailing whitespace is skipped after every at-rule branch.
        cssTokenizer.skipWhitespace();
    }

    /**
     * Sets the flag, wakes all waiters and returns true. If the flag was already set, it returns
     * false without notifying.
     */
    public synchronized boolean OooO0o0() {
        if (OooO0O0) {
            return false;
        }
        OooO0O0 = true;
        notifyAll();
        return true;
    }

    /**
     * Parses one rule set: a selector list, '{', then declarations until '}' or the end of input.
     * Returns false when no selector list is read. The body is read as at least one declaration
     * before '}' is checked, so '{' must be followed by a declaration.
     */
    public boolean OooO0oo(CancelReason cancelReason, CssTokenizer cssTokenizer) throws ConfigException2 {
        ArrayList readSelectors = cssTokenizer.readSelectors();
        if (readSelectors != null && !readSelectors.isEmpty()) {
            if (!cssTokenizer.consumeChar('{')) {
                throw new ConfigException2("Malformed rule block: expected '{'");
            }
            cssTokenizer.skipWhitespace();
            RendererSettings rendererSettings = new RendererSettings();
            do {
                String readIdentifier = cssTokenizer.readIdentifier();
                cssTokenizer.skipWhitespace();
                if (!cssTokenizer.consumeChar(':')) {
                    throw new ConfigException2("Expected ':'");
                }
                cssTokenizer.skipWhitespace();
                String input = (String) cssTokenizer.input;
                boolean atEnd = cssTokenizer.atEnd();
                String value = null;
                if (!atEnd) {
                    int start = cssTokenizer.pos;
                    int c = input.charAt(start);
                    int end = start;
                    // The value runs to ';', '}', '!', a line break or the end (-1). end tracks
                    // one past the last non-whitespace character, so trailing blanks are trimmed;
                    // for example, 'red  ;' yields 'red'.
                    for (; c != -1 && c != 59 && c != 125 && c != 33 && c != 10 && c != 13; c = cssTokenizer.nextChar()) {
                        if (!CharUtils.isWhitespace(c)) {
                            end = cssTokenizer.pos + 1;
                        }
                    }
                    // An unchanged pos means the value was empty, for example an immediate ';',
                    // and that raises 'Expected property value' below.
                    if (cssTokenizer.pos > start) {
                        value = input.substring(start, end);
                    } else {
                        cssTokenizer.pos = start;
                    }
                }
                if (value == null) {
                    throw new ConfigException2("Expected property value");
                }
                cssTokenizer.skipWhitespace();
                // '!important' is accepted and parsed past, but nothing records it; any other word
                // after '!' is an error.
                if (cssTokenizer.consumeChar('!')) {
                    cssTokenizer.skipWhitespace();
                    if (!cssTokenizer.consumeString("important")) {
                        throw new ConfigException2("Malformed rule set: found unexpected '!'");
                    }
                    cssTokenizer.skipWhitespace();
                }
                // The ';' is optional, so the last declaration before '}' may omit it.
                cssTokenizer.consumeChar(';');
                StyleSetter.setProperty(rendererSettings, readIdentifier, value);
                cssTokenizer.skipWhitespace();
            } while (!cssTokenizer.atEnd() && !cssTokenizer.consumeChar('}'));
            cssTokenizer.skipWhitespace();
            // Each selector gets its own wrapper, but every wrapper from this rule set points at
            // the same RendererSettings instance.
            for (Timeline2 timeline2 : (ArrayList<Timeline2>) readSelectors) {
                DocumentWrapper documentWrapper = new DocumentWrapper();
                documentWrapper.source = timeline2;
                documentWrapper.document = rendererSettings;
                cancelReason.add(documentWrapper);
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the flag to z; both branches do the same, so the kind has no effect here.
     */
    public void OooOOO(boolean z) {
        switch (OooO00o) {
            case 5:
                if (OooO0O0 != z) {
                    OooO0O0 = z;
                }
                return;
            default:
                if (OooO0O0 != z) {
                    OooO0O0 = z;
                }
                return;
        }
    }

    /**
     * The kind comes from i. mode is 7 for kind 6 and 6 otherwise, and is passed with the
     * application context to a new CodecAdapterFactory. A handler is then requested from
     * handlerFactory for looper.
     */
    public OooO0o(Context context, Looper looper, HandlerFactory handlerFactory, int i) {
        int mode;
        OooO00o = i;
        switch (i) {
            case 6:
                mode = 7;
                break;
            default:
                mode = 6;
                break;
        }
        new CodecAdapterFactory(context.getApplicationContext(), mode, false);
        handlerFactory.createHandler(looper, null);
    }

    /**
     * Kind 4, with the flag preset to z.
     */
    public OooO0o(boolean z) {
        OooO00o = 4;
        OooO0O0 = z;
    }

    /**
     * Kind 3. Reads at most the first four bytes through a read-only view, so the caller's buffer
     * position is left unchanged, and derives the flag from their leading bits. The format must be
     * 6 or 3, or checkArgument fails.
     */
    public OooO0o(ArrayCasts arrayCasts, ImageData imageData) throws DecodeException {
        OooO00o = 3;
        int format = imageData.format;
        ByteBuffer byteBuffer = imageData.buffer;
        Assertions.checkArgument(format == 6 || format == 3);
        int min = Math.min(4, byteBuffer.remaining());
        byte[] bytes = new byte[min];
        byteBuffer.asReadOnlyBuffer().get(bytes);
        BitReader bitReader = new BitReader(bytes, min);
        arrayCasts.getClass();
        ArrayUtils.require(false);
        // A first bit of 1 clears the flag. Otherwise a 2-bit type and one more bit follow, and a
        // clear bit sets the flag.
        if (bitReader.readBit()) {
            OooO0O0 = false;
        } else {
            int type = bitReader.readBits(2);
            boolean flag = bitReader.readBit();
            ArrayUtils.require(false);
            if (!flag) {
                OooO0O0 = true;
            } else {
                // Types 0 and 3 take secondFlag as true without reading a bit; types 1 and 2 read
                // it.
                boolean secondFlag = type != 3 && type != 0 ? bitReader.readBit() : true;
                bitReader.skipBit();
                ArrayUtils.require(true);
                if (bitReader.readBit()) {
                    ArrayUtils.require(true);
                    bitReader.skipBit();
                }
                ArrayUtils.require(false);
                if (type != 3) {
                    bitReader.skipBit();
                }
                bitReader.skipBits(0);
                // Three bits are skipped only for type 1 with secondFlag false, since type 3
                // always has secondFlag true.
                if (type != 2 && type != 0 && !secondFlag) {
                    bitReader.skipBits(3);
                }
                // Types 0 and 3 use 255 in place of the 8-bit read, so the flag ends true; types 1
                // and 2 set it when the next 8 bits are not all zero.
                OooO0O0 = (type != 3 && type != 0 ? bitReader.readBits(8) : 255) != 0;
            }
        }
    }
}
