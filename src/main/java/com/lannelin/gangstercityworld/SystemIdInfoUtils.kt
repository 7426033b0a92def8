/*
 * Adds helpers that fetch or remove a system id record by splitting a WorkGenerationalId into its
 * work spec id and generation. The find and clear helpers only forward to these.
 */
package com.lannelin.gangstercityworld

import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkGenerationalId

fun SystemIdInfoDao.querySystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
    return getSystemIdInfo(id.workSpecId, id.generation)
}

fun SystemIdInfoDao.deleteSystemIdInfo(id: WorkGenerationalId) {
    removeSystemIdInfo(id.workSpecId, id.generation)
}

fun SystemIdInfoDao.findSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
    return querySystemIdInfo(id)
}

fun SystemIdInfoDao.clearSystemIdInfo(id: WorkGenerationalId) {
    deleteSystemIdInfo(id)
}
