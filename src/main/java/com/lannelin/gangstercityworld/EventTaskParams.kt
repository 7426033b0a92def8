/*
 * Carries one event task's type, target, optional value and state groups.
 */
package com.lannelin.gangstercityworld

data class EventTaskParams(
    val eventTaskType: TaskName,
    val target: String,
    val value: String?,
    val stateGroups: List<Any?>,
)
