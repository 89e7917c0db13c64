/*
 * Lists languages with an icon and a name, highlights items whose isSelected is set, and narrows
 * the list by name through its Filter. Filtering reads the full snapshot taken at construction and
 * writes the matches back into the shown list. selectedId is the state that both filtering and row
 * taps use to decide which item is flagged.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.activities.SelectLanguageActivity
import com.cydevel.voice.text.reader.tts.audio.converter.pojo.LanguageModel

import java.util.Locale

class LanguageAdaptor(
    val context: SelectLanguageActivity,
    languageList: MutableList<LanguageModel>,
    private var listener: OnLanguageClick
) : RecyclerView.Adapter<LanguageAdaptor.MyViewHolder>(), Filterable {

    /**
     * Id of the last tapped language; -1 means none, which also skips the flag reset on the first
     * tap.
     */
    var selectedId=-1

    /**
     * Rows are bound from this list object; the filter clears and refills the same object, so the
     * caller's list changes too.
     */
    private var languageList: MutableList<LanguageModel>? = languageList

    /**
     * A shallow copy made once at construction, so filtering never shrinks it. Its items are the
     * same objects the rows show, so isSelected changes reach both.
     */
    private var languageListFull: List<LanguageModel>? = ArrayList(languageList)
    override fun getFilter(): Filter {
        return filterData
    }
    private val filterData: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList: MutableList<LanguageModel> = mutableListOf()
            // With an empty query all items come back, only the selected id marked.
            if (charSequence.isEmpty()) {
                languageListFull!!.forEach { it.isSelected = it.id == selectedId }
                filteredList.addAll(languageListFull!!)
            } else {
                // Trimming comes after the empty check. A query of only spaces becomes "" here and
                // matches every name, while " Eng " becomes "eng" and matches "English".
                val filterPattern = charSequence.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                for (item in languageListFull!!) {
                    if (item.name.lowercase(Locale.ROOT).contains(filterPattern)) {
                        item.isSelected= false
                        if (item.id==selectedId) {
                            item.isSelected= true
                        }
                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            try {
                // Here languageList is the non-null constructor parameter, not the nullable
                // property; both name the same list object.
                languageList.clear()
                languageList.addAll(filterResults.values as Collection<LanguageModel>)
                notifyDataSetChanged()


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The click listener set here replaces the one from the view's previous binding, so
         * position is the index last bound in the shown, possibly filtered, list.
         */
        fun bindData(langItem: LanguageModel, position: Int) {
            if (langItem.isSelected) {
                view.findViewById<ImageView>(R.id.selectedImage).visibility = View.VISIBLE
                view.findViewById<ConstraintLayout>(R.id.mainConstraint).setBackgroundColor(
                    ResourcesCompat.getColor(view.resources, R.color.light_default, null)
                )

            } else {
                view.findViewById<ImageView>(R.id.selectedImage).visibility = View.INVISIBLE
                view.findViewById<ConstraintLayout>(R.id.mainConstraint).setBackgroundColor(
                    ResourcesCompat.getColor(view.resources, R.color.white, null)
                )

            }
            view.findViewById<ImageView>(R.id.languageImage).setImageResource(langItem.image)
            view.findViewById<TextView>(R.id.languageText).text = langItem.name
            view.findViewById<TextView>(R.id.languageText).setOnClickListener {
                if (selectedId != -1) {
                    // mark only the previously selected language as selected
                    languageList?.forEachIndexed { index, it ->
                        it.isSelected = false
                        if (languageList?.get(index)?.id == selectedId) {
                            it.isSelected = true

                        }

                    }
                    notifyDataSetChanged()
                }
                // The new id is stored only after the refresh above, so the tapped item is not
                // flagged until the next filter pass marks items by selectedId.
                selectedId = langItem.id
                listener.onLanguageClick(position)

            }


        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(languageList!![position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return languageList!!.size
    }

    interface OnLanguageClick {
        fun onLanguageClick(position: Int)
    }
}
