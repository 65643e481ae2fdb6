/*
 * Drives the evaluation page that MeasureFragment shows inside the learning tab of MainActivity.
 * One test answers four questions, submits through the confirm dialog, and then checks the result
 * text, the result stored on the server and a recommended course. Another saves a result through
 * the API first, sees it shown, retakes the test with back and next, and gets the submission
 * rejected. The last shows that starting without a login opens the login screen. Answers are
 * chosen by radio button id inside the page's radio group.
 */
package com.jalnetor.edu.parents.learninplay;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.main.MainActivity;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The evaluation taken from the 玩中学 tab, its result and the recommended courses. */
@RunWith(RobolectricTestRunner.class)
public class MeasureTest {

    /**
     * The third bottom tab holds fragment tag "2". Idling runs its transaction, and the evaluation
     * fragment is then found by type among that tab's child fragments.
     */
    static MeasureFragment measure(MainActivity main) {
        main.findViewById(R.id.rb3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MeasureFragment) main.getSupportFragmentManager().findFragmentByTag("2").getChildFragmentManager().getFragments().stream()
                .filter(MeasureFragment.class::isInstance).findFirst().get();
    }

    private static void answer(View page, int optionId) {
        RadioGroup options = page.findViewById(R.id.radio_group);
        // The id is looked up inside the group, so only this question's options can be hit.
        options.findViewById(optionId).performClick();
    }

    @Test
    public void takesTheEvaluation() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup()) {
            View page = measure(start.get()).getView();
            // With no stored result for u1, the page first shows the not-yet-tested view.
            idleUntil(() -> page.findViewById(R.id.view_un_test).isShown());
            page.findViewById(R.id.tv_start).performClick();
            TextView next = page.findViewById(R.id.tv_bottom_right);
            // The questions show only after start is tapped and the evaluation has loaded.
            idleUntil(() -> page.findViewById(R.id.view_test_question).isShown());
            answer(page, 12);
            next.performClick();
            answer(page, 22);
            next.performClick();
            answer(page, 31);
            next.performClick();
            answer(page, 41);
            // Answering the fourth question brings up a confirm dialog instead of another page.
            // Its right button submits.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
            idleUntil(() -> page.findViewById(R.id.view_test_result).isShown());
            assertEquals("2.生活习惯:可以从固定作息开始培养习惯。", CourseTest.text(CourseTest.row(page.findViewById(R.id.rv_result), 1), R.id.tv));
            // Submitting stores the result on the server under user id u1.
            assertTrue(server.map("evalResults").has("u1"));
            CourseTest.row(page.findViewById(R.id.rv_course), 0).performClick();
            Intent detail = started(start.get());
            // The first recommended course opens course 2.
            assertEquals(2, detail.getIntExtra("courseId", 0));
        }
    }

    @Test
    public void aStoredResultShowsAndTheEvaluationIsTakenAgain() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        Map<String, Object> answers = new HashMap<>();
        answers.put("userId", "u1");
        answers.put("evaluationId", 1);
        answers.put("optionIdList", Arrays.asList(12, 22, 32, 42));
        // The result is saved through the API before the main screen opens, so the page starts on
        // the stored result rather than the start view.
        ApiService.getInstance().api.saveEvaluation(answers).execute();
        try (ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup()) {
            View page = measure(start.get()).getView();
            View result = CourseTest.row(page.findViewById(R.id.rv_result), 0);
            assertEquals("1.语言表达:宝宝表达清楚，继续保持。", ((TextView) result.findViewById(R.id.tv)).getText().toString());
            page.findViewById(R.id.tv_restart).performClick();
            idleUntil(() -> page.findViewById(R.id.view_test_question).isShown());
            View back = page.findViewById(R.id.tv_bottom_left), next = page.findViewById(R.id.tv_bottom_right);
            // On the first question with nothing chosen, neither button has a listener, so back
            // and next do nothing.
            assertFalse(back.hasOnClickListeners() || next.hasOnClickListeners());
            answer(page, 11);
            next.performClick();
            // The second question is not answered yet, so next is inactive again.
            assertFalse(next.hasOnClickListeners());
            back.performClick();
            // Going back shows the first question with its earlier choice still checked.
            assertEquals(11, ((RadioGroup) page.findViewById(R.id.radio_group)).getCheckedRadioButtonId());
            next.performClick();
            answer(page, 21);
            next.performClick();
            answer(page, 31);
            next.performClick();
            answer(page, 41);
            ShadowDialog.getLatestDialog().dismiss();
            // The evaluation id in the server data is changed after the dialog is dismissed. The
            // submission that the next tap leads to is then refused with a toast, and the page
            // stays on the questions.
            server.db.getAsJsonObject("evaluation").addProperty("evaluationId", 2);
            next.performClick();
            idleUntil(() -> "测评不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(page.findViewById(R.id.view_test_question).isShown());
        }
    }

    @Test
    public void theEvaluationAsksForALogin() throws Exception {
        // The server is fresh and no one is logged in, so the page shows its start view and start
        // leads to login.
        TestSupport.server();
        try (ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup()) {
            View page = measure(start.get()).getView();
            assertTrue(page.findViewById(R.id.view_un_test).isShown());
            page.findViewById(R.id.tv_start).performClick();
            assertEquals(LoginByPhoneOrPwdActivity.class.getName(), started(start.get()).getComponent().getClassName());
        }
    }
}
