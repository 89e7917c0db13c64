/*
 * Shows saved favourite translations as rows with their source and translated text, followed by
 * one blank spacer row after the last item. A tap on a row's share, copy or speak icon animates
 * the icon, then hands the row's translated text, plus the output language code for speak, to the
 * DeleteItemCallback, which does the actual work. A delete tap passes the row's position and
 * database id instead. The list is held by reference, so the rows follow changes to the data only
 * after removeAt or updateItems is called.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.database.FavouriteModel;
import com.cydevel.voice.text.reader.tts.audio.converter.helper.Bounce;

import java.util.List;

public class FavoriteItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not final so updateItems can swap it; the constructor keeps the caller's list itself, so
     * outside edits show only after a notify call.
     */
    private List<FavouriteModel> listItems;
    private final DeleteItemCallback itemCallback;
    private final Context context;

    public interface DeleteItemCallback {
        void deleteItem(int position, int id);

        void speak(String msg, String code);

        void delete(int position);
        void copy(String text);

        void share(String text);
    }

    public FavoriteItemsAdapter(List<FavouriteModel> listItems, DeleteItemCallback itemCallback, Context context) {
        this.listItems = listItems;
        this.itemCallback = itemCallback;
        this.context = context;
    }

    /**
     * Loads the bounce animation, forces a 1000 ms duration and a Bounce interpolator built from
     * 0.2 and 20; any exception is printed and swallowed, so a failed animation never stops the
     * click handler that called it.
     */
    private void animate(ImageView imageButton) {
        try {
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
            myAnim.setDuration(1000);
            myAnim.setInterpolator(new Bounce(0.2, 20));
            imageButton.startAnimation(myAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder for the trailing spacer row; it holds no child views and is never bound.
     */
    static class LastItemViewHolder extends RecyclerView.ViewHolder {
        LastItemViewHolder(View view) {
            super(view);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_share, iv_copyText, favBtn, iv_speak, delBtn;
        private final TextView tv_input, tv_output;

        ViewHolder(View view) {
            super(view);
            tv_input = view.findViewById(R.id.tv_input);
            tv_output = view.findViewById(R.id.tv_output);
            iv_share = view.findViewById(R.id.iv_share);
            iv_copyText = view.findViewById(R.id.iv_copy);
            iv_speak = view.findViewById(R.id.iv_mice);
            favBtn = view.findViewById(R.id.btn_fav);
            delBtn = view.findViewById(R.id.iv_delete);
            // Each handler reads getAdapterPosition at tap time, so a recycled holder acts on the
            // row it currently shows.
            iv_share.setOnClickListener(v -> {
                animate(iv_share);
                itemCallback.share(listItems.get(getAdapterPosition()).getTranslationTo());
            });
            iv_copyText.setOnClickListener(v -> {
                animate(iv_copyText);
                String text = listItems.get(getAdapterPosition()).getTranslationTo();
                itemCallback.copy(text);
            });
            iv_speak.setOnClickListener(v -> {
                animate(iv_speak);
                itemCallback.speak(listItems.get(getAdapterPosition()).getTranslationTo(), listItems.get(getAdapterPosition()).getOutputLangCode());
            });
            // Delete only reports the position and the database id; the row stays on screen until
            // the caller runs removeAt.
            delBtn.setOnClickListener(v -> itemCallback.deleteItem(getAdapterPosition(), listItems.get(getAdapterPosition()).getId()));
        }


        void bind(FavouriteModel item) {
            tv_input.setText(item.getTranslationFrom());
            tv_output.setText(item.getTranslationTo());

            // The shared row layout's favourite button is hidden in this list.
            favBtn.setVisibility(View.GONE);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 is the spacer chosen by getItemViewType: a plain View 120 pixels high, since
        // LayoutParams heights are in pixels.
        if (viewType == 2) {
            View view = new View(parent.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.height = 120;
            view.setLayoutParams(params);
            return new LastItemViewHolder(view);
        } else
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_layout_left, parent, false));
    }

    @Override
    public int getItemCount() {
        // One extra position for the spacer: with 3 favourites the count is 4, and position 3 is
        // the spacer.
        return listItems.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The spacer holder is skipped, so listItems.get is never called with the spacer's
        // position, which is one past the end of the list.
        if (holder instanceof ViewHolder) {
            ViewHolder myViewHolder = (ViewHolder) holder;
            myViewHolder.bind(listItems.get(position));
        }
    }

    public void removeAt(int position) {
        listItems.remove(position);
        notifyItemRemoved(position);
        // Rebinds every remaining row after the removal; removing position 1 of 4 items leaves 3
        // and refreshes positions 0 to 2.
        notifyItemRangeChanged(0, listItems.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position == listItems.size()) {
            return 2; // 2 means, assign second layout
        }
        // Every real row falls through to RecyclerView's default type, 0.
        return super.getItemViewType(position);
    }

    public void updateItems(List<FavouriteModel> items) {
        // Swaps the reference and redraws all rows, the spacer included.
        listItems = items;
        notifyDataSetChanged();
    }
}
