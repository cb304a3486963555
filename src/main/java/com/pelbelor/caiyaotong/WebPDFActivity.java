/*
 * Runs the download off the main thread through an RxJava Observable, then builds a
 * PDFPagerAdapter on the saved file and keeps the page label in step with the pager. There is no
 * presenter, and the MVP view methods do nothing; a failure only hides the progress bar and shows
 * a toast. The adapter is created only after a successful download, so it may still be null when
 * the screen closes.
 */
package com.pelbelor.caiyaotong;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.pelbelor.caiyaotong.databinding.ActivityWebPdfBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows a remote PDF (extra "URL"): the file is fetched into the cache, then paged, with the page
 * number in the title bar.
 */
public class WebPDFActivity extends BaseActivity {
    private ActivityWebPdfBinding binding;
    private PDFPagerAdapter adapter;
    /**
     * Read from the "URL" extra before initData uses it.
     */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_pdf;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
        url = intent.getStringExtra("URL");
    }

    @Override
    protected void initView() {
        // Binds the generated class to the root view the base class inflated from getLayoutId.
        binding = ActivityWebPdfBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // fromCallable turns an IOException from download into onError, which hides the progress
        // bar and shows a toast.
        Observable.fromCallable(() -> download(url))
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(this::show, e -> {
                    binding.pbBar.setVisibility(View.GONE);
                    ToastUtils.showShort("文件加载失败");
                });
    }

    private String download(String url) throws IOException {
        // The name comes from the URL's hashCode, e.g. a hash of 0x1a2b gives pdf_1a2b.pdf, so the
        // same URL always rewrites the same cache file.
        File file = new File(getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        // try-with-resources closes the response, and the inner block the streams, also when
        // copying throws.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file.getPath();
    }

    private void show(String path) {
        binding.pbBar.setVisibility(View.GONE);
        adapter = new PDFPagerAdapter(this, path);
        binding.pdfViewPager.setAdapter(adapter);
        // Labels the first page at once, since the listener reports only later changes.
        showPage(0);
        binding.pdfViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    private void showPage(int position) {
        // Position 0 of 12 pages shows 1/12; a document with no pages shows nothing.
        binding.tvYema.setText(adapter.getCount() == 0 ? "" : (position + 1) + "/" + adapter.getCount());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the download failed or has not finished. close releases what the adapter holds
        // open.
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
    }
}
