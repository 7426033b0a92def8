/*
 * Abstract base that passes its root directory straight to WalkState's constructor.
 */
package com.lannelin.gangstercityworld

import java.io.File

abstract class RootedDirectory(
  rootDir: File
) : WalkState(rootDir)
