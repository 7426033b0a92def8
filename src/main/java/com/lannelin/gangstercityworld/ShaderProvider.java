/*
 * Single-method callback producing a Shader, given a vertical orientation flag.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Shader;

public interface ShaderProvider {
    Shader createShader(boolean vertical);
}
