package com.lannelin.gangstercityworld;

/** The JSON format a parser is made for (CommonUtils.createJsonParser); its settings come with its subclasses. */
public abstract class BaseResourceWrapper {
}
