package com.tormefen.vietnam.mykia.service.customer.view.hub;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.NewsNoticeRecyclerViewAdapter;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.MainEndpoints;
import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.HubRepository;
import unnamed.ItemNewsNoticeBinding;
import unnamed.NewsNoticeItem;
import unnamed.NewsSearchViewModel;

/**
 * The news screen's view model asks the server (MainEndpoints) for the news and notices it publishes as
 * soon as it is made, as HubNewsAndNoticeFragment creates it, and its adapter lists them as rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubNewsTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
        ExtendApplication.instance = null;
    }

    private static JsonObject news(String section, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("sectionCode", section);
        o.addProperty("title", title);
        o.addProperty("content", title + " ...");
        o.addProperty("insDay", "20261201");
        o.addProperty("viewCnt", "3");
        return o;
    }

    @Test
    public void publishedNewsAreListed() {
        MainEndpoints.latest.addNews(news("N", "Winter service campaign"));
        MainEndpoints.latest.addNews(news("I", "Holiday opening hours"));
        // the view model reads the signed-in user from the app (ExtendApplication.onCreate sets the instance first)
        ExtendApplication app = new ExtendApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication());
        ExtendApplication.instance = app;

        NewsSearchViewModel viewModel = new NewsSearchViewModel(new HubRepository());
        ApiResponse<ArrayList<NewsNoticeItem>> listed = HubHomeTest.await(viewModel.getNewsList());
        assertEquals(Status.SUCCESS, listed.getStatus());
        assertEquals(2, listed.getData().size());
        assertEquals("Holiday opening hours", listed.getData().get(1).getTitle());

        // the list shows them as item_news_notice rows; the month header only above the first of a day
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        NewsNoticeRecyclerViewAdapter adapter = new NewsNoticeRecyclerViewAdapter();
        list.setAdapter(adapter);
        adapter.addAll(listed.getData());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ItemNewsNoticeBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        second.executePendingBindings();
        assertEquals("Holiday opening hours", second.titleText.getText().toString());
        assertEquals(View.GONE, second.monthlyLayout.getVisibility());
    }
}
