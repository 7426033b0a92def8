/*
 * Lists the five states a task can report: idle, running, succeeded, failed or canceled.
 */
package com.lannelin.gangstercityworld;

public enum TaskState {
    Idle,
    Running,
    Success,
    Fail,
    Canceled,
}
