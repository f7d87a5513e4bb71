package com.tormefen.vietnam.mykia.service.customer.view.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel;
import com.tormefen.vietnam.mykia.service.customer.view.policy.data.PolicyType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.PolicyItem;
import unnamed.PolicyItemBinding;
import unnamed.PolicyItemBindingImpl;

/**
 * A row of the terms list (PolicyAdapter's ViewHolder on item_policy_new) shows its policy's title, and a tap
 * hands the policy to the list's view model, whose selectedItem PolicyActivity opens in PolicyDetailActivity.
 * (PolicyActivity stops in BaseActivity.onCreate; PolicyAdapter.addItem and onBindViewHolder write slot 0 of an
 * argument array sized from a decoded "0", so the row is made and bound here as onCreateViewHolder/onBindViewHolder do.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PolicyListTest {
    @Test
    public void rowShowsThePolicyAndATapSelectsIt() {
        Application app = RuntimeEnvironment.getApplication();
        PolicyAdapter adapter = new PolicyAdapter(new PolicyAdapterViewModel());
        PolicyAdapter.ViewHolder row = adapter.new ViewHolder(
                PolicyItemBinding.inflate(LayoutInflater.from(app), new FrameLayout(app), false));
        PolicyItem privacy = new PolicyItem(PolicyType.VN_PRIVACY_POLICY);

        row.bind(privacy);
        assertEquals(PolicyType.VN_PRIVACY_POLICY.getTitle(), ((PolicyItemBindingImpl) row.binding).titleView.getText().toString());

        row.binding.getRoot().performClick();
        assertSame(privacy, adapter.policyAdapterViewModel.getSelectedItem().getValue());
    }
}
