package com.lannelin.gangstercityworld;

/**
 * A typed-action template variant (submit: container_id, on_fail_actions, on_success_actions,
 * request, in QuadTemplate's four fields); see BaseSourceTemplate.
 */
public final class SerializableEntitySourceTemplate extends BaseSourceTemplate {
    public final QuadTemplate value;

    public SerializableEntitySourceTemplate(QuadTemplate value) {
        this.value = value;
    }
}
