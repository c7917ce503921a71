/*
 * A small recursive-descent reader over the text and a moving position. value reads one map, list
 * or bare token, and parse turns the top map's audioTrackInfo and videoTrackInfo lists into track
 * records. Missing or unparsable numbers fall back to the item's index or 0, and missing strings
 * fall back to the empty string. A top value that is not a map gives empty track lists.
 */
package parser

import com.alneren.video.models.AudioTrackInfo
import com.alneren.video.models.VideoInfo
import com.alneren.video.models.VideoTrackInfo

/**
 * Reads the "videoInfoKnown" properties in the text form of a map ({key=value, list=[{...}]}, an
 * absent value written as null) back into a VideoInfo.
 */
class VideoInfoParser {
    private var text = ""
    private var pos = 0

    /**
     * Resets the shared state, so one instance can be reused for the next parse.
     */
    fun parse(input: String): Any {
        text = input
        pos = 0
        val map = value() as? Map<*, *> ?: emptyMap<Any, Any>()
        val audio = (map["audioTrackInfo"] as? List<*>).orEmpty().mapIndexed { i, it ->
            val m = it as Map<*, *>
            AudioTrackInfo(int(m["index"], i), str(m["language"]), str(m["bitrate"]), int(m["title"], i), str(m["type"]))
        }
        val video = (map["videoTrackInfo"] as? List<*>).orEmpty().mapIndexed { i, it ->
            val m = it as Map<*, *>
            VideoTrackInfo(int(m["trackId"], i), str(m["codecs"]), int(m["width"], 0), int(m["bitrate"], 0), int(m["height"], 0))
        }
        return VideoInfo(audio, video)
    }

    private fun int(v: Any?, default: Int) = (v as? String)?.toIntOrNull() ?: default

    private fun str(v: Any?) = v as? String ?: ""

    private fun value(): Any? {
        skipSpaces()
        return when (text.getOrNull(pos)) {
            '{' -> {
                pos++
                val map = LinkedHashMap<String, Any?>()
                while (pos < text.length && text[pos] != '}') {
                    skipSpaces()
                    // For "{index=1, language=en}" the key is read up to '=', pos++ steps over it,
                    // and value reads "1" up to the comma; the comma is skipped, and the loop
                    // reads language=en up to '}'.
                    val key = token("=")
                    pos++
                    map[key] = value()
                    skipSpaces()
                    if (text.getOrNull(pos) == ',') pos++
                }
                // Steps over the closing brace.
                pos++
                map
            }
            '[' -> {
                pos++
                val list = ArrayList<Any?>()
                while (pos < text.length && text[pos] != ']') {
                    list.add(value())
                    skipSpaces()
                    if (text.getOrNull(pos) == ',') pos++
                }
                pos++
                list
            }
            else -> token(",}]").let { if (it == "null") null else it }
        }
    }

    /**
     * Stops at the first end character without consuming it, and trims whitespace around the
     * token.
     */
    private fun token(ends: String): String {
        val start = pos
        while (pos < text.length && text[pos] !in ends) pos++
        return text.substring(start, pos).trim()
    }

    private fun skipSpaces() {
        while (pos < text.length && text[pos] == ' ') pos++
    }
}
