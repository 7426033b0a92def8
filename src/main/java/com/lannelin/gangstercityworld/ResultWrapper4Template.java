package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ResultWrapper4Template extends BaseSourceTemplate {
}
