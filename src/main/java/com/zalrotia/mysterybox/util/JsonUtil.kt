/*
 * Pretty-prints JSON text with a default or given indent. Anything that is not an object or array,
 * or that fails to parse, comes back unchanged.
 */
package com.zalrotia.mysterybox.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtil {
    private const val defaultSpaces = 4

    fun formatJson(json: String): String {
        return formatJson(json, defaultSpaces)
    }

    fun formatJson(json: String, indentSpaces: Int): String {

        try {

            if (json.length == 0) {
                return json
            }

            // Only the first non-whitespace character decides. "  [1,2]" is parsed as an array,
            // "x{}" is returned as is, and all-whitespace input falls through to the end.
            for (i in 0 until json.length) {
                val char = json[i]
                if (char == '{') {
                    return JSONObject(json).toString(indentSpaces)
                } else if (char == '[') {
                    return JSONArray(json).toString(indentSpaces)
                } else if (Character.isWhitespace(char)) {
                    continue
                } else {
                    return json
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }
}
