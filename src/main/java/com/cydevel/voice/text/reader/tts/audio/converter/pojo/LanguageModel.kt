/*
 * Describes a selectable language entry with an id, name and image resource.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.pojo

data class LanguageModel(
    val id: Int,
    val name: String,
    val image: Int
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
