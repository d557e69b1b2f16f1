/*
 * Screen that only inflates activity_binding_chat through data binding and keeps the binding in B;
 * it adds no listeners or behaviour.
 */
package com.syvatix.verfid;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syvatix.verfid.databinding.ActivityBindingChatBinding;

public class ChatActivity extends AppCompatActivity {

    ActivityBindingChatBinding B;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView sets the content view and returns the generated binding,
        // so B is null until this call.
        B = DataBindingUtil.setContentView(this, R.layout.activity_binding_chat);
    }
}
