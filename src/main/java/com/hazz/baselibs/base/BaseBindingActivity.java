/*
 * Base activity that runs a fixed setup sequence in onCreate: portrait orientation, pan-style soft
 * input, intent extras, then the layout inflated through data binding or plain setContentView.
 * After that it builds a view model by reflection from the second generic argument and calls
 * initView, initListener, initObservable and doBusiness in that order. The view model's
 * showLoading LiveData drives one reused ProgressDialog, and its throwable LiveData shows a toast.
 * It also hides the keyboard when the user taps outside the focused view, and offers helpers for
 * fragment transactions.
 */
package com.hazz.baselibs.base;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@SuppressWarnings("rawtypes")
public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends RootActivity {

    protected T binding;
    private VM viewModel;
    /**
     * Set to this in onCreate, so it is null only before onCreate runs.
     */
    public RxAppCompatActivity hostActivity;


    /**
     * Created lazily by createLoadingDialog and then reused, so a message set once stays until it
     * is replaced.
     */
    private ProgressDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOrientation();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hostActivity = this;
        // getBundle always receives a non-null bundle, which is empty when the intent has no
        // extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        getBundle(bundle);

        // A layout id of 0 or less skips setContentView entirely, and binding stays null then or
        // when useBinding returns false.
        if (getLayout() > 0) {
            if (useBinding()) {
                binding = DataBindingUtil.setContentView(this, getLayout());
            }
            else {
                setContentView(getLayout());
            }
        }
        initImmersionBar();
        // Built after the layout and before initView, so subclasses can call getModel in initView,
        // initListener and doBusiness.
        viewModel = initViewModel();
        initView();
        initListener();
        initObservable();
        // doBusiness runs on the main thread after the UI setup above.
        doBusiness();
    }

    /**
     * 设置activity显示方向 如需设置横屏显示，重写该方法
     */
    protected void setOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected int color(int id) {
        return ContextCompat.getColor(this, id);
    }

    /**
     * 加载完布局，初始化沉浸式，子类需要额外实现则覆写此方法
     */
    protected void initImmersionBar() {
    }

    protected abstract int getLayout();

    /**
     * 获取组件
     */
    protected abstract void initView();

    /**
     * 设置监听
     */
    protected void initListener() {
    }

    protected void initObservable() {
        // With no view model, for example when fewer than two type arguments are given, no
        // observers are registered.
        if (viewModel == null) return;
        //从BaseViewModel继承来的,可以直接在子类中订阅使用
        viewModel.getShowLoading().observe(this, status -> {
            // A null value counts as false and hides the dialog.
            if (status != null && status) {
                showLoadingDialog();
            }
            else {
                hiddenLoadingDialog();
            }
        });
        viewModel.getThrowable().observe(this, errorMsg -> {
            ToastUtils.showShort(errorMsg.getMessage());
        });
    }

    protected VM initViewModel() {
        VM vm = null;
        try {
            // Reads the direct superclass of the concrete class, e.g. LoginActivity extends
            // BaseBindingActivity<ActivityLoginBinding, LoginViewModel> gives LoginViewModel.class
            // as argument 1.
            Type type = getClass().getGenericSuperclass();
            // If the direct superclass is not parameterized, this cast throws; the catch below
            // then leaves vm null.
            ParameterizedType pt = (ParameterizedType) type;
            if (pt.getActualTypeArguments().length < 2)
                return null;
            // newInstance needs an accessible no-argument constructor and gives a fresh instance
            // on every onCreate.
            vm = (VM) ((Class<?>) (pt.getActualTypeArguments()[1])).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (vm != null) {
            // The activity itself is handed over as the Rx lifecycle provider.
            vm.attachLifecycleProvider(this);
        }
        return vm;
    }

    public VM getModel() {
        return viewModel;
    }

    protected T getBinding() {
        return binding;
    }


    /**
     * 执行业务代码
     */
    protected abstract void doBusiness();

    protected void getBundle(Bundle bundle) {
    }

    /**
     * 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, and every event is still passed on to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (Utils.isShouldHideKeyboard(v, event)) {
                Utils.hiddenKeyboard(this, v); // 软键盘隐藏
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断当前activity是否使用databing，默认使用databing，如果不是，则覆写该方法，返回false
     *
     * @return true 使用 databing； fasle 不使用
     */
    protected boolean useBinding() {
        return true;
    }

    /**
     * 显示加载对话框
     *
     * @param str 加载框内容 可为空
     */
    @SuppressWarnings("unused")
    public void showLoadingDialog(String... str) {
        createLoadingDialog();
        // Only the first string is used; with none, the dialog keeps whatever message it had
        // before.
        if (str.length > 0) {
            loadingDialog.setMessage(str[0]);
        }
        // Guards against calling show on a dialog that is already visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    protected void hiddenLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * 创建等待框
     */
    private void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // The back key cancels the dialog, but touching outside it does not.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    public BaseBindingActivity<?, ?> getActivity() {
        return this;
    }

    public void replaceFragment(@IdRes int containerId, RxFragment fragment) {
        // Allowing state loss avoids an exception after onSaveInstanceState, at the cost that this
        // change may not be restored.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void removeFragment(RxFragment fragment) {
        // Runs the removal synchronously instead of scheduling it.
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
    }

    public void replaceFragmentWithStack(@IdRes int containerId, RxFragment fragment) {
        // The back stack entry is named after the fragment's canonical class name.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(fragment.getClass().getCanonicalName()).commitAllowingStateLoss();
    }
}
