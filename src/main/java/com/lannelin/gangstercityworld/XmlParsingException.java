/*
 * SAXException subclass built from a message, optionally with the Exception that caused it.
 */
package com.lannelin.gangstercityworld;

import org.xml.sax.SAXException;

public final class XmlParsingException extends SAXException {

  public XmlParsingException(String message) {
    super(message);
  }

  public XmlParsingException(String message, Exception cause) {
    super(message, cause);
  }
}
