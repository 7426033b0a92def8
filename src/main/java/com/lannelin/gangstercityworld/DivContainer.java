package com.lannelin.gangstercityworld;

/**
 * The container div entity: a block laying out its items (Div.Container's value; ContainerJsonParser reads and writes it). Its properties come with its parser.
 */
public final class DivContainer {
}
