/*
 * Shows a searchable list of languages and stores the user's choice by name through
 * SharedPreferencesClass. onCreate builds the list in setRecyclerData, which flags the stored
 * language and passes its id to LanguageAdaptor as selectedId. Text typed into the search field is
 * forwarded to the adaptor's filter. Row clicks come back through onLanguageClick, which saves the
 * clicked name, resets the selection flags and refreshes the list.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.LanguageAdaptor
import com.cydevel.voice.text.reader.tts.audio.converter.pojo.LanguageModel
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass

class SelectLanguageActivity : AppCompatActivity(), LanguageAdaptor.OnLanguageClick {
    private lateinit var languagesList: ArrayList<LanguageModel>
    private lateinit var languageAdaptor: LanguageAdaptor
    /**
     * Assigned in setRecyclerData, so onLanguageClick depends on onCreate having run first.
     */
    private lateinit var data: SharedPreferencesClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_language)
        languagesList = ArrayList()
        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener { onBackPressed() }
        setRecyclerData()
        val languageSearch: EditText = findViewById(R.id.searchLanguage)
        languageSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // If the adaptor's filter is null, the safe call skips filtering and the list
                // stays as it is.
                languageAdaptor.filter?.filter(s)
            }
        })
    }

    private fun setRecyclerData() {
        data = SharedPreferencesClass(this)
        // Holds an id, not a list index, and the ids skip 7: a stored "Korean" gives pos 8 while
        // its index is 6. If the stored name matches no entry, pos stays 1, English's id, but no
        // item gets isSelected.
        var pos =  1 // default selected
        val language = data.selectedLanguage

        languagesList.add(LanguageModel(1, "English", R.drawable.ic_england))
        languagesList.add(LanguageModel(2, "French", R.drawable.ic_france_32))
        languagesList.add(LanguageModel(3, "German", R.drawable.ic_germany_32))
        languagesList.add(LanguageModel(4, "Chinese", R.drawable.ic_china_32))
        languagesList.add(LanguageModel(5, "Italian", R.drawable.ic_italy_32))
        languagesList.add(LanguageModel(6, "Japanese", R.drawable.ic_japan_32))
        languagesList.add(LanguageModel(8, "Korean", R.drawable.ic_south_korea_32))
        languagesList.add(LanguageModel(9, "Simplified Chinese", R.drawable.ic_china_32))
        languagesList.add(LanguageModel(10, "Traditional Chinese", R.drawable.ic_china_32))

        // Matching is exact string equality on the name, and every entry is reset first, so only
        // an exact match carries the flag.
        for (each in languagesList){
            each.isSelected = false
            if (each.name == language) {
                pos = each.id
                each.isSelected = true
            }
        }

        val rv = findViewById<RecyclerView>(R.id.languagesRecyclerView)
        rv.layoutManager = LinearLayoutManager(this)
        languageAdaptor = LanguageAdaptor(this, languagesList, this)
        languageAdaptor.selectedId = pos
        rv.adapter = languageAdaptor
    }

    override fun onLanguageClick(position: Int) {
        // position indexes languagesList directly, and the value saved is the display name that
        // setRecyclerData later compares against.
        data.selectedLanguage = languagesList[position].name
        var index = 0
        // Flags the entry whose id equals the adaptor's current selectedId; this method does not
        // change selectedId itself.
        for (each in languagesList) {
            each.isSelected = false
            if (each.id == languageAdaptor.selectedId) {
                languagesList[index].isSelected = true
            }
            index++
        }
        // A full rebind, so every row redraws with the updated flags.
        languageAdaptor.notifyDataSetChanged()
    }
}
