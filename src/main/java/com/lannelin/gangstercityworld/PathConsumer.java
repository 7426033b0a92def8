package com.lannelin.gangstercityworld;

/** Takes the commands of a vector path, one by one. */
public interface PathConsumer {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void arcTo(float rx, float ry, float xAxisRotate, boolean largeArcFlag, boolean sweepFlag, float x, float y);

    void close();
}
