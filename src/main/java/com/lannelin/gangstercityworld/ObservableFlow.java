/*
 * Marker interface that is a kotlinx Flow and declares nothing more.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.flow.Flow;

public interface ObservableFlow extends Flow {
}
