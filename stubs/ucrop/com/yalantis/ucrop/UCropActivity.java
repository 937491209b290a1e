// Stand-in for uCrop (com.yalantis:ucrop), not served by any registry: the crop screen that UCrop.start
// opens, a UCropFragment with a done and a cancel button; it returns the fragment's result.
package com.yalantis.ucrop;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows a UCropFragment under a cancel and done bar. The library's UCropActivity is an
 * AppCompatActivity with its own toolbar and bottom controls, and it does not host this fragment.
 */
public class UCropActivity extends FragmentActivity implements UCropFragmentCallback {
    private UCropFragment fragment;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> fragment.cropAndSaveImage());
        bar.addView(cancel);
        bar.addView(done);
        root.addView(bar);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.custom);
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        if (savedInstanceState == null) {
            fragment = UCropFragment.newInstance(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        } else {
            fragment = (UCropFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    @Override
    public void loadingProgress(boolean showLoader) {
        done.setEnabled(!showLoader);
    }

    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {
        setResult(result.mResultCode, result.mResultData);
        finish();
    }
}
