package com.tormefen.vietnam.mykia.service.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.tormefen.vietnam.mykia.service.customer.databinding.ViewBarChartItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ViewBarChartItemBindingImpl;

/** Data binding without the processor: DataBindingUtil reaches the app mapper and its BindingImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the binding alone, without the app shell
public class DataBindingMapperTest {
    @Test
    public void inflatesBindingLayoutThroughTheMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewBarChartItemBinding binding = ViewBarChartItemBinding.inflate(inflater, null, false);
        assertNotNull("mapper returns a binding for view_bar_chart_item", binding);
        assertTrue(binding instanceof ViewBarChartItemBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.textScore), binding.textScore);
        assertSame(binding.getRoot().findViewById(R.id.viewBarChart), binding.viewBarChart);
        assertSame(binding, DataBindingUtil.findBinding(binding.textScore));
    }
}
