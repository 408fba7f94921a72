/*
 * Shows a list of AskStoryResponses items in a RecyclerView, one row_story_data row per item. The
 * list is handed in once through the constructor and no method replaces it, so it must be non-null
 * before RecyclerView asks for the item count. onCreateViewHolder inflates a row and wraps it in a
 * holder whose TextViews ButterKnife binds. onBindViewHolder then copies title, url, author,
 * relative time and comment count from the item at that position into those views.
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
import com.fendeto.hackernews.data.model.AskStoryResponses;

import java.util.List;

public class AskStoryAdapter extends RecyclerView.Adapter<AskStoryAdapter.NewStoryAdapterVH>{

    /**
     * Overwritten with the parent's context each time a row view is created.
     */
    public Context context;
    public List<AskStoryResponses> AskStoryResponsesList;

    /**
     * The caller's list is stored as given, so later edits to it appear only once the caller
     * notifies the adapter.
     */
    public AskStoryAdapter(List<AskStoryResponses> stories) {
        this.AskStoryResponsesList = stories;
    }


    @NonNull
    @Override
    public NewStoryAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        return new NewStoryAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_data,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewStoryAdapterVH holder, int position) {

        final String title, by, url, time, comments;

        title = AskStoryResponsesList.get(position).getTitle();
        by = AskStoryResponsesList.get(position).getBy();
        url = AskStoryResponsesList.get(position).getUrl();
        time = DateTimeUtils.formatRelativeTime(AskStoryResponsesList.get(position).getTime());
        // The count and a fixed label are joined with a space, so 12 gives "12 Comments".
        comments = AskStoryResponsesList.get(position).getDescendants() + " " + "Comments";

        holder.tvTitle.setText(title);
        holder.tvUrl.setText(url);
        holder.tvBy.setText(by);
        holder.tvComments.setText(comments);
        holder.tvTime.setText(time);
    }

    @Override
    public int getItemCount() {
        // onBindViewHolder is called only with positions from 0 to this size minus one.
        return AskStoryResponsesList.size();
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

            // Binding once per inflated row lets onBindViewHolder set text directly each time the
            // holder is reused.
            ButterKnife.bind(this,itemView);

        }
    }
}
