/*
 * Lists files with their name, path and an icon picked from the file's type, and reports a tap on
 * a row to the OnFileClicked listener along with that row's position. The listener is not set by
 * the constructor but afterwards through setOnFileClicked.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.model.FileData;

import java.util.ArrayList;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.MyViewHolder> {

    /**
     * Held by reference; the adapter itself never adds or removes entries.
     */
    private final ArrayList<FileData> files;
    private final Activity context;
    private OnFileClicked fileClicked;
    private int adsCounter = 0;

    public interface OnFileClicked {
        void fileClicked(FileData fileData, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView fileName, filePath;
        private final ImageView fileImage;

        MyViewHolder(View view) {
            super(view);
            fileName = view.findViewById(R.id.fileName);
            filePath = view.findViewById(R.id.filePath);
            fileImage = view.findViewById(R.id.fileImage);
            LinearLayout fileItem = view.findViewById(R.id.fileItem);

            // Reads the layout position at tap time, so a reused holder reports its current row.
            // setOnFileClicked must have been called before the first tap.
            fileItem.setOnClickListener(view1 -> fileClicked.fileClicked(files.get(getLayoutPosition()), getLayoutPosition()));
        }
    }

    public FileAdapter(ArrayList<FileData> list, Activity c) {
        this.files = list;
        context = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.file_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Concatenating with an empty string makes a null name or path show as the text null
        // instead of throwing.
        String name = "" + files.get(position).getName();
        String path = "" + files.get(position).getPath();
        holder.fileName.setText(name);
        holder.filePath.setText(path);

        // A null type throws here, since switching on a null String fails. Types other than the
        // five listed leave the image as it was, which is either the layout's default or the icon
        // this recycled holder last showed.
        switch (files.get(position).getType()) {
            case "pdf":
                holder.fileImage.setImageResource(R.drawable.ic_pdf);
                break;
            case "txt":
                holder.fileImage.setImageResource(R.drawable.txt);
                break;
            case "doc":
            case "docx":
                holder.fileImage.setImageResource(R.drawable.doc);
                break;
            case "html":
                holder.fileImage.setImageResource(R.drawable.html);
                break;
        }

    }


    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Replaces any earlier listener; holders read this field on every tap, so a later call also
     * affects rows already on screen.
     */
    public void setOnFileClicked(OnFileClicked fileClicked) {
        this.fileClicked = fileClicked;
    }


}
