/*
 * Shows a list of spelling suggestions in a centered, full-width dialog and passes the tapped word
 * to the SpellClick callback before closing.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.SuggestionAdaptor

class SpellCheckerDialog(
    context: Activity,
    private val suggestionList: List<String>,
    private val spellClick: SpellClick
) : Dialog(context), SuggestionAdaptor.SuggestionClick {
    /**
     * The views are built in onCreate, so the list appears only once show() is called; the back
     * image closes the dialog without calling the callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_suggestion_spell_checker)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)

        findViewById<RecyclerView>(R.id.suggestionRecyclerView)
            .layoutManager = LinearLayoutManager(context)
        val adaptor = SuggestionAdaptor(context, suggestionList, this)
        findViewById<RecyclerView>(R.id.suggestionRecyclerView)
            .adapter = adaptor
        findViewById<ImageView>(R.id.back).setOnClickListener { dismiss() }

    }

    /**
     * The adaptor reports a position in the same suggestionList it was given, so the index maps
     * straight to the chosen word; the dialog dismisses only after the callback returns.
     */
    override fun onSuggestionClick(position: Int) {
        spellClick.onSpellClick(suggestionList[position])
        dismiss()
    }

    interface SpellClick {
        fun onSpellClick(data: String)
    }

}
