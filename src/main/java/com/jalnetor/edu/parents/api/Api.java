/*
 * Declares the server calls as a Retrofit interface: each method names a relative path, fills the
 * query string from its @Query arguments or a JSON body from its @Body map, and returns a Call
 * that does nothing until the caller runs it. Callers usually enqueue that Call with a
 * BaseCallback or BaseNoToastCallback, which hand on the decoded body or the failure. Paged list
 * calls take pageNum and pageSize and return a wrapper whose isLastPage tells the caller when to
 * stop asking for the next page.
 */
package com.jalnetor.edu.parents.api;

import com.jalnetor.edu.parents.api.data.resultEntity.AchievementListEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildBean;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildFaceBean;
import com.jalnetor.edu.parents.api.data.resultEntity.CommentBean;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonData;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonTypeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseDetailBean;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseListResult;
import com.jalnetor.edu.parents.api.data.resultEntity.DefaultCarouselPictures;
import com.jalnetor.edu.parents.api.data.resultEntity.DiaryListEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.EClassListResult;
import com.jalnetor.edu.parents.api.data.resultEntity.EvaluatEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.EvaluationInfoData;
import com.jalnetor.edu.parents.api.data.resultEntity.FeedBack;
import com.jalnetor.edu.parents.api.data.resultEntity.InviteRelativesResult;
import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;
import com.jalnetor.edu.parents.api.data.resultEntity.NoticeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.OrderListResult;
import com.jalnetor.edu.parents.api.data.resultEntity.PayInfo;
import com.jalnetor.edu.parents.api.data.resultEntity.Province;
import com.jalnetor.edu.parents.api.data.resultEntity.QrCodeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.SavePunchEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.School;
import com.jalnetor.edu.parents.api.data.resultEntity.ShippingAddress;
import com.jalnetor.edu.parents.api.data.resultEntity.SignBean;
import com.jalnetor.edu.parents.api.data.resultEntity.SinInfoVoListBean;
import com.jalnetor.edu.parents.api.data.resultEntity.Target;
import com.jalnetor.edu.parents.api.data.resultEntity.TargetListEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.ThemeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.VersionInfoBean;
import com.jalnetor.edu.parents.api.data.resultEntity.VideoListEntity;
import com.jalnetor.edu.parents.main.entity.YearsAndMoney;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/** The server's endpoints, each at /api/&lt;method name&gt;. */
public interface Api {
    /**
     * The phone number travels in the URL query even though this is a POST; no body is declared,
     * and the reply is decoded loosely as Object.
     */
    @POST("getMessageCode")
    Call<Object> getMessageCode(@Query("phone") String phone);

    @GET("checkVersion")
    Call<VersionInfoBean> checkVersion(@Query("loginTerminal") int loginTerminal, @Query("clientType") int clientType,
            @Query("version") String version);

    @POST("loginByCode")
    Call<LoginResultInfo> loginByCode(@Body Map<String, Object> body);

    @POST("loginByPassword")
    Call<LoginResultInfo> loginByPassword(@Body Map<String, Object> body);

    @POST("thirdPartLogin")
    Call<LoginResultInfo> thirdPartLogin(@Body Map<String, Object> body);

    /**
     * These login and binding calls all decode into the same LoginResultInfo type, whatever subset
     * of its fields the server fills.
     */
    @POST("bindUserInfo")
    Call<LoginResultInfo> bindUserInfo(@Body Map<String, Object> body);

    @POST("thirdPartBindUserInfo")
    Call<LoginResultInfo> thirdPartBindUserInfo(@Body Map<String, Object> body);

    @POST("checkFreeLogin")
    Call<LoginResultInfo> checkFreeLogin(@Body Map<String, Object> body);

    /**
     * With Call<Object> the body has no typed shape, so success is mostly read from the HTTP
     * status that BaseNoToastCallback checks.
     */
    @POST("updatePassword")
    Call<Object> updatePassword(@Body Map<String, Object> body);

    @POST("checkMessageCode")
    Call<Object> checkMessageCode(@Body Map<String, Object> body);

    @POST("resetPassword")
    Call<Object> resetPassword(@Body Map<String, Object> body);

    @POST("updateInfo")
    Call<Object> updateInfo(@Body Map<String, Object> body);

    /**
     * Each map key names one multipart part, and its RequestBody carries that part's bytes and
     * media type; the reply is decoded as a list of strings.
     */
    @Multipart
    @POST("uploadFile")
    Call<List<String>> uploadFile(@PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("uploadAudio")
    Call<List<String>> uploadAudio(@PartMap Map<String, RequestBody> parts);

    /**
     * Uses the same multipart form as uploadFile, but the reply is untyped.
     */
    @Multipart
    @POST("addChildFace")
    Call<Object> addChildFace(@PartMap Map<String, RequestBody> parts);

    @GET("getChildList")
    Call<List<ChildBean>> getChildList(@Query("userId") String userId);

    /**
     * Both ids go in the query string of a POST that has no body.
     */
    @POST("setDefaultChild")
    Call<Object> setDefaultChild(@Query("userId") String userId, @Query("studentId") String studentId);

    @GET("getChildFaceList")
    Call<List<ChildFaceBean>> getChildFaceList(@Query("studentId") String studentId);

    /**
     * faceId is an int and is always sent; ChildFaceBean objects made by its constructor carry
     * faceId 0.
     */
    @POST("delFace")
    Call<Object> delFace(@Query("faceId") int faceId);

    /**
     * All three arguments go in the query string, and the reply carries a single code string.
     */
    @POST("createQrCode")
    Call<QrCodeEntity> createQrCode(@Query("appellationTypeId") int appellationTypeId, @Query("userId") String userId,
            @Query("studentId") String studentId);

    /**
     * checkBind, inviteRelatives and confirmBindByCode each take a code string in the query; only
     * inviteRelatives decodes a typed reply.
     */
    @GET("checkBind")
    Call<Object> checkBind(@Query("code") String code);

    @GET("inviteRelatives")
    Call<InviteRelativesResult> inviteRelatives(@Query("code") String code);

    @POST("confirmBindByCode")
    Call<Object> confirmBindByCode(@Query("code") String code, @Query("userId") String userId);

    @GET("getThreeDaysSignList")
    Call<List<SignBean>> getThreeDaysSignList(@Query("studentId") String studentId);

    /**
     * year and month are ints, so both are always present in the query.
     */
    @GET("getMonthSignList")
    Call<List<SinInfoVoListBean>> getMonthSignList(@Query("studentId") String studentId, @Query("year") int year,
            @Query("month") int month);

    @GET("getDefaultCarouselPictures")
    Call<DefaultCarouselPictures> getDefaultCarouselPictures();

    @GET("getSignPriceList")
    Call<List<YearsAndMoney>> getSignPriceList();

    @POST("openAttendance")
    Call<PayInfo> openAttendance(@Body Map<String, Object> body);

    /**
     * year, month and day are boxed so any of them can be null, and Retrofit then omits that key;
     * for example, with day null the query holds userId, year, month, pageNum and pageSize but no
     * day.
     */
    @GET("getVideoList")
    Call<VideoListEntity> getVideoList(@Query("userId") String userId, @Query("year") Integer year,
            @Query("month") Integer month, @Query("day") Integer day, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Coordinates are passed as strings, so their format is whatever the caller produces.
     */
    @GET("getNearBySchoolList")
    Call<List<School>> getNearBySchoolList(@Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * The path comes from the annotation, not the method name, so renaming the method leaves the
     * request path unchanged.
     */
    @GET("geSchoolDetail")
    Call<School> geSchoolDetail(@Query("kindergartenId") String kindergartenId);

    @GET("getTargetCategoryList")
    Call<List<CommonTypeEntity>> getTargetCategoryList();

    /**
     * A null categoryId drops that key, leaving only the paging values in the query.
     */
    @GET("getTargetListByCategoryId")
    Call<TargetListEntity> getTargetListByCategoryId(@Query("categoryId") Integer categoryId,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("getTargetByUserId")
    Call<TargetListEntity> getTargetByUserId(@Query("userId") String userId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * targetId is an int here and in the other target calls, unlike the String user ids.
     */
    @GET("getTargetDetail")
    Call<Target> getTargetDetail(@Query("userId") String userId, @Query("targetId") int targetId);

    @POST("joinTarget")
    Call<Object> joinTarget(@Body Map<String, Object> body);

    @GET("getDiaryByTargetId")
    Call<DiaryListEntity> getDiaryByTargetId(@Query("userId") String userId, @Query("targetId") int targetId,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Unlike most POSTs here, this reply is typed, as SavePunchEntity.
     */
    @POST("savePunch")
    Call<SavePunchEntity> savePunch(@Body Map<String, Object> body);

    @POST("zan")
    Call<Object> zan(@Body Map<String, Object> body);

    @POST("cancelZan")
    Call<Object> cancelZan(@Body Map<String, Object> body);

    @POST("saveComment")
    Call<Object> saveComment(@Body Map<String, Object> body);

    /**
     * The id is a String, matching CommentBean.getPunchDiaryId.
     */
    @GET("getCommentListByPunchDiaryId")
    Call<List<CommentBean>> getCommentListByPunchDiaryId(@Query("punchDiaryId") String punchDiaryId);

    /**
     * A null keyword is left out of the query.
     */
    @GET("getThemeByTargetId")
    Call<List<ThemeEntity>> getThemeByTargetId(@Query("targetId") int targetId, @Query("keyword") String keyword);

    @GET("getTheme")
    Call<ThemeEntity> getTheme(@Query("themeId") int themeId);

    @GET("getAchievementList")
    Call<List<AchievementListEntity>> getAchievementList(@Query("userId") String userId);

    @GET("getCourseCategoryList")
    Call<List<CommonTypeEntity>> getCourseCategoryList(@Query("courseTypeId") int courseTypeId);

    /**
     * courseTypeId is a required int, while a null courseCategoryId or keyword is omitted from the
     * query.
     */
    @GET("getCourseList")
    Call<CourseListResult> getCourseList(@Query("courseTypeId") int courseTypeId,
            @Query("courseCategoryId") Integer courseCategoryId, @Query("keyword") String keyword,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("getCourseDetail")
    Call<CourseDetailBean> getCourseDetail(@Query("courseId") int courseId, @Query("userId") String userId);

    @POST("getFreeCourse")
    Call<Object> getFreeCourse(@Body Map<String, Object> body);

    /**
     * openAttendance, createOrder and getWxPayInfo all decode into PayInfo.
     */
    @POST("createOrder")
    Call<PayInfo> createOrder(@Body Map<String, Object> body);

    /**
     * A null status leaves that filter out of the query.
     */
    @GET("getOrderListByStatus")
    Call<OrderListResult> getOrderListByStatus(@Query("userId") String userId, @Query("status") Integer status,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("getWxPayInfo")
    Call<PayInfo> getWxPayInfo(@Query("orderNo") String orderNo);

    @POST("afterSalePost")
    Call<Object> afterSalePost(@Body Map<String, Object> body);

    @GET("getShippingAddressList")
    Call<List<ShippingAddress>> getShippingAddressList(@Query("userId") String userId);

    @GET("getShippingAddressDetail")
    Call<ShippingAddress> getShippingAddressDetail(@Query("id") String id);

    @POST("saveShippingAddress")
    Call<Object> saveShippingAddress(@Body Map<String, Object> body);

    @POST("updateShippingAddress")
    Call<Object> updateShippingAddress(@Body Map<String, Object> body);

    @POST("deleteShippingAddress")
    Call<Object> deleteShippingAddress(@Body Map<String, Object> body);

    /**
     * The reply is the whole Province, City and District tree in one list.
     */
    @GET("getAreaTree")
    Call<List<Province>> getAreaTree();

    /**
     * The reply nests dimensions, each holding questions that hold options; see DimensionsBean and
     * QuestionsBean.
     */
    @GET("getEvaluationInfo")
    Call<EvaluationInfoData> getEvaluationInfo();

    @POST("saveEvaluation")
    Call<EvaluatEntity> saveEvaluation(@Body Map<String, Object> body);

    @GET("getEvaluationResult")
    Call<EvaluatEntity> getEvaluationResult(@Query("userId") String userId);

    /**
     * Retrofit repeats the key once per list element: suitList [2, 3] gives suitList=2&suitList=3,
     * an empty list adds no suitList key, and a null list is omitted.
     */
    @GET("getEList")
    Call<EClassListResult> getEList(@Query("identify") int identify, @Query("suitList") List<Integer> suitList,
            @Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("favorite")
    Call<Object> favorite(@Body Map<String, Object> body);

    @POST("eClassListen")
    Call<Object> eClassListen(@Body Map<String, Object> body);

    @GET("getNoticeDetail")
    Call<NoticeEntity> getNoticeDetail(@Query("noticeId") String noticeId);

    /**
     * Notices come back as a plain list with no paging fields.
     */
    @GET("getNoticeList")
    Call<List<NoticeEntity>> getNoticeList(@Query("userId") String userId);

    @POST("updateNoticeStatus")
    Call<Object> updateNoticeStatus(@Body Map<String, Object> body);

    @GET("getFeedback")
    Call<List<FeedBack>> getFeedback(@Query("userId") String userId);

    @POST("saveFeedback")
    Call<Object> saveFeedback(@Body Map<String, Object> body);

    @GET("getCommonData")
    Call<CommonData> getCommonData();
}
