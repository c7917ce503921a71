/*
 * A value pairing a Uri with a descendants flag. Equality and the hash both use the two fields, so
 * equal triggers collapse together in sets and maps.
 */
package app.work

import android.net.Uri

class UriTrigger(
    val uri: Uri,
    val triggersForDescendants: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UriTrigger) return false

        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggersForDescendants.hashCode()
        return result
    }
}
