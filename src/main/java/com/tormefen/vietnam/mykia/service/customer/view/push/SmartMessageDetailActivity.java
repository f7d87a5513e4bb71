package com.tormefen.vietnam.mykia.service.customer.view.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySmartMessageDetailBinding;
import unnamed.DateTimeUtc;
import unnamed.PremiumResultCallback;
import unnamed.PushDetailBody;
import unnamed.SmartMessage;
import unnamed.SmartMessageAdapter;
import unnamed.SmartMessageRepository;
import unnamed.SmartPushDetailRequest;

/**
 * One smart message in full, opened from the inbox (SmartMessageActivity, with the user id and the
 * message date as extras) or from the garage's last-message button (MyGarageNoModuleFragment):
 * its title, date, link, and its text and image in a list (SmartMessageAdapter).
 */
public class SmartMessageDetailActivity extends BaseNavigationActivity {

    public ActivitySmartMessageDetailBinding binding;
    public String userId;
    public String date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_message_detail);

        Intent intent = getIntent();
        userId = intent.getStringExtra(SmartMessageActivity.INTENT_USERID);
        date = intent.getStringExtra(SmartMessageActivity.INTENT_DATE);

        binding.topbarView.setParentActivity(this);
        binding.topbarView.setOnClickListenerBack(view -> {
            setResult(RESULT_OK);
            finish();
        });
        binding.recyclerViewSmartMessageDetail.setLayoutManager(new LinearLayoutManager(this));

        requestSmartMessageDetail();
    }

    /** Asks the server for the message of this user and date. */
    public void requestSmartMessageDetail() {
        showProgressDlg();
        SmartMessageRepository.getRepository().getSmartMessageDetail(new SmartPushDetailRequest(userId, date),
                new PremiumResultCallback<PushDetailBody>() {
                    @Override
                    public void onSuccess(PushDetailBody result) {
                        hideProgressDlg();
                        runOnUiThread(() -> showSmartMessage(result));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        hideProgressDlg();
                        runOnUiThread(() -> {
                            binding.scrollView.setVisibility(View.GONE);
                            binding.layoutRetry.getRoot().setVisibility(View.VISIBLE);
                        });
                    }
                });
    }

    /** Shows the message: title, date, link, then its image and its text. */
    public void showSmartMessage(PushDetailBody body) {
        DateTimeUtc detail = body.getPushDetail();
        binding.txtMessageTitle.setText(detail.getTitle());
        binding.txtMessageDate.setText(detail.getDateTime());
        String link = detail.getUrlLink();
        if (link == null || link.isEmpty()) {
            binding.txtMessageLink.setVisibility(View.GONE);
        } else {
            binding.txtMessageLink.setVisibility(View.VISIBLE);
            binding.txtMessageLink.setText(link);
            binding.txtMessageLink.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        }

        List<SmartMessage> messages = new ArrayList<>();
        if (detail.getFileName() != null && !detail.getFileName().isEmpty()) {
            messages.add(new SmartMessage(detail.getFileName(), null));
        }
        if (detail.getMessage() != null) {
            messages.add(new SmartMessage(null, detail.getMessage()));
        }
        binding.recyclerViewSmartMessageDetail.setAdapter(new SmartMessageAdapter(this, body, messages));
        binding.layoutRetry.getRoot().setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }
}
