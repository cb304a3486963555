/*
 * Category page: a left RecyclerView lists top-level categories, and a SortDetailFragment on the
 * right shows their contents. initListener asks the presenter for data, and the presenter answers
 * through showData. showData caches the list, saves it to SharedPreferences as JSON, builds the
 * left adapter and adds the detail fragment. Taps on the left, and check callbacks from the detail
 * fragment, both go through setChecked, which shares the isMoved and targetPosition state. The
 * search box and the login dialog gate search on a stored "login" flag.
 */
package com.pelbelor.caiyaotong.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.activity.LoginActivity;
import com.pelbelor.caiyaotong.activity.SearchBoxActivity;
import com.pelbelor.caiyaotong.activity.search.PopBean;
import com.pelbelor.caiyaotong.data.entity.ClassifyEntity;
import com.pelbelor.caiyaotong.fragment.classify.CheckListener;
import com.pelbelor.caiyaotong.fragment.classify.ItemHeaderDecoration;
import com.pelbelor.caiyaotong.fragment.classify.RvListener;
import com.pelbelor.caiyaotong.fragment.classify.SortAdapter;
import com.pelbelor.caiyaotong.fragment.classify.SortDetailFragment;
import com.pelbelor.caiyaotong.fragment.classify.callback.ClassifyContract;
import com.pelbelor.caiyaotong.fragment.classify.callback.ClassifyPresenter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类界面
 */
public class ClassifyPage extends com.hazz.baselibs.base.BaseFragment<ClassifyPresenter> implements  CheckListener, ClassifyContract.View {
    @BindView(R.id.classify_rv_left)
    RecyclerView classifyRvLeft;//分类列表

    /**
     * The latest list from showData. check relies on it being set before the detail fragment calls
     * back.
     */
    List<ClassifyEntity.DataBean> testNews1;
    private LinearLayoutManager mLinearLayoutManager;
    private SortDetailFragment mSortDetailFragment;
    private SortAdapter mSortAdapter;
    /**
     * Set by a left tap. The next right-side setChecked call clears it instead of changing the
     * left selection, so the right panel's reaction to that tap does not override it.
     */
    private boolean isMoved;
    /**
     * The position of the last left tap, used as the header tag when setChecked handles a
     * left-side change.
     */
    private int targetPosition;
    Unbinder unbinder;
    private ClassifyEntity classifyEntity;

    /**
     * Id and name pairs for each top-level category, rebuilt on every showData.
     */
    List<PopBean> popBeans;

    @Override
    protected ClassifyPresenter createPresenter() {
        return new ClassifyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classifypage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {


    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * Starts the data load; the result arrives in showData.
     */
    @Override
    public void initListener() {
        mPresenter.requestData();
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * The left list's layout manager and divider are set up on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView1();
    }

    /**
     * Adds a new SortDetailFragment to the right frame, passing the categories under "right" and
     * registering this page as its CheckListener. The cast needs the list to be an ArrayList of
     * Parcelable items, or it throws ClassCastException. commitAllowingStateLoss avoids the
     * exception a normal commit throws after state is saved.
     */
    public void createFragment(List<ClassifyEntity.DataBean> testNews) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        mSortDetailFragment = new SortDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("right", (ArrayList<? extends Parcelable>) testNews);
        mSortDetailFragment.setArguments(bundle);
        mSortDetailFragment.setListener(this);
        transaction.add(R.id.classify_frame_right, mSortDetailFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * isLeft true means the left list drives the change. The right panel is then positioned to the
     * flat index of group p. Every earlier group adds its children plus one header row.
     */
    private void setChecked(List<ClassifyEntity.DataBean> testNews, int p, boolean isLeft) {
        Log.d("p-------->", String.valueOf(p));
        int i;
        if (isLeft) {
            mSortAdapter.setCheckedPosition(p);
            i = 0;
            // Example: with two earlier groups of 2 and 3 children and p = 2, i becomes 5 and
            // setData gets 7.
            for (int j = 0; j < p; j++) {
                i = i + testNews.get(j).getChildren().size();
            }
            mSortDetailFragment.setData(i + p);
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));
        } else {
            // The first right-side call after a left tap only clears the flag.
            if (isMoved) {
                isMoved = false;
            } else {
                mSortAdapter.setCheckedPosition(p);
            }

            ItemHeaderDecoration.setCurrentTag(String.valueOf(p));
        }
        moveToCenter(p);
    }

    /**
     * Scrolls the left list so the chosen row moves toward its vertical middle. getChildAt takes
     * an index among visible rows, so a row that is off screen gives null and nothing scrolls.
     */
    private void moveToCenter(int position) {
        View childAt = classifyRvLeft.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // Example: a row top of 600 in a list 1000 high gives y = 100, scrolling down by 100.
            // A row above the middle gives a negative y and scrolls up.
            int y = childAt.getTop() - classifyRvLeft.getHeight() / 2;
            classifyRvLeft.smoothScrollBy(0, y);
        }
    }

    @Override
    protected void initData() {


    }

    private void initView1() {
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        classifyRvLeft.setLayoutManager(mLinearLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.white));
        classifyRvLeft.addItemDecoration(divider);

    }

    /**
     * Callback from the detail fragment; its isScroll value is passed through as isLeft.
     */
    @Override
    public void check(int position, boolean isScroll) {
        setChecked(testNews1, position, isScroll);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds after the base class inflates the view. The unbinder is released in
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Search opens only when the "login" key exists in preferences; otherwise a login prompt
     * appears.
     */
    @OnClick(R.id.search_calssify_edittext)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_calssify_edittext://点击搜索框
                if (SharedPreferencesUtil.contains(getActivity(), "login")){
                    startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                }else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;

        }
    }

    /**
     * Confirm opens the login screen, and cancel only closes the dialog.
     */
    private void setDialog(String judgeYS,String content) {
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(judgeYS)
                .setContent(content)
                .setPositiveText(NormalDialog.CONFIRM)
//                设置左右按钮的提示内容，默认给出提示 有取消或确定两按钮
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));

                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Builds the left names and popBeans in one pass. It then persists the full list and wires the
     * adapter before adding the right fragment.
     */
    @Override
    public void showData(List<ClassifyEntity.DataBean> testNews) {
        Log.v("tag", "" + testNews.size());
        testNews1 = testNews;
        List<String> list = new ArrayList<>();
        popBeans = new ArrayList<>();
        for (int i = 0; i < testNews.size(); i++) {
            PopBean popBean = new PopBean();
            list.add(testNews.get(i).getName());
            popBean.setId(testNews.get(i).getId());
            popBean.setName(testNews.get(i).getName());
            Log.v("tag", "id:"+testNews.get(i).getId());
            popBeans.add(popBean);
        }
        SharedPreferences sharedPreferences = getBaseActivity().getSharedPreferences("SP_NewUserModel_List", Context.MODE_PRIVATE);//为sharePreference创建一个键
        Gson gson = new Gson();
        String json = gson.toJson(testNews);//Gson将解析类转换成一个json字符
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("KEY_NewUserModel_LIST_DATA", json);
        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
        mSortAdapter = new SortAdapter(getContext(), list,new RvListener() {
            @Override
            public void onItemClick(int id,int position) {
                // Left taps are ignored until createFragment has created the detail fragment.
                if (mSortDetailFragment != null) {
                    isMoved = true;
                    targetPosition = position;
                    setChecked(testNews, position, true);
                }
            }
        });
        classifyRvLeft.setAdapter(mSortAdapter);
        createFragment(testNews);
    }

}
