/*
 * Turns rotation-vector sensor events into a 4x4 view matrix measured relative to the first
 * reading, and passes it with the roll angle to listeners. Each event is built into
 * rotationMatrix, remapped for the display rotation, turned into orientation angles, rotated 90
 * degrees about X, then multiplied by the matrix captured from the first event. The float arrays
 * are reused as scratch space, so onSensorChanged must not run on two threads at once.
 */
package com.lannelin.gangstercityworld;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationListener2 implements SensorEventListener {
    public final Display display;
    /**
     * Stays false until the first event has filled initialMatrix; after that it stays true, so the
     * reference pose is captured only once.
     */
    public boolean orientationReady;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    /**
     * Reference matrix built by MatrixUtil from the first event's rotated matrix, and
     * right-multiplied into every later result.
     */
    public final float[] initialMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public final OrientationListener[] listeners;

    public OrientationListener2(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        // Surface rotation codes: 0 needs no remap, 1, 2 and 3 are the 90, 180 and 270 degree
        // cases.
        int rotation = this.display.getRotation();
        if (rotation != 0) {
            // Remap the device axes to the current display rotation.
            int axisX;
            int axisY;
            // SensorManager axis codes: 1 and 2 are X and Y, 129 and 130 are minus X and minus Y;
            // for example rotation 1 maps to (Y, minus X).
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation == 3) {
                axisX = 130;
                axisY = 1;
            } else {
                throw new IllegalStateException();
            }
            // remapCoordinateSystem must not write into its own input array, so the matrix is
            // copied into the scratch array first.
            System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, this.rotationMatrix);
        }
        // Remaps with X and minus Z (131) to get angles for a device held upright; roll is
        // angles[2] after getOrientation.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(this.remappedMatrix, angles);
        float roll = angles[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.orientationReady) {
            MatrixUtil.computeInitialMatrix(this.initialMatrix, this.rotationMatrix);
            this.orientationReady = true;
        }
        // multiplyMM must not have its result overlap an input, hence this copy before the
        // multiply.
        System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.initialMatrix, 0);
        // Index 0 and 1 are called directly, so the varargs array must hold at least two listeners
        // or this throws.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChange(this.rotationMatrix, roll);
        }
    }
}
