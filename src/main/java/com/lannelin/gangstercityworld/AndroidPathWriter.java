/*
 * Builds an android.graphics.Path from path commands, first replaying a PathBuffer into it if one
 * is given. Each drawing call forwards to the Path and records its end point in lastX/lastY. arcTo
 * needs that recorded point as the arc's start, and hands it to ArcConverter with this writer as
 * the consumer.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Path;

public final class AndroidPathWriter implements PathConsumer {
   public final Path path = new Path();
   /**
    * Current point: the end of the most recent segment, starting at 0,0 until a command moves it.
    */
   public float lastX;
   public float lastY;

   public AndroidPathWriter(PathBuffer buffer) {
      if (buffer != null) {
         // A null buffer leaves the path empty.
         buffer.replay(this);
      }
   }

   @Override
   public final void arcTo(float rx, float ry, float angle, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
      // Reads the previous end point as the arc's start, so lastX/lastY must be updated only after
      // this call returns.
      ArcConverter.addArc(this.lastX, this.lastY, rx, ry, angle, largeArcFlag, sweepFlag, x, y, this);
      this.lastX = x;
      this.lastY = y;
   }

   @Override
   public final void close() {
      this.path.close();
   }

   @Override
   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.path.cubicTo(x1, y1, x2, y2, x3, y3);
      this.lastX = x3;
      this.lastY = y3;
   }

   @Override
   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
      this.lastX = x;
      this.lastY = y;
   }

   @Override
   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
      this.lastX = x;
      this.lastY = y;
   }

   @Override
   public final void quadTo(float x1, float y1, float x2, float y2) {
      this.path.quadTo(x1, y1, x2, y2);
      this.lastX = x2;
      this.lastY = y2;
   }
}
