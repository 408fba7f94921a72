package com.fendeto.hackernews.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendeto.hackernews.R;
import com.fendeto.hackernews.Utils.DateTimeUtils;
import com.fendeto.hackernews.data.model.room.TopStoryModel;

import java.util.List;

/**
 * This top story adapter class
 */
public class TopStoryAdapter
        extends RecyclerView.Adapter<TopStoryAdapter.NewStoryAdapterVH> {
    /**
     * Stays null until setData is called, so getItemCount reports zero rows and onBindViewHolder
     * is never reached before data arrives.
     */
    public List<TopStoryModel> TopStoryResponsesList;
    public Context context;

    public TopStoryAdapter(Context context) {
        this.context = context;
    }

    // set all top story data and notify data set changed method
    public void setData(List<TopStoryModel> data) {
        // Keeps the caller's list itself, not a copy, and redraws every row; passing null shows an
        // empty list.
        this.TopStoryResponsesList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewStoryAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so the field follows the
        // RecyclerView's own context.
        this.context = parent.getContext();
        // Inflate the row data view using the correct layout resource
        return new NewStoryAdapterVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_story_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewStoryAdapterVH viewHolder, int position) {

        // Get all data from TopStoryModel at position
        String title = TopStoryResponsesList.get(position).getTitle();
        String by = TopStoryResponsesList.get(position).getBy();
        String url = TopStoryResponsesList.get(position).getUrl();
        String time = DateTimeUtils.formatRelativeTime(TopStoryResponsesList.get(position).getTime());
        String comments = String.valueOf(TopStoryResponsesList.get(position).getDescendants());
        // For example, 42 descendants displays as "42 Comments".
        comments = comments + " Comments";

        // set data to their respective text view
        viewHolder.tvTitle.setText(title);
        viewHolder.tvUrl.setText(url);
        viewHolder.tvBy.setText(by);
        viewHolder.tvComments.setText(comments);
        viewHolder.tvTime.setText(time);

    }

    @Override
    public int getItemCount() {
        // return the total number items in list
        return TopStoryResponsesList != null ? TopStoryResponsesList.size() : 0;
    }

    // Provide a reference to the views for each data item
    public class NewStoryAdapterVH extends RecyclerView.ViewHolder {
        /**
         * Each id must exist in row_story_data, or binding fails when the holder is created.
         */
        @BindView(R.id.s_title) TextView tvTitle;
        @BindView(R.id.s_url) TextView tvUrl;
        @BindView(R.id.s_by) TextView tvBy;
        @BindView(R.id.s_time) TextView tvTime;
        @BindView(R.id.s_comments) TextView tvComments;

        // ViewHolder class constructor
        public NewStoryAdapterVH(@NonNull View itemView) {
            super(itemView);

            // bind the view using butterknife
            ButterKnife.bind(this, itemView);
        }
    }

}
