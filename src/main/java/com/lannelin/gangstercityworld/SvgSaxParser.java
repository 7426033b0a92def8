/*
 * A SAX reader drives startDocument, startElement, endElement and text through XmlContentHandler,
 * and the fields record where the walk is. The first svg element becomes the document's primary
 * element; title, desc and style switch text collection on until their end tags, and any other
 * element starts an ignore span covering everything nested in it. The static parsers turn any bad
 * number into XmlParsingException.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Reads an SVG document with SAX (through XmlContentHandler) into a MediaTrackHelper document
 * whose root is the svg element with its size and viewBox. Only the root element is built; other
 * elements are passed over, and metadata and style text is collected.
 */
public final class SvgSaxParser {
    public MediaTrackHelper document;
    public TreeNode currentElement;
    /**
     * ignoring and ignoreDepth go together: the depth counts open elements from the skipped one
     * down, and ignoring stays true until it falls back to 0.
     */
    public boolean ignoring;
    public int ignoreDepth;
    public boolean inMetadataElement;
    public String metadataTag;
    public StringBuilder metadataElementContents;
    public boolean inStyleElement;
    public StringBuilder styleElementContents;

    public void parse(InputStream stream) throws XmlParsingException {
        // Configuration, stream and SAX failures are each rewrapped as XmlParsingException with
        // the original as cause.
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XMLReader reader = factory.newSAXParser().getXMLReader();
            XmlContentHandler handler = new XmlContentHandler(this);
            reader.setContentHandler(handler);
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            reader.parse(new InputSource(stream));
        } catch (ParserConfigurationException e) {
            throw new XmlParsingException("XML parser problem", e);
        } catch (IOException e) {
            throw new XmlParsingException("Stream error", e);
        } catch (SAXException e) {
            throw new XmlParsingException("SVG parse error", e);
        }
    }

    public void startDocument() {
        document = new MediaTrackHelper(null, null, new HashMap<String, ElementNode>());
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParsingException {
        if (ignoring) {
            ignoreDepth++;
            return;
        }
        String tag = localName.length() > 0 ? localName : qName;
        // Only the first svg element becomes the root; a later, nested svg finds primary already
        // set and is skipped like an unknown element.
        if ("svg".equals(tag) && document.primary == null) {
            ChildElementHolder root = new ChildElementHolder();
            for (int i = 0; i < attributes.getLength(); i++) {
                // With namespace awareness on, xml:space arrives with local name space; the
                // qualified name is used only when no local name is given.
                String name = attributes.getLocalName(i).length() > 0 ? attributes.getLocalName(i) : attributes.getQName(i);
                String value = attributes.getValue(i).trim();
                if ("id".equals(name)) {
                    root.id = value;
                } else if ("width".equals(name)) {
                    root.width = parseLength(value);
                } else if ("height".equals(name)) {
                    root.height = parseLength(value);
                } else if ("viewBox".equals(name)) {
                    root.viewBox = parseViewBox(value);
                } else if ("space".equals(name)) {
                    root.spacePreserve = "preserve".equals(value);
                }
            }
            document.primary = root;
            currentElement = root;
        } else if ("title".equals(tag) || "desc".equals(tag)) {
            inMetadataElement = true;
            metadataTag = tag;
            metadataElementContents = new StringBuilder();
        } else if ("style".equals(tag)) {
            inStyleElement = true;
            styleElementContents = new StringBuilder();
        } else {
            // Any other element, shapes and gradients included, opens an ignore span at depth 1.
            ignoring = true;
            ignoreDepth = 1;
        }
    }

    public void endElement(String uri, String localName, String qName) {
        if (ignoring) {
            // For <g><rect/></g> the depth goes 1 at g, 2 at rect, 1 at rect's end and 0 at g's
            // end, which ends the skip.
            if (--ignoreDepth == 0) {
                ignoring = false;
            }
            return;
        }
        String tag = localName.length() > 0 ? localName : qName;
        // Metadata ends only on the tag that opened it, so a desc end tag cannot close a title.
        if (inMetadataElement && tag.equals(metadataTag)) {
            inMetadataElement = false;
        } else if (inStyleElement && "style".equals(tag)) {
            inStyleElement = false;
        } else if ("svg".equals(tag)) {
            currentElement = null;
        }
    }

    public void text(String text) {
        if (ignoring) {
            return;
        }
        // Text outside title, desc and style is dropped, and text inside skipped elements has
        // already returned above.
        if (inMetadataElement) {
            metadataElementContents.append(text);
        } else if (inStyleElement) {
            styleElementContents.append(text);
        }
    }

    /** A number with an optional unit: px, em, ex, in, cm, mm, pt, pc or %. */
    static CssLength parseLength(String value) throws XmlParsingException {
        // Suffixes are tried in this order and the unit code is the index plus one: "12.5mm" gives
        // 12.5 with code 6, "50%" gives 50 with code 9, and a bare "10" gets code 1, the same as
        // px.
        String[] units = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%"};
        for (int i = 0; i < units.length; i++) {
            if (value.endsWith(units[i])) {
                return new CssLength(parseNumber(value.substring(0, value.length() - units[i].length())), i + 1);
            }
        }
        return new CssLength(parseNumber(value), 1);
    }

    static BoundsRect parseViewBox(String value) throws XmlParsingException {
        // Whitespace or commas separate the numbers, so "0 0 100 50" and "0,0,100,50" both give
        // four parts; the value from startElement is already trimmed, so no empty leading part is
        // counted.
        String[] parts = value.split("[\\s,]+");
        if (parts.length != 4) {
            throw new XmlParsingException("Invalid viewBox definition - should have four numbers");
        }
        float width = parseNumber(parts[2]);
        float height = parseNumber(parts[3]);
        if (width < 0 || height < 0) {
            throw new XmlParsingException("Invalid viewBox. width and height cannot be negative");
        }
        // Only width and height are checked for sign; negative min-x and min-y are kept.
        return new BoundsRect(parseNumber(parts[0]), parseNumber(parts[1]), width, height, 1);
    }

    private static float parseNumber(String value) throws XmlParsingException {
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            throw new XmlParsingException("Invalid number: " + value, e);
        }
    }

    /** Reads name="value" pairs of a processing instruction's data (as in xml-stylesheet). */
    static java.util.Map<String, String> parseInstructionAttributes(PathBuffer scanner) {
        HashMap<String, String> attributes = new HashMap<>();
        scanner.skipWhitespace();
        // Pairs are read until readUntil returns null; a repeated name keeps its last value, since
        // the map's put replaces the earlier one.
        String name = scanner.readUntil('=', false);
        while (name != null) {
            scanner.consumeChar('=');
            attributes.put(name, scanner.readQuotedString());
            scanner.skipWhitespace();
            name = scanner.readUntil('=', false);
        }
        return attributes;
    }
}
