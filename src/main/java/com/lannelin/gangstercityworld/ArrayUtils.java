package com.lannelin.gangstercityworld;

/**
 * A mark the image header reader leaves where the original build checked a header field; the
 * value checked there was not kept, so the mark checks nothing and never throws. Also copies
 * arrays.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A copy of array, of the same length. */
    public static float[] copyOf(float[] array) {
        return java.util.Arrays.copyOf(array, array.length);
    }

    public static boolean require(boolean condition) {
        return condition;
    }

    /** Throws a ConfigException with message when a GL step's check failed. */
    public static void checkGlException(boolean expression, String message) throws ConfigException {
        if (!expression) {
            throw new ConfigException(message);
        }
    }

    /** Throws a ConfigException naming every error GL has queued since the last check. */
    public static void checkGlError() throws ConfigException {
        StringBuilder errors = new StringBuilder();
        int error;
        while ((error = android.opengl.GLES20.glGetError()) != 0) {
            if (errors.length() > 0) {
                errors.append('\n');
            }
            errors.append("glError: 0x").append(Integer.toHexString(error));
        }
        if (errors.length() > 0) {
            throw new ConfigException(errors.toString());
        }
    }

    /**
     * The 33-bit PCR base of the transport stream packet at start in packet when its PID is pcrPid
     * and its adaptation field carries a PCR, else the unset time (-9223372036854775807).
     */
    public static long readPcrFromPacket(PayloadData packet, int start, int pcrPid) {
        byte[] data = packet.data;
        if (start + 11 > packet.limit) {
            return -9223372036854775807L;
        }
        int pid = ((data[start + 1] & 0x1F) << 8) | (data[start + 2] & 0xFF);
        if (pid != pcrPid || (data[start + 3] & 0x20) == 0) {
            return -9223372036854775807L;
        }
        if ((data[start + 4] & 0xFF) < 7 || (data[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((data[start + 6] & 0xFFL) << 25) | ((data[start + 7] & 0xFFL) << 17)
                | ((data[start + 8] & 0xFFL) << 9) | ((data[start + 9] & 0xFFL) << 1)
                | ((data[start + 10] & 0xFFL) >> 7);
    }
}
