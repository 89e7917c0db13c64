/*
 * A dialog that shows progress as "value/total", for example 3/10 for showBar(3) when total is 10.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.cydevel.voice.text.reader.tts.audio.converter.R

class LoadingText(context: Context,val total:Int) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.text_loading)
    }


    /**
     * Needs the dialog shown first, because the layout is set only in onCreate.
     */
    fun showBar(value: Int) {
        findViewById<TextView>(R.id.loadTextBar).text = "$value/$total"
    }
}
