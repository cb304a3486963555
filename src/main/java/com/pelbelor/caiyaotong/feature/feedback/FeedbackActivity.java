/*
 * Collects a phone number, free text and a selected radio option, checks the first two, and hands
 * all three to FeedbackViewModel.feedback. The screen closes once the view model posts a response
 * to feedbackData. A failed check shows a toast and stops before any request is made.
 */
package com.pelbelor.caiyaotong.feature.feedback;

import android.widget.RadioButton;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.base.BaseTitleActivity;
import com.pelbelor.caiyaotong.databinding.ActivityFeedbackBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseTitleActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    protected int setLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected float getFontScale() {
        return 1;
    }

    @Override
    protected void initContentView() {
        setTitle("意见反馈");
        // The handler is attached to butMineAsk, which is passed as the last argument. The phone
        // check runs first, so bad input in both fields shows only the phone message.
        com.pelbelor.caiyaotong.utils.Utils.onClickView(view -> {
            String phone = binding.etMineFeedbackPhone.getText().toString();
            String content = binding.etMineAskComment.getText().toString();
            if (StringUtils.isNotPhone(phone)) {
                ToastUtils.showShort("请输入正确的手机号！");
                return;
            }
            if (com.pelbelor.caiyaotong.utils.Utils.isEmpty(content)) {
                ToastUtils.showShort("内容不能为空！");
                return;
            }
            // The index of the first checked child is sent as the feedback type, so the order of
            // the buttons in the layout sets the type values. For example, if the third button is
            // checked, type 2 is sent. If none is checked, nothing is sent and no toast appears.
            // Every child is cast to RadioButton.
            for (int i = 0; i < binding.rgMineFeedback.getChildCount(); i++) {
                RadioButton button = (RadioButton) binding.rgMineFeedback.getChildAt(i);
                if (button.isChecked()) {
                    getModel().feedback(i, phone, content);
                    break;
                }
            }
        }, binding.butMineAsk);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The result is not inspected, so any posted value counts as a successful submission.
        getModel().feedbackData.observe(this, t -> {
            ToastUtils.showShort("提交成功！");
            finish();
        });
    }

    @Override
    protected void doBusiness() {

    }
}
