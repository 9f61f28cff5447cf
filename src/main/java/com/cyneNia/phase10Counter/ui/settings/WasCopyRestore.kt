/*
 * Groups three distinct Int constants, 0 to 2, named for neither, backup and restore.
 */
package com.cyneNia.phase10Counter.ui.settings

object WasCopyRestore {
    const val WAS_NEITHER = 0
    const val WAS_BACKUP = 1
    const val WAS_RESTORE = 2
}
