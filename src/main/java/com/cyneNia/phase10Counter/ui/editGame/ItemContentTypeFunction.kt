/*
 * Turns an index into the content type of the entry in items at that index.
 */
package com.cyneNia.phase10Counter.ui.editGame

class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
