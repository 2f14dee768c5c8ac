/*
 * Shows one web page under a themed toolbar. onCreate binds the layout, picks the PageType from
 * the intent, puts its title into the layout's title view and then into the toolbar, and loads the
 * url. initToolbar reads that title view, so the title must be set before it runs.
 */
package com.alrelio.lyracss.xiaoyuacc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.asr.ui.binding.ToolbarWebBinding;
import app.viewmodel.ThemeManager;
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity;

/**
 * Shows the help, privacy policy or user agreement page: the asset html of the "url" extra, titled
 * by the "pagetype" extra.
 */
public class HelpActivity extends BaseCompatActivity {

    public enum PageType {
        HELP(0, "帮助"), PRIVATE(1, "隐私政策"), USERAGREEMENT(2, "用户协议");

        private final int value;
        private final String title;

        PageType(int value, String title) {
            this.value = value;
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Unknown values, such as 5, fall back to HELP instead of failing.
         */
        public static PageType of(int value) {
            for (PageType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return HELP;
        }
    }

    private ToolbarWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        // Without a pagetype extra the default is HELP's value, so the help title shows.
        PageType type = PageType.of(getIntent().getIntExtra("pagetype", PageType.HELP.getValue()));
        binding.title.setText(type.getTitle());
        initToolbar(binding.toolbar, true);
        String url = getIntent().getStringExtra("url");
        // A missing url extra loads the bundled help.html asset.
        binding.webView.loadUrl(url != null ? url : "file:///android_asset/help.html");
    }

    @Override
    public void initToolbar(@NonNull Toolbar toolbar, boolean enableBack) {
        // Takes the text set just before in onCreate, so the layout's title view and the toolbar
        // title show the same words.
        toolbar.setTitle(binding.title.getText());
        if (enableBack) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }
}
