package com.lannelin.gangstercityworld

/** A serializer whose descriptor carries the annotations of the class it serializes. */
interface AnnotationSource {
    val annotations: List<Annotation>
}
