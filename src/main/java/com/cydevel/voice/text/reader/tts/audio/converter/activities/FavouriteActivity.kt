/*
 * Shows the saved favourite entries from the Room-backed FavoritesDao as a list and lets the user
 * copy, share, speak or delete them. onCreate sets the layout, then initDataMembers reads every
 * row and either attaches a FavoriteItemsAdapter or shows the placeholder. As the adapter's
 * DeleteItemCallback, the activity handles row actions. Each delete path writes to the dao first,
 * then refreshes the list, and switches to the same empty state once no rows remain. The Constants
 * instance holds the speech engine, which speak reuses and onDestroy stops and shuts down.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevel.voice.text.reader.tts.audio.converter.R
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.FavoriteItemsAdapter
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.Constants
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.copyText
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.shareText
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase
import com.cydevel.voice.text.reader.tts.audio.converter.database.FavoritesDao
import com.cydevel.voice.text.reader.tts.audio.converter.database.FavouriteModel
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityFavoritesBinding
import com.cydevel.voice.text.reader.tts.audio.converter.utils.isVisible

class FavouriteActivity : AppCompatActivity(), FavoriteItemsAdapter.DeleteItemCallback {
    private val binding: ActivityFavoritesBinding by lazy {
        ActivityFavoritesBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Stays null when initDataMembers finds no rows, because the adapter is only built for a
     * non-empty list.
     */
    private var favoriteItemsAdapter: FavoriteItemsAdapter? = null
    /**
     * Last snapshot read from the dao; delete(position) indexes into it, so its order must match
     * the rows the adapter shows.
     */
    private var listItems: List<FavouriteModel> = ArrayList()
    private var dao: FavoritesDao? = null
    lateinit var constants : Constants
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics(this).sendEventAnalytics("FavouriteScreen","FavouriteScreen")
        // Must be assigned here because onDestroy and speak read constants.tts, and an unset
        // lateinit would throw.
        constants = Constants(applicationContext)

        initDataMembers()


        binding.toolBar.apply {
            tvTitleToolbar.text = getString(R.string.favourite)
            btnBack.isVisible(true)
            btnBack.setOnClickListener {
                onBackPressed()
            }
            btnDelete.setOnClickListener {
                deleteAllFavourites()
            }
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.deleteallitems, menu)
        return true
    }

    override fun copy(text: String) {
        copyText(this,text)
    }

    override fun share(text: String) {
        shareText(this,text)
    }

    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside, so only the
     * cancel or okay views close it.
     */
    fun deleteAllFavourites() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_deleted_conformation)

        val cancelView = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tvTextDes = dialog.findViewById<TextView>(R.id.tv_text_des)
        tvTextDes.text = "Are you sure you want to delete all Favourite Item!"
        cancelView.setOnClickListener { v: View? -> dialog.dismiss() }
        val okayView = dialog.findViewById<TextView>(R.id.tv_okay)
        // Clears the table, then reads it back; the adapter is refreshed only if rows are still
        // returned, otherwise the screen switches to the placeholder.
        okayView.setOnClickListener { v: View? ->
            dao!!.deleteAll()
            listItems = dao!!.all
            if (!listItems.isEmpty()) {
                favoriteItemsAdapter!!.updateItems(listItems)
            } else {
                binding.recycleView.visibility = View.GONE
                binding.favPlaceHolder.visibility = View.VISIBLE
                binding.toolBar.btnDelete.visibility = View.GONE
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun delete(position: Int) {
        // The position is resolved through listItems, then the whole table is re-read and handed
        // to the adapter so both hold the same list again; for example, deleting position 1 of
        // three rows leaves a two-row list in both.
        dao!!.delete(listItems[position])
        listItems = dao!!.all
        favoriteItemsAdapter!!.updateItems(listItems)
        if (listItems.isEmpty()) {
            binding.recycleView.visibility = View.GONE
            binding.favPlaceHolder.visibility = View.VISIBLE
            binding.toolBar.btnDelete.visibility = View.GONE
        }
    }

    /**
     * Stops any speech still playing before the engine is released, so nothing keeps speaking
     * after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (constants.tts.isSpeaking()) {
            constants.tts.stop()
        }
        constants.tts.shutdown()
    }

    override fun speak(text: String?, speakLangCode: String?) {
        // Stops current speech first so the new text is spoken instead; the !! on both arguments
        // throws if either is null.
        if (constants.tts.isSpeaking()) {
            constants.tts.stop()
        }
        constants.forSpeak(text!!, speakLangCode!!, this)
    }

    /**
     * The row is deleted by itemId but removed from the adapter by itemPosition, so both must name
     * the same entry.
     */
    override fun deleteItem(itemPosition: Int, itemId: Int) {
        dao!!.deleteItem(itemId)
        favoriteItemsAdapter!!.removeAt(itemPosition)
        // Counts rows with a fresh query rather than the adapter size; zero rows hides the list
        // and the delete-all button.
        if (dao!!.all.size == 0) {
            binding.recycleView.visibility = View.GONE
            binding.favPlaceHolder.visibility = View.VISIBLE
            binding.toolBar.btnDelete.visibility = View.GONE

        }
    }

    /**
     * Reads all favourites once at start-up and chooses between the list and the placeholder based
     * on whether any rows exist.
     */
    private fun initDataMembers() {
        dao = AppRoomDataBase.getDatabase(this).favoritesDao
        listItems = dao!!.all
        if (!listItems.isEmpty()) {
            binding.favPlaceHolder.visibility = View.GONE
            binding.toolBar.btnDelete.visibility = View.VISIBLE
            favoriteItemsAdapter = FavoriteItemsAdapter(listItems, this,this)
            binding.recycleView.adapter = favoriteItemsAdapter
        } else {
            binding.recycleView.visibility = View.GONE
            binding.favPlaceHolder.visibility = View.VISIBLE
            binding.toolBar.btnDelete.visibility = View.GONE
        }
    }
}
