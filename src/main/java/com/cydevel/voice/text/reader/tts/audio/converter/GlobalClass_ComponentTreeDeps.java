/*
 * An empty final class with no fields, methods or constructors.
 */
package com.cydevel.voice.text.reader.tts.audio.converter;

public final class GlobalClass_ComponentTreeDeps {
}
