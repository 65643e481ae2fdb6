/*
 * Runs a parent-facing questionnaire inside one fragment: it shows either an untested prompt, a
 * saved result, or the question screen, and switches between them by toggling the three container
 * views. Questions arrive grouped by dimension in one response object, and the user's answers are
 * stored on those same objects through each option's selected flag, so navigation and submission
 * read and write shared state. Three counters track the cursor: the dimension, the question within
 * it, and the overall position, and every move through the list must update them together.
 * Submitting collects one chosen option per question plus each dimension's score, posts them, and
 * renders the returned result and course recommendations.
 */
package com.jalnetor.edu.parents.learninplay;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.DimensionsBean;
import com.jalnetor.edu.parents.api.data.resultEntity.EvaluatEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.EvaluationInfoData;
import com.jalnetor.edu.parents.api.data.resultEntity.QuestionsBean;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentMeasureBinding;
import com.jalnetor.edu.parents.learninplay.adapter.CourseAdapter;
import com.jalnetor.edu.parents.learninplay.adapter.TestResultAdapter;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The login gate, the question cache and the answer state all live in this fragment, so every
 * entry point (start, restart, result) checks or reuses them in turn.
 */
public class MeasureFragment extends BaseFragment<FragmentMeasureBinding> {
    /**
     * Total question count as reported by the server; it is only used for the progress text.
     */
    private int totalNum = 0;
    /**
     * Zero-based position across all dimensions, e.g. the first question of the second dimension
     * after a three-question first dimension is 3.
     */
    private int currentIndex = 0;
    /**
     * Index into result's dimension list for the question currently on screen.
     */
    private int dimensionIndex = 0;
    /**
     * Index of the current question inside its dimension; it resets to 0 on each dimension change.
     */
    private int questionIndex = 0;
    /**
     * Created on first use by showConfirmDialog and then reused.
     */
    Dialog confirmDialog;

    public static MeasureFragment newInstance() {
        MeasureFragment fragment = new MeasureFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_measure;
    }

    @Override
    protected void initView() {
        // Logged-in users start at once when questions were already fetched, otherwise the fetch
        // starts the test on arrival; guests are sent to the login screen instead.
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()) {
                    if (result != null) {
                        startTest();
                    } else {
                        getQuestion(true);
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginByPhoneOrPwdActivity.class));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Only a logged-in user has a saved result to look up; guests go straight to the untested
        // prompt.
        if (isLogin()) {
            ApiService.getInstance().api.getEvaluationResult(SPUtils.getUserId()).enqueue(new BaseCallback<EvaluatEntity>() {
                @Override
                public void onResponse(final EvaluatEntity response) {
                    // A value of 1 means a result exists, so it is shown instead of the start
                    // prompt.
                    if (response.getIsEvaluated() == 1) {
                        showResult(response);
                        // Set after showResult, so this listener replaces the one showResult
                        // bound; unlike that one it also checks login before restarting.
                        binding.tvRestart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isLogin()) {
                                    if (result != null) {
                                        // Clears every stored answer so the new run starts with no
                                        // option pre-checked and no next button enabled.
                                        for (DimensionsBean dimension : result.getDimensions()) {
                                            for (QuestionsBean q : dimension.getQuestions()) {
                                                for (QuestionsBean.OptionsBean option : q.getOptions()
                                                ) {
                                                    option.setSelected(false);
                                                }

                                            }
                                        }
                                        startTest();
                                    } else {
                                        getQuestion(true);
                                    }
                                } else {
                                    startActivity(new Intent(getActivity(), LoginByPhoneOrPwdActivity.class));
                                }

                            }
                        });
                    } else {
                        binding.viewUnTest.setVisibility(View.VISIBLE);
                        binding.viewTestResult.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        } else {
            binding.viewUnTest.setVisibility(View.VISIBLE);
            binding.viewTestResult.setVisibility(View.GONE);
        }
        // Runs whether or not the user is logged in, prefetching the questions so the start button
        // can begin without waiting.
        getQuestion(false);
    }

    /**
     * Holds the question tree and, through the options' selected flags, the user's answers; it
     * stays null until the question request succeeds.
     */
    EvaluationInfoData result;

    /**
     * When start is true the response always replaces result and opens the first question; when
     * false it only fills an empty cache.
     */
    private void getQuestion(final boolean start) {
        ApiService.getInstance().api.getEvaluationInfo().enqueue(new BaseCallback<EvaluationInfoData>() {
            @Override
            public void onResponse(EvaluationInfoData response) {
                // The questions are kept in result, and the same objects also hold the user's
                // answers through each option's selected flag, so a prefetch that comes after a
                // start leaves them alone.
                if (!start && result != null) return;
                result = response;
                // Read here because setQuestionViews shows it in the progress line for every
                // question.
                totalNum = result.getTotal();
                if (start) startTest();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Hides the other two screens, rewinds all three counters together and renders the first
     * question of the first dimension.
     */
    private void startTest() {
        binding.viewTestResult.setVisibility(View.GONE);
        binding.viewUnTest.setVisibility(View.GONE);
        binding.viewTestQuestion.setVisibility(View.VISIBLE);
        currentIndex = 0;
        dimensionIndex = 0;
        questionIndex = 0;
        // Passing 0 and 0 matches the counters just reset, so the cursor and the shown question
        // agree.
        QuestionsBean q = initQuest(0, 0);
        setQuestionViews(q);
    }

    /**
     * Redraws the whole question screen from the counters and the answers stored on q, and is
     * called again after every move back or forward.
     */
    private void setQuestionViews(final QuestionsBean q) {
        // Detaches the previous question's listener before the buttons are rebuilt, because adding
        // a pre-checked button fires the group's listener, which would otherwise write this
        // question's choice into the previous question's options.
        binding.radioGroup.setOnCheckedChangeListener(null);
        binding.tvDimension.setText(q.getDimensionName());
        // Number shown is the position within the dimension, not the overall one; questionIndex 0
        // gives "1.Title".
        String content = (questionIndex + 1) + "." + q.getQuestionTitle();
        SpannableString spanString = new SpannableString(content);
        RelativeSizeSpan numberSpan = new RelativeSizeSpan(1.6f);
        RelativeSizeSpan span2 = new RelativeSizeSpan(1.0f);
        // Enlarges the first two characters: for "1.Title" that is "1." and for "10.Title" it is
        // "10".
        spanString.setSpan(numberSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(span2, 2, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvQuestionTitle.setText(spanString);
        Glide.with(getActivity()).load(q.getQuestionImage()).into(binding.imgTest);
        // Label reads "previous question".
        binding.tvBottomLeft.setText("上一题");

        // On the very first question the back button gets a grey, inert look and no listener, so
        // getPreQuest is only reached when currentIndex is above 0.
        if (currentIndex == 0) {
            binding.tvBottomLeft.setTextColor(0xff333333);
            binding.tvBottomLeft.setBackgroundColor(0xffe8e8e8);
            binding.tvBottomLeft.setOnClickListener(null);
        } else {
            binding.tvBottomLeft.setTextColor(0xffffffff);
            binding.tvBottomLeft.setBackgroundResource(R.drawable.bg_button_2_color_rect);
            binding.tvBottomLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuestionsBean preQ = getPreQuest();
                    setQuestionViews(preQ);
                }
            });
        }
        LogUtils.w("q.hasChecked():============="+q.hasChecked());
        // With more questions ahead the right button reads "next question"; it is only active once
        // the shown question already has an answer, which covers revisiting answered questions.
        if (hasNextQuest()) {
            binding.tvBottomRight.setText("下一题");
            if (q.hasChecked()) {
                binding.tvBottomRight.setTextColor(0xffffffff);
                binding.tvBottomRight.setBackgroundResource(R.drawable.bg_button_2_color_rect);
                binding.tvBottomRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QuestionsBean nextQ = getNextQuest();
                        setQuestionViews(nextQ);
                    }
                });
            } else {
                binding.tvBottomRight.setTextColor(0xff333333);
                binding.tvBottomRight.setBackgroundColor(0xffe8e8e8);
                binding.tvBottomRight.setOnClickListener(null);
            }
        } else {
            // On the last question the right button reads "submit" and is enabled only if this
            // question is answered.
            if (q.hasChecked()) {
                binding.tvBottomRight.setText("提交");
                binding.tvBottomRight.setTextColor(0xffffffff);
                binding.tvBottomRight.setBackgroundResource(R.drawable.bg_button_2_color_rect);
                binding.tvBottomRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commitTest();
                    }
                });
            } else {
                binding.tvBottomRight.setText("提交");
                binding.tvBottomRight.setTextColor(0xff333333);
                binding.tvBottomRight.setBackgroundColor(0xffe8e8e8);
                binding.tvBottomRight.setOnClickListener(null);
            }
        }
        addRadioButton(q);
        // Progress line reads "N questions in total, now doing number M", using the overall
        // position plus one.
        binding.tvTotalAndCurrent.setText("共" + totalNum + "题，目前正在做第" + (currentIndex + 1) + "题");
    }

    /**
     * Builds one radio button per option, restores its checked state from the stored flag, and
     * installs a listener that records new choices on q.
     */
    private void addRadioButton(final QuestionsBean q) {
        binding.radioGroup.removeAllViews();
        for (final QuestionsBean.OptionsBean option : q.getOptions()) {
            RadioButton rb = new RadioButton(getActivity());
            rb.setBackgroundResource(R.drawable.bg_test_radio);
            // Option ids double as view ids so the checked id passed to the listener can be
            // matched back to an option.
            rb.setId(option.getOptionId());
            rb.setText(option.getOptionContent());
            rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            rb.setGravity(Gravity.CENTER);
            rb.setChecked(option.isSelected());
            binding.radioGroup.addView(rb);
            // Layout params exist only after addView, and a RadioGroup hands out LinearLayout
            // params, which is why this cast follows the add.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rb.getLayoutParams();
            // Each option is 50dp tall, full width, with 6dp above and below.
            params.height = DensityUtil.dp2px(getActivity(), 50);
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.setMargins(0, DensityUtil.dp2px(getActivity(), 6), 0, DensityUtil.dp2px(getActivity(), 6));
            rb.setLayoutParams(params);

        }

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, int checkedId) {
                // Marks exactly one option as selected, the one whose id matches, so a later
                // choice replaces the earlier one.
                for (QuestionsBean.OptionsBean option : q.getOptions()) {
                    if (option.getOptionId() == checkedId) {
                        option.setSelected(true);
                    } else {
                        option.setSelected(false);
                    }
                }
                // Answering unlocks navigation at once, without waiting for a full redraw.
                if (hasNextQuest()) {
                    binding.tvBottomRight.setText("下一题");
                    binding.tvBottomRight.setTextColor(0xffffffff);
                    binding.tvBottomRight.setBackgroundResource(R.drawable.bg_button_2_color_rect);
                    binding.tvBottomRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QuestionsBean nextQ = getNextQuest();
                            setQuestionViews(nextQ);
                        }
                    });
                } else {
                    // Answering the last question pops the confirmation dialog straight away and
                    // also enables the submit button as a fallback.
                    showConfirmDialog();
                    binding.tvBottomRight.setText("提交");
                    binding.tvBottomRight.setTextColor(0xffffffff);
                    binding.tvBottomRight.setBackgroundResource(R.drawable.bg_button_2_color_rect);
                    binding.tvBottomRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commitTest();
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the dialog view once and keeps it, but rebinds both buttons on each call so they act
     * on the current state.
     */
    private void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new Dialog(getActivity(), R.style.CenterDialog);
            View topView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_common, null);
            confirmDialog.setContentView(topView);

            // The inflated view has no params until setContentView attaches it, so the params are
            // read afterwards.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
            // Dialog width is 80% of the screen, e.g. 864 px on a 1080 px wide display.
            params.width = (int) (0.8 * getActivity().getResources().getDisplayMetrics().widthPixels);
            topView.setLayoutParams(params);
            confirmDialog.setCanceledOnTouchOutside(true);
            confirmDialog.setCancelable(true);
        }
        View tvLeft = confirmDialog.findViewById(R.id.tv_left);
        View tvRight = confirmDialog.findViewById(R.id.tv_right);
        // Left button only closes the dialog, leaving the user on the last question.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right button submits, then closes the dialog.
                commitTest();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Builds the request body from the answers stored on result and posts it; a successful reply
     * replaces the question screen with the result screen.
     */
    private void commitTest() {
        Map params = new HashMap();
        params.put("userId", SPUtils.getUserId());
        params.put("evaluationId", result.getEvaluationId());
        // One entry per question, in dimension order and then question order, taken from each
        // question's chosen option.
        List optionIdList = new ArrayList();
        for (DimensionsBean dimension : result.getDimensions()) {
            for (QuestionsBean q : dimension.getQuestions()) {
                optionIdList.add(q.getCheckOptionId());
            }
        }
        params.put("optionIdList", optionIdList);

        // One map per dimension carrying its id and its total score, in the same dimension order.
        List dimensionList = new ArrayList();
        for (DimensionsBean dimension : result.getDimensions()) {
            Map dMap = new HashMap();
            dMap.put("dimensionId", dimension.getDimensionId());
            dMap.put("totalScore", dimension.getTotalScore());
            dimensionList.add(dMap);
        }
        params.put("dimensionList", dimensionList);

        ApiService.getInstance().api.saveEvaluation(params).enqueue(new BaseCallback<EvaluatEntity>() {
            @Override
            public void onResponse(EvaluatEntity response) {
                showResult(response);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the user stays on the question screen and sees the error message as a
                // toast.
                Toaster.shortToast(e.getMessage());
            }
        });
    }

    /**
     * Switches to the result screen, rebinds the restart button and fills the two result lists
     * from the server reply.
     */
    private void showResult(final EvaluatEntity response) {
        binding.viewTestResult.setVisibility(View.VISIBLE);
        binding.viewUnTest.setVisibility(View.GONE);
        binding.viewTestQuestion.setVisibility(View.GONE);
        // Restarting reuses the cached questions after clearing all answers, or fetches them and
        // starts when none are cached.
        binding.tvRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result != null) {
                    for (DimensionsBean dimension : result.getDimensions()) {
                        for (QuestionsBean q : dimension.getQuestions()) {
                            for (QuestionsBean.OptionsBean option : q.getOptions()
                            ) {
                                option.setSelected(false);
                            }

                        }
                    }
                    startTest();
                } else {
                    getQuestion(true);
                }
            }
        });
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Result rows come from the reply's speech list.
        TestResultAdapter adapter = new TestResultAdapter(getActivity(), response.getSpeechList());
        binding.rvResult.setAdapter(adapter);
        // The recommendation header and list appear only when the reply carries at least one
        // course; otherwise both are hidden.
        if (response.getCourseList() != null && response.getCourseList().size() > 0) {
            binding.tvRecommend.setVisibility(View.VISIBLE);
            binding.rvCourse.setVisibility(View.VISIBLE);
            binding.rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
            CourseAdapter courAdapter = new CourseAdapter(getActivity(), response.getCourseList(), new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int pos) {
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    // The tapped position indexes the same course list the adapter was given, and
                    // its id is passed to the detail screen.
                    intent.putExtra("courseId", response.getCourseList().get(pos).getCourseId());
                    startActivity(intent);
                }

                @Override
                public void onItemLongClickListener(int pos) {

                }
            });
            binding.rvCourse.setAdapter(courAdapter);
        } else {
            binding.tvRecommend.setVisibility(View.GONE);
            binding.rvCourse.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the question at the given pair of indexes and copies its dimension name onto it for
     * the header; any exception, such as an index out of range, is printed and yields null.
     */
    private QuestionsBean initQuest(int dimensionIndex, int questionIndex) {
        try {
            QuestionsBean q = result.getDimensions().get(dimensionIndex).getQuestions().get(questionIndex);
            q.setDimensionName(result.getDimensions().get(dimensionIndex).getDimensionName());
            return q;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Same branch logic as getNextQuest but leaves the counters alone, while still copying the
     * dimension name onto the next question. With dimensions of sizes 3 and 2, at (0,2) the second
     * branch finds (1,0) and returns true; at (1,1) both checks fail and it returns false, so that
     * is the last question.
     */
    private boolean hasNextQuest() {
        if (result.getDimensions().get(dimensionIndex).getQuestions().size() > (questionIndex + 1)) {
            result.getDimensions().get(dimensionIndex).getQuestions().get(questionIndex + 1).setDimensionName(result.getDimensions().get(dimensionIndex).getDimensionName());
            return true;
        }
        // Steps across a dimension boundary by looking at the first question of the following
        // dimension.
        if (result.getDimensions().size() > (dimensionIndex + 1)) {
            result.getDimensions().get(dimensionIndex + 1).getQuestions().get(0).setDimensionName(result.getDimensions().get(dimensionIndex + 1).getDimensionName());
            return true;
        }
        return false;
    }

    /**
     * Same branch logic as getPreQuest without moving the counters; it copies the dimension name
     * onto the question before the current one.
     */
    private boolean hasPreQuest() {
        if (questionIndex > 0) {
            result.getDimensions().get(dimensionIndex).getQuestions().get(questionIndex - 1).setDimensionName(result.getDimensions().get(dimensionIndex).getDimensionName());
            return true;
        }
        if (result.getDimensions().size() > 0) {
            int pos = result.getDimensions().get(dimensionIndex - 1).getQuestions().size();
            result.getDimensions().get(dimensionIndex - 1).getQuestions().get(pos - 1).setDimensionName(result.getDimensions().get(dimensionIndex - 1).getDimensionName());
            return true;
        }
        return false;
    }

    /**
     * Moves the cursor forward one question, within the dimension or into the next one, and
     * returns that question, or null when already on the last question.
     */
    private QuestionsBean getNextQuest() {
        if (result.getDimensions().get(dimensionIndex).getQuestions().size() > (questionIndex + 1)) {
            QuestionsBean q = result.getDimensions().get(dimensionIndex).getQuestions().get(questionIndex + 1);
            q.setDimensionName(result.getDimensions().get(dimensionIndex).getDimensionName());
            // Both counters advance together, keeping the overall position in step with the
            // per-dimension one.
            questionIndex++;
            currentIndex++;
            return q;
        }
        if (result.getDimensions().size() > (dimensionIndex + 1)) {
            QuestionsBean q = result.getDimensions().get(dimensionIndex + 1).getQuestions().get(0);
            q.setDimensionName(result.getDimensions().get(dimensionIndex + 1).getDimensionName());
            // Crossing into the next dimension: dimensionIndex rises, questionIndex restarts at 0
            // and the overall position still rises by one; e.g. sizes 3 and 2, from (0,2) at
            // position 2 to (1,0) at position 3.
            dimensionIndex++;
            questionIndex = 0;
            currentIndex++;
            return q;
        }
        return null;
    }

    /**
     * Moves the cursor back one question and returns it, stepping into the previous dimension's
     * last question when at the start of a dimension.
     */
    private QuestionsBean getPreQuest() {
        if (questionIndex > 0) {
            QuestionsBean q = result.getDimensions().get(dimensionIndex).getQuestions().get(questionIndex - 1);
            q.setDimensionName(result.getDimensions().get(dimensionIndex).getDimensionName());
            questionIndex--;
            currentIndex--;
            return q;
        }
        // Reached when questionIndex is 0; the back button is only active when currentIndex is
        // above 0, which is what puts the cursor past the first dimension here.
        if (result.getDimensions().size() > 0) {
            // pos is the size of the previous dimension, so pos - 1 is its last question; e.g.
            // sizes 3 and 2, from (1,0) at position 3 back to (0,2) at position 2.
            int pos = result.getDimensions().get(dimensionIndex - 1).getQuestions().size();
            QuestionsBean q = result.getDimensions().get(dimensionIndex - 1).getQuestions().get(pos - 1);
            q.setDimensionName(result.getDimensions().get(dimensionIndex - 1).getDimensionName());
            dimensionIndex--;
            questionIndex = pos - 1;
            currentIndex--;
            return q;
        }
        return null;
    }
}
