/*
 * Shows BestStoryModel items in a RecyclerView, one row_story_data row per item. The list starts
 * out null and arrives later through setData, which swaps in the whole list and makes RecyclerView
 * rebind every row. Until then getItemCount reports zero, so no row is bound. onCreateViewHolder
 * inflates a row and lets ButterKnife bind its TextViews, and onBindViewHolder fills them from the
 * item at that position.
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
import com.fendeto.hackernews.data.model.room.BestStoryModel;

import java.util.List;

public class BestStoryAdapter extends RecyclerView.Adapter<BestStoryAdapter.NewStoryAdapterVH>{

    public Context context;
    public List<BestStoryModel> bestStoryModels;

    /**
     * The context given here is replaced by the parent's context once the first row is created.
     */
    public BestStoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged is what makes RecyclerView see the new list; without it rows keep the
     * old data. Passing null empties the list view through getItemCount.
     */
    public void setData(List<BestStoryModel> bestStoryModels){
        this.bestStoryModels = bestStoryModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewStoryAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false since RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new NewStoryAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_data,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewStoryAdapterVH holder, int position) {

        final String title, by, url, time, comments;

        title = bestStoryModels.get(position).getTitle();
        by = bestStoryModels.get(position).getBy();
        url = bestStoryModels.get(position).getUrl();
        // The model's time value goes through DateTimeUtils.formatRelativeTime, and its returned
        // text is shown as is.
        time = DateTimeUtils.formatRelativeTime(bestStoryModels.get(position).getTime());
        // Count and label are joined with a space, so 5 gives "5 Comments".
        comments = bestStoryModels.get(position).getDescendants() + " " + "Comments";

        holder.tvTitle.setText(title);
        holder.tvUrl.setText(url);
        holder.tvBy.setText(by);
        holder.tvComments.setText(comments);
        holder.tvTime.setText(time);
    }

    @Override
    public int getItemCount() {
        // This check covers the time before setData is first called, when no list exists yet.
        if (bestStoryModels != null){
            return bestStoryModels.size();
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

            // Fields are bound once per inflated row and then reused on every later bind of this
            // holder.
            ButterKnife.bind(this,itemView);

        }
    }
}
