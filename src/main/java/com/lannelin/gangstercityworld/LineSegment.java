/*
 * Keeps a start point and a direction, then adds further points or segments into that direction.
 * The direction starts as the normalized constructor vector, or zero if that vector is zero, and
 * is not normalized again after sums. When an added direction exactly cancels the current one, the
 * current one becomes the perpendicular of the added one, and reversed is set.
 */
package com.lannelin.gangstercityworld;

public final class LineSegment {
    public float dirX = 0.0f;
    public float dirY = 0.0f;
    public boolean reversed = false;
    public final float startX;
    public final float startY;

    public LineSegment(float f, float f2, float f3, float f4) {
        this.startX = f;
        this.startY = f2;
        // Length of the direction vector; e.g. (3,4) gives 5 and a direction of (0.6,0.8).
        double sqrt = Math.sqrt((f4 * f4) + (f3 * f3));
        if (sqrt != 0.0d) {
            this.dirX = (float) (f3 / sqrt);
            this.dirY = (float) (f4 / sqrt);
        }
    }

    public final void accumulatePoint(float pointX, float pointY) {
        float deltaX = pointX - startX;
        float deltaY = pointY - startY;
        double magnitude = Math.sqrt((deltaY * deltaY) + (deltaX * deltaX));
        float xDir = deltaX;
        float yDir = deltaY;
        // A point equal to the start gives a zero offset that adds nothing to the direction.
        if (magnitude != 0.0d) {
            xDir = (float) (deltaX / magnitude);
            yDir = (float) (deltaY / magnitude);
        }
        // Exact opposites would sum to zero and lose the direction, so the perpendicular (-y, x)
        // is used instead; e.g. dir (1,0) and offset (-2,0) give (0,-1).
        if (xDir == -dirX && yDir == -dirY) {
            reversed = true;
            dirX = -yDir;
            dirY = xDir;
        } else {
            dirX += xDir;
            dirY += yDir;
        }
    }

    public final void accumulate(LineSegment other) {
        // Same cancel rule as accumulatePoint, but the other segment's direction is used as it is,
        // without normalizing.
        if (other.dirX == -dirX && other.dirY == -dirY) {
            reversed = true;
            dirX = -other.dirY;
            dirY = other.dirX;
            return;
        }
        dirX += other.dirX;
        dirY += other.dirY;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendFloatThenString(new StringBuilder("(").append(startX).append(",").append(startY).append(" ").append(dirX).append(","), ")", dirY);
    }
}
