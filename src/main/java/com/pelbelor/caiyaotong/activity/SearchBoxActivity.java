/*
 * Search screen. Hot words come from the caller's "hot" extra, or from the presenter's getRmss
 * reply when that extra is missing. Each text change sends the trimmed text to the presenter, and
 * getSearchBox shows the returned strings under the box as suggestions. Submitting a keyword opens
 * ScreenActivity with the keyword as "data" and the caller's "is_youx", then this screen finishes.
 */
package com.pelbelor.caiyaotong.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.search.RmssBean;
import com.pelbelor.caiyaotong.activity.search.SearchBoxContract;
import com.pelbelor.caiyaotong.activity.search.SearchBoxPresenter;
import com.pelbelor.caiyaotong.databinding.ActivitySearchBoxBinding;
import com.pelbelor.caiyaotong.feature.screen.ScreenActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.tangguna.searchbox.library.widget.SearchListLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索框：输入时请求联想词，输入框为空时显示热门搜索；搜索后打开商品筛选页
 */
public class SearchBoxActivity extends BaseActivity<SearchBoxPresenter> implements SearchBoxContract.View {

    private ActivitySearchBoxBinding binding;
    /**
     * Hot words handed over by the caller; when this is null or empty they are requested from the
     * presenter instead.
     */
    private ArrayList<String> hot;
    /**
     * Only carried through to ScreenActivity; nothing on this screen reads it.
     */
    private String is_youx;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_box;
    }

    @Override
    protected SearchBoxPresenter createPresenter() {
        return new SearchBoxPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        hot = intent.getStringArrayListExtra("hot");
        is_youx = intent.getStringExtra("is_youx");
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        // Binds to the view already present as the first child of the content frame, rather than
        // inflating a second copy of the layout.
        binding = ActivitySearchBoxBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void initData() {
        // 调用方带来热词时直接显示，否则请求热门搜索
        if (hot != null && !hot.isEmpty()) {
            binding.searchHome.setHotWords(hot);
        } else {
            mPresenter.getRmss();
        }
    }

    @Override
    protected void initListener() {
        binding.searchHome.setOnSearchListener(new SearchListLayout.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                Intent intent = new Intent(SearchBoxActivity.this, ScreenActivity.class);
                intent.putExtra("data", keyword);
                intent.putExtra("is_youx", is_youx);
                startActivity(intent);
                // Finishing here means that going back from the results skips the search box.
                finish();
            }

            @Override
            public void onTextChanged(String text) {
                // Text that is blank after trimming clears the suggestions and sends no request;
                // for example "   " trims to "" and stops here.
                if (text.trim().isEmpty()) {
                    binding.searchHome.setSuggestions(null);
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("keyword", text.trim());
                mPresenter.getGoodsScreen(map);
            }
        });
    }

    @Override
    public void getSearchBox(BaseHttpResult<List<String>> result) {
        // A reply with null data leaves the current suggestions unchanged.
        if (result.getData() != null) {
            binding.searchHome.setSuggestions(result.getData());
        }
    }

    @Override
    public void getRmss(BaseHttpResult<List<RmssBean.DataBean>> result) {
        // Only each entry's name becomes a hot word, kept in the order the reply gives.
        List<String> words = new ArrayList<>();
        for (RmssBean.DataBean bean : result.getData()) {
            words.add(bean.getName());
        }
        binding.searchHome.setHotWords(words);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
