/*
 * Declares an empty activity with only AppCompatActivity's behaviour.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import androidx.appcompat.app.AppCompatActivity

class Testing : AppCompatActivity()
