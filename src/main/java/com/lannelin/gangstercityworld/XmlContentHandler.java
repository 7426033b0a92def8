/*
 * Receives SAX callbacks and forwards document start, element start and end, and character data to
 * an SvgSaxParser. endDocument only touches the delegate. processingInstruction runs the
 * instruction data through parseInstructionAttributes and passes nothing on to the delegate.
 */
package com.lannelin.gangstercityworld;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {

    public final SvgSaxParser delegate;

    public XmlContentHandler(SvgSaxParser parser) {
        this.delegate = parser;
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void characters(char[] ch, int start, int length) throws XmlParsingException {
        // Each call copies only the slice that starts at start and runs for length characters,
        // since SAX may reuse ch and may split one text run over several calls.
        this.delegate.text(new String(ch, start, length));
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void endDocument() {
        SvgSaxParser parser = this.delegate;
        parser.getClass();
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void endElement(String uri, String localName, String qName) {
        this.delegate.endElement(uri, localName, qName);
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void processingInstruction(String target, String data) {
        PathBuffer scanner = new PathBuffer(data);
        SvgSaxParser.parseInstructionAttributes(scanner);
        target.equals("xml-stylesheet");
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void startDocument() {
        this.delegate.startDocument();
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void startElement(String uri, String localName, String qName,
            Attributes attributes) throws XmlParsingException {
        // Attributes go to the delegate unchanged, and an XmlParsingException from it propagates
        // out to the SAX parser.
        this.delegate.startElement(uri, localName, qName, attributes);
    }
}
