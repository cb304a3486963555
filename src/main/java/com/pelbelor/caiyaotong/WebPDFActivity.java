package com.pelbelor.caiyaotong;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelbelor.caiyaotong.databinding.ActivityWebPdfBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.RootActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows a remote PDF (extra "URL", an e-invoice): it is downloaded into the cache, then paged
 * through with the page number "n/total" in the bar.
 */
public class WebPDFActivity extends RootActivity {

    private ActivityWebPdfBinding binding;
    private PDFPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
        Utils.onClickView(v -> finish(), binding.ivBack);
        binding.pdfViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });

        String url = getIntent().getStringExtra("URL");
        File file = new File(getCacheDir(), "pdf_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".pdf");
        Observable.fromCallable(() -> download(url, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::show, throwable -> {
                    binding.pbBar.setVisibility(View.GONE);
                    ToastUtils.showShort("文件加载失败");
                })
                .isDisposed();
    }

    private static String download(String url, File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file.getAbsolutePath();
    }

    private void show(String localPath) {
        binding.pbBar.setVisibility(View.GONE);
        adapter = new PDFPagerAdapter(this, localPath);
        binding.pdfViewPager.setAdapter(adapter);
        showPage(0);
        if (adapter.getCount() == 0) {
            ToastUtils.showShort("文件加载失败");
        }
    }

    private void showPage(int position) {
        binding.tvYema.setText(adapter.getCount() == 0 ? "" : (position + 1) + "/" + adapter.getCount());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.close();
        }
    }
}
