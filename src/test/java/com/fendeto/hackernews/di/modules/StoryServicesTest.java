/*
 * Builds StoryServices through NetworkModule's provider methods, then fetches the ask and show
 * lists with blocking calls. Each list's ids are fetched item by item, and the titles are checked
 * against the served data in order. The first item is then bound into row 0 by its adapter, and
 * the row's five text fields are read back by id.
 */
package com.fendeto.hackernews.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendeto.hackernews.Hosted;
import com.fendeto.hackernews.R;
import com.fendeto.hackernews.data.model.AskStoryResponses;
import com.fendeto.hackernews.data.model.ShowStoryResponses;
import com.fendeto.hackernews.data.services.StoryServices;
import com.fendeto.hackernews.ui.adapter.AskStoryAdapter;
import com.fendeto.hackernews.ui.adapter.ShowStoryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StoryServicesTest extends Hosted {

    /** The service as the Dagger graph builds it, pointed at the stand-in. */
    private static StoryServices services() {
        // Each provider's result feeds the next one: the base url, the converter and call-adapter
        // factories, and a client built from the header and logging interceptors go into Retrofit,
        // which then provides the service.
        NetworkModule module = new NetworkModule();
        return module.providesTopStories(module.provideRetrofit(module.provideBaseUrl(),
                module.provideGsonConverterFactory(), module.provideRxJavaAdapterFactory(),
                module.provideHttpClient(module.provideHeaderInterceptor(), module.provideHttpLoggingInterceptor())));
    }

    /** The texts of row 0 as the adapter binds it. */
    private static List<String> firstRow(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // The parent carries the app theme and a layout manager, so the row is created and bound
        // as it would be inside a list.
        RecyclerView parent = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // View type 0. The raw cast on the next line lets bindViewHolder take the holder despite
        // the adapter's wildcard type.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        ((RecyclerView.Adapter) adapter).bindViewHolder(holder, 0);
        List<String> texts = new ArrayList<>();
        // The id order fixes the list indices: 0 title, 1 url, 2 author, 3 time, 4 comments.
        for (int id : new int[]{R.id.s_title, R.id.s_url, R.id.s_by, R.id.s_time, R.id.s_comments}) {
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void askStoriesAreServedAndBoundIntoStoryRows() throws Exception {
        StoryServices services = services();
        List<AskStoryResponses> asks = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // blockingFirst waits for the id array, and each item is then fetched in turn. The titles
        // therefore keep the served order, which the equality check below compares.
        for (long id : services.getAskItems().blockingFirst()) {
            AskStoryResponses ask = services.getAskStories(id).blockingFirst();
            asks.add(ask);
            titles.add(ask.getTitle());
            // Ask items carry no url, so the row's url field below is empty.
            assertNull(ask.getUrl());
        }
        assertEquals(served("askstories"), titles);

        List<String> row = firstRow(new AskStoryAdapter(asks));
        AskStoryResponses first = asks.get(0);
        assertEquals(first.getTitle(), row.get(0));
        assertEquals("", row.get(1));
        assertEquals(first.getBy(), row.get(2));
        // The time shows either as a relative text ("… ago" or "Yesterday") or as a date ending in
        // a four-digit year.
        assertTrue(row.get(3), row.get(3).matches(".*ago|Yesterday|.*\\d{4}"));
        // The comment count is descendants plus " Comments", so 3 becomes "3 Comments".
        assertEquals(first.getDescendants() + " Comments", row.get(4));
    }

    @Test
    public void showStoriesAreServedAndBoundIntoStoryRows() throws Exception {
        StoryServices services = services();
        List<ShowStoryResponses> shows = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (long id : services.getShowItems().blockingFirst()) {
            ShowStoryResponses show = services.getShowStories(id).blockingFirst();
            shows.add(show);
            titles.add(show.getTitle());
        }
        assertEquals(served("showstories"), titles);

        List<String> row = firstRow(new ShowStoryAdapter(shows));
        ShowStoryResponses first = shows.get(0);
        // Title, url and author are shown as fetched; the time field is not checked for show rows.
        assertEquals(List.of(first.getTitle(), first.getUrl(), first.getBy()), row.subList(0, 3));
        assertEquals(first.getDescendants() + " Comments", row.get(4));
    }
}
