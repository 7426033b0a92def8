/*
 * Pairs a source with a document; toString prints only the source and elides the document.
 */
package com.lannelin.gangstercityworld;

public final class DocumentWrapper {
    public Timeline2 source;
    public RendererSettings document;

    @Override
    public String toString() {
        return source + " {...} (src=Document)";
    }

}
