package com.lannelin.gangstercityworld;

/** Told of the loudness parameters a codec is given (a loudness controller's update listener). */
public interface LoudnessParameterListener {
}
