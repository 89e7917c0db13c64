/*
 * Shows one card per meaning, listing its part of speech, definitions, examples and synonyms, and
 * reads a card's examples or definitions aloud when their heading is tapped. The meanings come as
 * a list that may be null, and a null list counts as empty. Each holder's bindData clears its text
 * views and fills them again. onBindViewHolder wires both headings to one speech helper kept in
 * the companion object, so every adapter instance shares that helper and its speaking state.
 * stopTTS lets the screen that owns the adapter stop speech from outside.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dictionary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.dictionary.model.Meanings
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants

class DictionaryAdapter(
    private val dataList: List<Meanings>?,
    val context: Context
) : RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    companion object {
        /**
         * A single helper shared by every DictionaryAdapter instance, so stopping speech from any
         * adapter also stops speech that another adapter started.
         */
        private val speak = Constants()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dictionary_adapter_item, parent, false)
        // The shared helper is initialized here, before any heading in a newly created row can be
        // tapped.
        speak.ttsInitialization(context)
        return MyView(view)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        // With a null list the count is 0, so this method is not called; the safe call only
        // satisfies the nullable type.
        val item = dataList?.get(position)
        item?.let {
            holder.bindData(it)

        }
        // The tap acts as a toggle: if anything is speaking, even the other heading, it only
        // stops. Otherwise it reads the example text from the view at tap time, so it speaks
        // whatever bindData last wrote, with the four listed characters removed, so "a *big* dog"
        // is spoken as "a big dog".
        holder.itemView.findViewById<TextView>(R.id.example_heading).setOnClickListener {
            if (speak.tts.isSpeaking) {
                speak.tts.stop()
            } else {
                speak.forSpeak(
                    holder.itemView.findViewById<TextView>(R.id.example).text.toString()
                        .replace("*", "")
                        .replace("^", "")
                        .replace("!", "")
                        .replace("~", ""),
                    "eng",
                    context
                )
            }
        }
        // Same toggle as the example heading, but it speaks the definition text.
        holder.itemView.findViewById<TextView>(R.id.definition_heading).setOnClickListener {
            if (speak.tts.isSpeaking) {
                speak.tts.stop()
            } else {
                speak.forSpeak(
                    holder.itemView.findViewById<TextView>(R.id.definition).text.toString()
                        .replace("*", "")
                        .replace("^", "")
                        .replace("!", "")
                        .replace("~", ""),
                    "eng",
                    context
                )
            }
        }
    }


    class MyView(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Every field is cleared first because the fields are then only appended to; without this,
         * a recycled holder would keep the text of the meaning it showed before.
         */
        fun bindData(meaning: Meanings) {
            itemView.findViewById<TextView>(R.id.definition).text = ""
            itemView.findViewById<TextView>(R.id.example).text = ""
            itemView.findViewById<TextView>(R.id.leftSyno).text = ""
            itemView.findViewById<TextView>(R.id.rightSyno).text = ""
            itemView.findViewById<TextView>(R.id.partOfSpeech).text =
                meaning.partOfSpeech
            // Synonyms alternate between the left and right columns across all definitions
            var leftColumn = true
            // Each definition and each example is appended with a newline, so the fields hold one
            // line per entry, in list order.
            meaning.definitions?.forEach { definition ->
                definition.definition?.let {
                    itemView.findViewById<TextView>(R.id.definition).append(it + "\n")
                }
                definition.example?.let {
                    itemView.findViewById<TextView>(R.id.example).append(it + "\n")
                    itemView.findViewById<ConstraintLayout>(R.id.example_layout).visibility = View.VISIBLE
                } ?: run {
                    // Hidden only while no definition of this meaning has given an example.
                    if (itemView.findViewById<TextView>(R.id.example).text.isEmpty()) {
                        itemView.findViewById<ConstraintLayout>(R.id.example_layout).visibility =
                            View.GONE
                    }
                }
                // For example, if one definition has synonyms a and b and the next has c, then a
                // and c go to the left column and b goes to the right. The else branch runs only
                // when the list is null. It checks the left column because the first synonym
                // always lands there.
                definition.synonyms?.forEach { item ->
                    itemView.findViewById<ConstraintLayout>(R.id.synonyms_layout).visibility = View.VISIBLE
                    if (leftColumn) {
                        itemView.findViewById<TextView>(R.id.leftSyno).append(
                            item +
                                    "\n"
                        )
                        leftColumn = false
                    } else {
                        itemView.findViewById<TextView>(R.id.rightSyno).append(
                            item +
                                    "\n"
                        )
                        leftColumn = true
                    }
                } ?: run {
                    if (itemView.findViewById<TextView>(R.id.leftSyno).text.isEmpty()) {
                        itemView.findViewById<ConstraintLayout>(R.id.synonyms_layout).visibility =
                            View.GONE
                    }
                }
            }

        }
    }

    /**
     * Stops whatever the shared helper is speaking, including speech started through another
     * adapter instance, and does nothing when the helper is not speaking.
     */
    fun stopTTS() {
        if (speak.tts.isSpeaking) speak.tts.stop()
    }
}
