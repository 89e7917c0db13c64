package com.cydevel.voice.text.reader.tts.audio.converter.model

import java.io.Serializable

/**
 * One entry of the voice reader: a listed .pdf or .txt file, or a typed web address (type "html",
 * the address in path). Serializable, so it travels to TextReadAloudScreen as the "file" extra.
 */
class FileData : Serializable {
    var name: String? = null
    var type: String? = null
    var path: String? = null
}
