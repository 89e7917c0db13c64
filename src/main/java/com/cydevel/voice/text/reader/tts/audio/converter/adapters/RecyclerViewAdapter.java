/*
 * Displays translation history entries in the chat row layout and marks each one with a filled or
 * empty favourite icon, depending on whether a matching favourite is stored in the Room database.
 * Taps on the row and on its favourite, speak, delete, share and copy icons are passed to the
 * ControlsAdapterListener with the adapter position, and that listener does all the actual work.
 * The adapter reads the caller's list directly and redraws every row when setHistoryList is
 * called.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase;
import com.cydevel.voice.text.reader.tts.audio.converter.database.FavouriteModel;
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel;
import com.cydevel.voice.text.reader.tts.audio.converter.helper.Bounce;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
    /**
     * Each adapter keeps its own listener for its holders.
     */
    private final ControlsAdapterListener onClickListener;
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * The caller's own list; edits made to it appear after setHistoryList.
     */
    private final ArrayList<HistoryModel> list_members;

    public interface ControlsAdapterListener {
        void onCardTapped(int pos);

        void shareText(View v, int pos);

        void speakText(View v, int pos);

        void copyText(View v, int pos);

        void deleteItem(View v, int pos);

        void addToFavorites(int position);
    }

    static {
        // Runs once, when the class is first loaded, and turns on AppCompat's support for vector
        // drawables from resources for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public RecyclerViewAdapter(Context context, ArrayList<HistoryModel> list, ControlsAdapterListener clickListener) {
        this.context = context;
        list_members = list;
        onClickListener = clickListener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Bounce over 1000 ms with Bounce(0.2, 20); errors are printed and ignored, so the listener
     * call that follows still runs.
     */
    private void animate(ImageView btn) {
        try {
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
            myAnim.setDuration(1000);
            myAnim.setInterpolator(new Bounce(0.2, 20));
            btn.startAnimation(myAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_input, tv_output;
        private final ImageView btn_fav, ivMice, ivCopy, ivDelete, ivShare;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_input = itemView.findViewById(R.id.tv_input);
            tv_output = itemView.findViewById(R.id.tv_output);
            btn_fav = itemView.findViewById(R.id.btn_fav);
            ivMice = itemView.findViewById(R.id.iv_mice);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivShare = itemView.findViewById(R.id.iv_share);
            // Whole-row taps go to this holder's own onClick.
            itemView.setOnClickListener(this);

            btn_fav.setOnClickListener((View v) -> {
                animate(btn_fav);
                onClickListener.addToFavorites(getAdapterPosition());
            });
            ivMice.setOnClickListener((View v) -> {
                animate(ivMice);
                onClickListener.speakText(v, getAdapterPosition());
            });
            ivDelete.setOnClickListener((View v) -> {
                animate(ivDelete);
                onClickListener.deleteItem(v, getAdapterPosition());
            });
            ivShare.setOnClickListener((View v) -> {
                // Share is blocked for 500 ms after a tap, so a quick second tap cannot fire a
                // second share. The re-enable is posted on the looper of the thread handling the
                // click, which for a view click is the main thread.
                ivShare.setClickable(false);
                animate(ivShare);
                onClickListener.shareText(v, getAdapterPosition());
                new Handler(Looper.myLooper()).postDelayed(() -> ivShare.setClickable(true), 500);
            });
            ivCopy.setOnClickListener((View v) -> {
                animate(ivCopy);
                onClickListener.copyText(v, getAdapterPosition());
            });

        }

        /**
         * Fills the texts and picks the favourite icon; the lookup queries the database on every
         * bind.
         */
        private void bind(int pos) {
            HistoryModel historyModel = list_members.get(pos);
            tv_input.setText(historyModel.getTranslationFrom());
            tv_output.setText(historyModel.getTranslationTo());
            boolean fav = checkFavExist(historyModel);
            btn_fav.setImageResource(fav ? R.drawable.ic_fav_fill_new : R.drawable.ic_fav_new);
        }

        @Override
        public void onClick(View view) {
            onClickListener.onCardTapped(getAdapterPosition());
        }
    }

    @Override
    public RecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = inflater.inflate(R.layout.chat_layout_left, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        holder.bind(pos);
    }


    @Override
    public int getItemCount() {
        return list_members.size();
    }

    public void setHistoryList() {
        notifyDataSetChanged();
    }


    /**
     * IDs equal positions, so an item's id changes when items before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return position;
    }


    /**
     * Builds a FavouriteModel holding only the two texts and loads the whole favourites table on
     * each call. Whether contains finds a match depends on FavouriteModel's equals, so an entry
     * shows as a favourite only if that equals treats these two fields as enough.
     */
    private boolean checkFavExist(HistoryModel model) {
        FavouriteModel favourite = new FavouriteModel();
        favourite.setTranslationFrom(model.getTranslationFrom());
        favourite.setTranslationTo(model.getTranslationTo());

        ArrayList<FavouriteModel> list = new ArrayList<>(AppRoomDataBase.getDatabase(context).getFavoritesDao().getAll());
        return list.contains(favourite);
    }
}
