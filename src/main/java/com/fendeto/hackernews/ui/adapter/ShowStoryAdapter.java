/*
 * Shows a list of ShowStoryResponses items in a RecyclerView, one row_story_data row per item. The
 * list is passed once to the constructor and no method swaps it, so it must be non-null before
 * RecyclerView asks for the item count. onCreateViewHolder inflates a row and wraps it in a holder
 * that ButterKnife binds. onBindViewHolder then writes title, url, author, relative time and
 * comment count from the item at that position into the row's TextViews.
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
import com.fendeto.hackernews.data.model.ShowStoryResponses;

import java.util.List;

public class ShowStoryAdapter extends RecyclerView.Adapter<ShowStoryAdapter.NewStoryAdapterVH>{

    /**
     * Replaced with the parent's context each time a row view is created.
     */
    public Context context;
    public List<ShowStoryResponses> ShowStoryResponsesList;

    /**
     * The list is kept as given, so edits the caller makes to it appear only after the adapter is
     * notified.
     */
    public ShowStoryAdapter(List<ShowStoryResponses> stories) {
        this.ShowStoryResponsesList = stories;
    }


    @NonNull
    @Override
    public NewStoryAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false since RecyclerView attaches the row itself; the parent still sets
        // its layout params.
        return new NewStoryAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_data,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewStoryAdapterVH holder, int position) {

        final String title, by, url, time, comments;

        title = ShowStoryResponsesList.get(position).getTitle();
        by = ShowStoryResponsesList.get(position).getBy();
        url = ShowStoryResponsesList.get(position).getUrl();
        time = DateTimeUtils.formatRelativeTime(ShowStoryResponsesList.get(position).getTime());
        // The count and a fixed label are joined with a space, so 3 gives "3 Comments".
        comments = ShowStoryResponsesList.get(position).getDescendants() + " " + "Comments";

        holder.tvTitle.setText(title);
        holder.tvUrl.setText(url);
        holder.tvBy.setText(by);
        holder.tvComments.setText(comments);
        holder.tvTime.setText(time);
    }

    @Override
    public int getItemCount() {
        // Limits the positions passed to onBindViewHolder to 0 through this size minus one.
        return ShowStoryResponsesList.size();
    }

    /**
     * Holder for one row; its five TextViews are filled when the constructor calls
     * ButterKnife.bind.
     */
    public class NewStoryAdapterVH extends RecyclerView.ViewHolder{

        @BindView(R.id.s_title) TextView tvTitle;
        @BindView(R.id.s_url) TextView tvUrl;
        @BindView(R.id.s_by) TextView tvBy;
        @BindView(R.id.s_time) TextView tvTime;
        @BindView(R.id.s_comments) TextView tvComments;

        public NewStoryAdapterVH(@NonNull View itemView) {
            super(itemView);

            // Done once per inflated row, so later binds of this reused holder only set text.
            ButterKnife.bind(this,itemView);

        }
    }
}
