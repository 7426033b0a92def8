package com.lannelin.gangstercityworld;

/**
 * Argument checks, and the state flows the players and renderers keep their state in.
 */
public final class Assertions {
    private Assertions() {
    }

    /** A source that reads source ahead into a buffer. */
    public static RealBufferedSource buffer(ByteSource2 source) {
        return new RealBufferedSource(source);
    }

    /** A source reading the socket's input. */
    public static TimeoutSource source(java.net.Socket socket) throws java.io.IOException {
        return new TimeoutSource(socket.getInputStream(), Timeout.NONE);
    }

    /** A source reading the file. */
    public static TimeoutSource openSource(java.io.File file) throws java.io.FileNotFoundException {
        return new TimeoutSource(new java.io.FileInputStream(file), Timeout.NONE);
    }

    /** A sink writing to the socket's output. */
    public static StreamSink sink(java.net.Socket socket) throws java.io.IOException {
        return new StreamSink(socket.getOutputStream(), Timeout.NONE);
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** Throws IllegalStateException when expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Gives reference; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Gives reference; throws NullPointerException with errorMessage when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Gives reference; throws IllegalStateException when it is null. */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** A state flow starting from value. */
    public static <T> MutableFlow<T> mutableStateFlow(T value) {
        return new MutableFlow<>(value);
    }

    /** A state flow starting from value. */
    public static <T> MutableFlow<T> create(T value) {
        return new MutableFlow<>(value);
    }

    /** A state flow starting from value. */
    public static <T> MutableFlow<T> createStateFlow(T value) {
        return new MutableFlow<>(value);
    }

    /** A state flow starting from value. */
    public static <T> MutableFlow<T> mutableFlowOf(T value) {
        return new MutableFlow<>(value);
    }

    /** Whether an AssertionError is Android's wrapped socket failure (getsockname), which reads as an I/O error. */
    public static boolean isIoError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }

    /**
     * The value of the field named name on obj, looked up on cls and its superclasses; null when
     * no class declares it.
     */
    public static Object getFieldValue(Class<?> cls, Object obj, String name) throws IllegalAccessException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                // Try the superclass.
            }
        }
        return null;
    }

    /** The object reached from source by following the fields named in path; null once a step is missing. */
    public static Object resolvePath(String[] path, Object source) throws IllegalAccessException {
        Object current = source;
        for (String name : path) {
            if (current == null) {
                return null;
            }
            current = getFieldValue(current.getClass(), current, name);
        }
        return current;
    }
}
