/*
 * A plain AppCompatActivity, not based on BaseActivity, that inflates its own data binding. It
 * offers two buttons, each opening an external web page through an ACTION_VIEW intent. It defines
 * its own back-navigation helper for the toolbar.
 */
package com.belnolia.gadha.user_flow.more.request_card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityRequestCardBinding;

public class RequestCardActivity extends AppCompatActivity {

    ActivityRequestCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_card);
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.setLifecycleOwner(this);
        addBackNavSupport(binding.toolbar);
        binding.btnStandard.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://card-issuer.example/Personal/Standard"))));
        binding.btnWorld.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://card-issuer.example/Personal/Travel"))));
    }

    protected void addBackNavSupport(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // before; without that call it would be null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Sends the toolbar's up arrow to onBackPressed, so it behaves like the system back
        // action.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }


    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, RequestCardActivity.class));
    }
}
