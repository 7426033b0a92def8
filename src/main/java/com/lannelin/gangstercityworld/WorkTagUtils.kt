/*
 * Writes one WorkTag row per tag for the given work spec through the DAO; an empty set writes
 * nothing.
 */
package com.lannelin.gangstercityworld

import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao

object WorkTagUtils {

  @JvmStatic
  fun insertTags(tagDao: WorkTagDao, workSpecId: String, tags: Set<String>) {
    for (tag in tags) {
      val workTag = WorkTag(tag, workSpecId)
      tagDao.insert(workTag)
    }
  }

  /**
   * Delegates unchanged to insertTags.
   */
  @JvmStatic
  fun insertTagsDefault(tagDao: WorkTagDao, workSpecId: String, tags: Set<String>) {
    insertTags(tagDao, workSpecId, tags)
  }
}
