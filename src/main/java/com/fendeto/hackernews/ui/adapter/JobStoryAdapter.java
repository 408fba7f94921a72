/*
 * Shows JobStoryModel items in a RecyclerView, one row_story_data row per item. No list exists
 * until setData supplies one; setData replaces the whole list and asks RecyclerView to rebind
 * every row. Before that getItemCount returns zero, so binding never runs on a missing list. Each
 * row is inflated in onCreateViewHolder with its TextViews bound by ButterKnife, then filled in
 * onBindViewHolder with title, url, author, relative time and comment count.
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
import com.fendeto.hackernews.data.model.room.JobStoryModel;

import java.util.List;

public class JobStoryAdapter extends RecyclerView.Adapter<JobStoryAdapter.NewStoryAdapterVH>{

    /**
     * Starts as the constructor argument and is replaced by the parent's context whenever a row is
     * created.
     */
    public Context context;
    public List<JobStoryModel> JobStoryResponsesList;

    public JobStoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replacing the reference alone would not refresh the screen; notifyDataSetChanged makes
     * RecyclerView re-query the count and rebind all rows. A null argument leaves zero rows.
     */
    public void setData(List<JobStoryModel> stories){
        this.JobStoryResponsesList = stories;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public NewStoryAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The parent is passed for layout params only; attachToRoot is false because RecyclerView
        // attaches the row.
        return new NewStoryAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_data,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewStoryAdapterVH holder, int position) {

        final String title, by, url, time, comments;

        title = JobStoryResponsesList.get(position).getTitle();
        by = JobStoryResponsesList.get(position).getBy();
        url = JobStoryResponsesList.get(position).getUrl();
        // The time value is turned into display text by DateTimeUtils.formatRelativeTime.
        time = DateTimeUtils.formatRelativeTime(JobStoryResponsesList.get(position).getTime());
        // The count is joined to the label with a space, so 0 gives "0 Comments".
        comments = JobStoryResponsesList.get(position).getDescendants() + " " + "Comments";

        holder.tvTitle.setText(title);
        holder.tvUrl.setText(url);
        holder.tvBy.setText(by);
        holder.tvComments.setText(comments);
        holder.tvTime.setText(time);
    }

    @Override
    public int getItemCount() {
        // Guards the period before the first setData call, when the list is still null.
        if (JobStoryResponsesList != null){
            return JobStoryResponsesList.size();
        }else{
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

            // Runs once per inflated row, so rebinding a reused holder only sets text.
            ButterKnife.bind(this,itemView);

        }
    }
}
