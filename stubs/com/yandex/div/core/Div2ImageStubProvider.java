// Stand-in for the Yandex DivKit SDK: only the members this project calls.
package com.yandex.div.core;

/** Gives the placeholder shown while a div image loads; the project only implements the type. */
public interface Div2ImageStubProvider {
}
