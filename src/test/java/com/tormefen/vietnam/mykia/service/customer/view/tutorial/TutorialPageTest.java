package com.tormefen.vietnam.mykia.service.customer.view.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.tutorial.adapter.TutorialRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MenuEntry;
import unnamed.TutorialBinding;
import unnamed.TutorialViewModel;

/**
 * A tutorial page (fragment_tutorial bound to TutorialViewModel) hands the view model's adapter to its
 * list, and each MenuEntry becomes an item_tutorial row with its icon and title. (The steps' own entries
 * stop on hidden strings: TutorialViewModel.setup*Step and TutorialFragment.onCreate size their call
 * arrays from a decoded "0", so the entries are put in the view model's list here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TutorialPageTest {

    @Test
    public void entriesBecomeRows() {
        Application app = RuntimeEnvironment.getApplication();
        TutorialViewModel viewModel = new TutorialViewModel(app);
        viewModel.getItems().add(new MenuEntry(R.drawable.ic_tutorial_01, "Remote start"));
        viewModel.getItems().add(new MenuEntry(R.drawable.ic_tutorial_02, "Trip log"));
        viewModel.setAdapter(new TutorialRecyclerViewAdapter(viewModel.getItems()));

        TutorialBinding page = TutorialBinding.inflate(LayoutInflater.from(app), null, false);
        page.setViewModel(viewModel);
        page.executePendingBindings();
        RecyclerView list = page.tutorialRecycler;
        list.setLayoutManager(new LinearLayoutManager(app));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        assertEquals("Trip log", ((TextView) list.getChildAt(1).findViewById(R.id.titleText)).getText().toString());
        assertNotNull(((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.logoImage)).getDrawable());
    }
}
