/*
 * Shows NewStoryModel items in a RecyclerView, one row_story_data row per item. The list is null
 * until setData hands one in; setData replaces the list reference and tells RecyclerView to rebind
 * every row. getItemCount reports zero while the list is null, so no bind touches it.
 * onCreateViewHolder inflates a row and has ButterKnife bind its TextViews, and onBindViewHolder
 * copies title, url, author, relative time and comment count from the item at that position into
 * them.
 */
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
import com.fendeto.hackernews.data.model.room.NewStoryModel;

import java.util.List;

public class NewStoryAdapter extends RecyclerView.Adapter<NewStoryAdapter.NewStoryAdapterVH> {

    /**
     * Set by the constructor, then overwritten with the parent's context each time a row view is
     * inflated.
     */
    public Context context;
    public List<NewStoryModel> newStoryResponsesList;

    public NewStoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept as given, not copied; notifyDataSetChanged makes RecyclerView re-read the
     * count and rebind visible rows. Passing null shows zero rows.
     */
    public void setData(List<NewStoryModel> newStoryResponsesList){
        this.newStoryResponsesList = newStoryResponsesList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewStoryAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // supplies layout params.
        return new NewStoryAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_data,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewStoryAdapterVH holder, int position) {

        final String title, by, url, time, comments;

        title = newStoryResponsesList.get(position).getTitle();
        by = newStoryResponsesList.get(position).getBy();
        url = newStoryResponsesList.get(position).getUrl();
        // The display text comes from DateTimeUtils.formatRelativeTime applied to the model's
        // time.
        time = DateTimeUtils.formatRelativeTime(newStoryResponsesList.get(position).getTime());
        // Count and label are joined with a space, so 42 gives "42 Comments".
        comments = newStoryResponsesList.get(position).getDescendants() + " " + "Comments";

        holder.tvTitle.setText(title);
        holder.tvUrl.setText(url);
        holder.tvBy.setText(by);
        holder.tvComments.setText(comments);
        holder.tvTime.setText(time);
    }

    @Override
    public int getItemCount() {
        // Covers the period before the first setData call, when no list has been set.
        if (newStoryResponsesList != null){
            return newStoryResponsesList.size();
        }else {
            return 0;
        }

    }

    public class NewStoryAdapterVH extends RecyclerView.ViewHolder{

        @BindView(R.id.s_title) TextView tvTitle;
        @BindView(R.id.s_url) TextView tvUrl;
        @BindView(R.id.s_by) TextView tvBy;
        @BindView(R.id.s_time) TextView tvTime;
        @BindView(R.id.s_comments) TextView tvComments;

        public NewStoryAdapterVH(@NonNull View itemView) {
            super(itemView);

            // Binding once per inflated row means reused holders only need their text set.
            ButterKnife.bind(this,itemView);

        }
    }
}
