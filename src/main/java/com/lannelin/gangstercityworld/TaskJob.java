/*
 * Interface extending the coroutine Job without adding any members.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.Job;

public interface TaskJob extends Job {
}
