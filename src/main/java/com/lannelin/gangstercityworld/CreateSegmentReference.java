/*
 * Kotlin function reference to createSegment that builds a SemaphoreSegment from a long id and an
 * existing segment; INSTANCE is the shared instance.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {

    /**
     * Arity 2 and the JVM signature string describe the referenced function and have to match the
     * two arguments invoke accepts.
     */
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreSegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument arrives boxed as a Number and is unboxed to the id; the second is
        // cast to SemaphoreSegment and passed on.
        long j = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSegmentHolder.SEGMENT_SIZE;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }
}
