package com.lannelin.gangstercityworld;

/**
 * The slider div entity: a value picker with thumbs on a track (Div.Slider's value; SliderJsonParser reads and writes it). Its properties come with its parser.
 */
public final class SharedReference {
}
