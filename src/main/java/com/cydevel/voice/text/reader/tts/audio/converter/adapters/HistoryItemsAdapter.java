/*
 * Shows translation history entries in a RecyclerView, followed by one blank spacer row at the
 * end. Each entry shows its source and translated text, both language names, and a flag drawable
 * found by the lowercased language name. Its share, copy, speak and delete buttons pass the
 * entry's data to the host's DeleteItemCallback. The list is kept by reference rather than copied,
 * so removeAt also removes from the caller's list, and updateItems swaps in a new one.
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

import com.cydevel.voice.text.reader.tts.audio.converter.helper.Bounce;
import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel;

import java.util.List;

public class HistoryItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller; positions 0 to size-1 map straight to rows, and the row at size is
     * the spacer.
     */
    private List<HistoryModel> listItems;
    private DeleteItemCallback itemCallback;
    private Context context;

    public HistoryItemsAdapter(List<HistoryModel> listItems, DeleteItemCallback deleteItemCallback, Context context) {
        this.listItems = listItems;
        this.itemCallback = deleteItemCallback;
        this.context = context;

    }

    /**
     * Loads the bounce animation resource, sets its duration to 1000 ms and gives it a Bounce
     * interpolator. Any failure is printed and ignored, so the button's callback still runs after
     * this returns.
     */
    private void animate(ImageView imageView) {
        try {
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
            myAnim.setDuration(1000);
            Bounce interpolator = new Bounce(0.2, 20);
            myAnim.setInterpolator(interpolator);
            imageView.startAnimation(myAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Adds one row for the spacer: with 3 entries there are 4 rows, where positions 0–2 are
     * entries and position 3 is the spacer.
     */
    public int getItemCount() {
        return listItems.size() + 1;
    }

    public int getItemViewType(int position) {
        // Only the position just past the last entry is type 2. Every other position gets the
        // default type, 0, from the superclass.
        if (position == listItems.size()) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The spacer holder is skipped, so listItems.get is never called with position == size.
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).bind(listItems.get(position));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than 2 inflates a history row; type 2 builds a plain empty View to act as
        // the spacer.
        if (viewType != 2) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.child_item_history, viewGroup, false));
        }
        View view = new View(viewGroup.getContext());
        // The height is fixed at 120 pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = 120;
        view.setLayoutParams(layoutParams);
        return new LastItemViewHolder(view);
    }

    public void removeAt(int position) {
        // Removes from the shared list, plays the removal animation, then rebinds positions 0 to
        // the new size so the remaining rows update. For example, removing index 1 of 4 rebinds
        // rows 0–2.
        this.listItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(0, this.listItems.size());
    }
    public void updateItems(List<HistoryModel> items)
    {
        // Swaps in the new list reference and redraws every row; the old and new lists are not
        // compared.
        this.listItems = items;
        notifyDataSetChanged();
    }

    /**
     * Holds only the spacer view; onBindViewHolder never binds it.
     */
    class LastItemViewHolder extends RecyclerView.ViewHolder {
        LastItemViewHolder(View view) {
            super(view);
        }
    }

    public interface DeleteItemCallback {

        void copy(String text);

        void delete(int position);

        /**
         * Gets both the row position and the entry's id; the adapter does not remove the row here,
         * which is removeAt's job.
         */
        void deleteItem(int position, int id);

        void share(String text);

        void speak(String text, String langCode);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView deleteHistoryBtn;
        private ImageView iv_flaginput;
        private ImageView iv_flagoutput;
        private ImageView iv_share;
        private ImageView iv_copyText;
        private ImageView iv_speak;
        private TextView tv_input;
        private TextView tv_languageinput;
        private TextView tv_languageoutput;
        private TextView tv_output;

        /**
         * Listeners are attached once per holder. They call getAdapterPosition when clicked, so
         * they act on whichever entry the recycled holder shows at that moment.
         */
        ViewHolder(View view) {
            super(view);
            tv_input = view.findViewById(R.id.tv_input);
            tv_output = view.findViewById(R.id.tv_output);
            tv_languageinput = view.findViewById(R.id.tv_languageinput);
            tv_languageoutput = view.findViewById(R.id.tv_languageoutput);
            iv_flaginput = view.findViewById(R.id.iv_flag_input);
            iv_flagoutput = view.findViewById(R.id.iv_flag_output);
            iv_share = view.findViewById(R.id.iv_share);
            iv_copyText = view.findViewById(R.id.copyBtn);
            iv_speak = view.findViewById(R.id.speakBtn);
            deleteHistoryBtn = view.findViewById(R.id.btnDelete);

            iv_share.setOnClickListener(v -> {
                animate(iv_share);
                // Share and copy both send the translated text, not the source text.
                itemCallback.share(listItems.get(getAdapterPosition()).getTranslationTo());

            });
            iv_copyText.setOnClickListener(v -> {
                animate(iv_copyText);
                itemCallback.copy(listItems.get(getAdapterPosition()).getTranslationTo());
            });
            iv_speak.setOnClickListener(v -> {
                animate(iv_speak);
                // Speaks the translated text, passing the entry's output language code.
                itemCallback.speak(listItems.get(getAdapterPosition()).getTranslationTo(), listItems.get(getAdapterPosition()).getOutputLangCode());
            });
            deleteHistoryBtn.setOnClickListener(v -> {
                itemCallback.deleteItem(getAdapterPosition(),listItems.get(getAdapterPosition()).getId());
            });
        }

        /**
         * Sets both texts, then looks up each flag as a drawable in the app package named after
         * the lowercased language. "French" looks up drawable "french", and getIdentifier returns
         * 0 if no such drawable exists.
         */
        void bind(HistoryModel model) {
            tv_input.setText(model.getTranslationFrom());
            tv_output.setText(model.getTranslationTo());
            try {
                int inputFlag = context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + model.getLanguageFrom().toLowerCase(), null, null);
                int outputFlag = context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + model.getLanguageTo().toLowerCase(), null, null);
                iv_flaginput.setImageResource(inputFlag);
                iv_flagoutput.setImageResource(outputFlag);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // Outside the try, so the language names are still shown when the flag lookup throws.
            tv_languageinput.setText(model.getLanguageFrom());
            tv_languageoutput.setText(model.getLanguageTo());


        }
    }
}
