/*
 * Saves login answers built from JSON through SPUtils and reads the kept values back. A later
 * login with no children and sign status 0 must replace the kept child and the sign flag.
 * logoutClear must then drop the user, while a key written apart with writeString survives.
 */
package com.jalnetor.edu.parents.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a login keeps: the parent, the default child (isDefaultChild 0) and its sign status; a logout forgets them. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    /**
     * The children text is pasted into the JSON as is, so callers pass an array text such as "[]";
     * signStatus lands in statusBo.
     */
    private static LoginResultInfo login(String children, int signStatus) {
        return new Gson().fromJson("{\"sessionKey\":\"k\",\"statusBo\":{\"signStatus\":" + signStatus + "},"
                + "\"parentInfo\":{\"userId\":\"p1\",\"nickName\":\"小明妈妈\",\"mobilePhone\":\"13800000000\",\"loginCount\":6},"
                + "\"childrenList\":" + children + "}", LoginResultInfo.class);
    }

    @Test
    public void loginKeepsTheDefaultChildAndLogoutForgets() {
        // s1 comes first but has isDefaultChild 1, so getting s2 back proves the pick goes by the
        // flag, not by order.
        SPUtils.saveLoginInfo(login("[{\"studentId\":\"s1\",\"isDefaultChild\":1},"
                + "{\"studentId\":\"s2\",\"studentName\":\"小明\",\"isDefaultChild\":0}]", 1));
        assertEquals("p1", SPUtils.getUserId());
        assertEquals("s2", SPUtils.getChildId());
        assertEquals("小明", SPUtils.getChildName());
        assertEquals(6, SPUtils.getLoginCount());
        assertTrue(SPUtils.isHasSign());

        SPUtils.saveLoginInfo(login("[]", 0));
        assertEquals("", SPUtils.getChildId());
        assertFalse(SPUtils.isHasSign());

        SPUtils.writeString(RuntimeEnvironment.getApplication(), "city", "北京市");
        SPUtils.logoutClear();
        assertEquals("", SPUtils.getUserId());
        assertEquals("北京市", SPUtils.readString(RuntimeEnvironment.getApplication(), "city", ""));
    }
}
