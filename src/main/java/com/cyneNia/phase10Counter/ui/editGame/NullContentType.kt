/*
 * A content-type function that returns null for any item.
 */
package com.cyneNia.phase10Counter.ui.editGame

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
