/*
 * Shows the saved history entries from the history DAO in a RecyclerView, or a placeholder image
 * when there are none. It also handles the adapter's callbacks for copying, sharing, speaking and
 * deleting entries. onCreate sets up the views before loading the data, because loading changes
 * the placeholder's visibility. The list is read again from the DAO after a delete, and the speech
 * engine prepared at startup is stopped and shut down in onDestroy.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.HistoryItemsAdapter
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryDao
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.copyText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.shareText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.showBanner

class HistoryActivity : AppCompatActivity(), HistoryItemsAdapter.DeleteItemCallback {
    private val constants = Constants()
    /**
     * Rows from the last DAO read; delete(position) indexes into this list, so a position only
     * matches the most recent read.
     */
    private var listItems: List<HistoryModel> = listOf()
    private lateinit var dao: HistoryDao
    private lateinit var placeholder: ImageView
    /**
     * Assigned only in initDataMembers, and only when the first read returns rows.
     */
    private lateinit var historyItemsAdapter: HistoryItemsAdapter


    private fun deleteHistory() {
        dao.deleteAll()
        listItems = dao.getAll()
        if (listItems.isNotEmpty()) {
            historyItemsAdapter.updateItems(listItems)
        } else {
            findViewById<RecyclerView>(R.id.recycleView).visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        }
    }

    /**
     * Needs initViews to have run, since it sets the lateinit placeholder's visibility. With rows,
     * the adapter gets this activity as both context and callback; with none, the list is hidden
     * and no adapter is built.
     */
    private fun initDataMembers() {
        dao = AppRoomDataBase.getDatabase(this).getHistoryDao()
        listItems = dao.getAll()

        if (listItems.size > 0) {
            placeholder.visibility = View.GONE
            historyItemsAdapter = HistoryItemsAdapter(listItems, this, this)
            findViewById<RecyclerView>(R.id.recycleView).adapter = historyItemsAdapter
        } else {
            findViewById<RecyclerView>(R.id.recycleView).visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        }
    }

    /**
     * Gives the RecyclerView its layout manager before any adapter is attached.
     */
    private fun initViews() {
        findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(this)
        placeholder = findViewById(R.id.placeholder)
        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {

        // Opens IndexActivity and finishes this screen, so both system back and the toolbar icon
        // end up there.
        startActivity(Intent(this, IndexActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)

        Analytics(this).sendScreenAnalytics(this, "HistoryScreen")



        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val toolTitle: TextView = findViewById(R.id.toolTitle)
        toolTitle.text = "History"

        // Prepares the engine that speak uses; onDestroy shuts it down.
        constants.ttsInitialization(this)

        PreferenceClass.incrementFavoritesCounter(this)

        // initViews must come first, because initDataMembers uses placeholder, which is only
        // assigned there.
        initViews()
        initDataMembers()

        val adContainerView = findViewById<FrameLayout>(R.id.adContainerView)!!
        showBanner(this, adContainerView, findViewById<FrameLayout>(R.id.main_fram)!!)

    }

    override fun copy(text: String) {

        copyText(this,text)
    }

    override fun share(text: String) {
        shareText(this,text)
    }

    override fun speak(text: String?, speakLangCode: String?) {
        // Any utterance still playing is cut off before the new one starts. Both arguments are
        // nullable, but the !! below throws when either is null.
        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
        constants.forSpeak(text!!, speakLangCode!!, this)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the delete-all item does any work, yet every id is reported as handled.
        return when (item.itemId) {

            R.id.action_deleteallitems -> {
                deleteHistory()
                true
            }
            else -> true
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.deleteallitems, menu)
        return true
    }

    /**
     * The engine is stopped when it is speaking at that moment, and shut down either way.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (constants.tts.isSpeaking) {
            constants.tts.stop()
        }
        constants.tts.shutdown()
    }

    /**
     * After deleting and reloading, the list is hidden and the placeholder shown once no items
     * remain.
     */
    override fun delete(position: Int) {
        // The row deleted is the one at this index in the last read of listItems.
        dao.delete(listItems[position])

        listItems = dao.getAll()
        historyItemsAdapter.updateItems(listItems)

        if (listItems.isEmpty()) {
            findViewById<RecyclerView>(R.id.recycleView).visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        }
    }

    /**
     * Deletes by database id rather than by list position, then removes the row from the adapter
     * directly instead of rebuilding it. A fresh count from the DAO decides whether the
     * placeholder appears.
     */
    override fun deleteItem(itemPosition: Int, itemId: Int) {
        dao.deleteHistoryItem(itemId)
        historyItemsAdapter.removeAt(itemPosition)

        if(dao.getAll().size==0){
            findViewById<RecyclerView>(R.id.recycleView).visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        }

    }
}
