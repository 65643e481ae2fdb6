/*
 * Loads the signed-in user's punch achievements into a three-column grid. Tapping an item opens a
 * single reused dialog that shows the achievement's image and name, plus a sentence whose quoted
 * target title links to TargetDetailActivity. Earned achievements also show a share button. That
 * button downloads the achievement image as a bitmap and sends it, scaled to 100x100 as a
 * thumbnail, in a WeChat mini program card pointing at the target. Both the grid adapter and the
 * click handler read the same listEntities list, which initData refills in place.
 */
package com.jalnetor.edu.parents.me;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalnetor.edu.parents.C;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.AchievementListEntity;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityPunchAchievementBinding;
import com.jalnetor.edu.parents.me.adapter.AchievementAdapter;
import com.jalnetor.edu.parents.me.adapter.SpaceItemDecoration;
import com.jalnetor.edu.parents.punch.TargetDetailActivity;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;
import com.jalnetor.edu.parents.view.ArxTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PunchAchievementActivity extends BaseActivity<ActivityPunchAchievementBinding> {
    /**
     * The adapter is built with this same instance, so it must be cleared and refilled rather than
     * replaced.
     */
    private List<AchievementListEntity> listEntities = new ArrayList<>();
    private AchievementAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_punch_achievement;
    }

    @Override
    public void initView() {
        setTitle("打卡成就");
        initTitleBack();
        // The item spacing is the width left after 30dp of padding and three 75dp items, split
        // into six half-gaps, one on each side of each column. On a 1080px screen at 3x density
        // this gives (1080 - 90 - 675) / 6 = 52px.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        // 设置间隔对齐
        binding.rvAchievement.addItemDecoration
                (new SpaceItemDecoration((DensityUtil.getScreenWidth(mContext)
                        -DensityUtil.dp2px(mContext,30)-(DensityUtil.dp2px(mContext,75))*3)/(2*3)));
        binding.rvAchievement.setLayoutManager(gridLayoutManager);

        adapter = new AchievementAdapter(mContext,listEntities);
        adapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The position indexes the same list the adapter renders, so the entity shown
                // matches the tapped cell.
                showShareDialog(listEntities.get(position));
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvAchievement.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingView();
        ApiService.getInstance().api.getAchievementList(SPUtils.getUserId()).enqueue(new BaseCallback<List<AchievementListEntity>>() {
            @Override
            public void onResponse(List<AchievementListEntity> result) {
                hideLoadingView();
                // Refilled in place so the adapter's reference stays valid. On failure the
                // previous contents are kept.
                listEntities.clear();
                listEntities.addAll(result);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable exception) {
                hideLoadingView();
            }
        });
    }

    /**
     * Created on the first tap and reused afterwards. Every call rebinds all of its views for the
     * tapped entity.
     */
    Dialog shareDialog;
    private void showShareDialog(AchievementListEntity listEntity){
        String head = "在";
        String center = listEntity.targetTitle;
        String foot = "”打卡中获得";
        // The curly quotation marks around the title later locate the clickable span, so the title
        // is the text between the first “ and the first ”.
        final String shareText = head + "“" +center + foot;
        if(null == shareDialog){
            shareDialog = new Dialog(mContext, R.style.CenterDialog);
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_achievement, null);
            shareDialog.setContentView(view1);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view1.getLayoutParams();
            // 80% of the screen width, so 864px on a 1080px screen.
            layoutParams.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.80);
            view1.setLayoutParams(layoutParams);
            shareDialog.setCanceledOnTouchOutside(true);
            shareDialog.setCancelable(true);
        }

        View dialogRoot = shareDialog.findViewById(R.id.dialog_root);
        ImageView imgAchievement = shareDialog.findViewById(R.id.imageView2);
        TextView tvNoGet = shareDialog.findViewById(R.id.tv_no_get);
        TextView tvShare = shareDialog.findViewById(R.id.tvShare);
        ImageView imgWCShare = shareDialog.findViewById(R.id.img_wechat);
        ImageView imgAchievementH = shareDialog.findViewById(R.id.roundImageView);
        TextView tvTargetAchievement = shareDialog.findViewById(R.id.textView);

        ArxTextView tvArx = shareDialog.findViewById(R.id.tv_arx);
        tvArx.setText(listEntity.achievementName);
        try {
            SpannableString spannableString = new SpannableString(shareText);
            //给不同的文字加点击事件
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(Color.parseColor("#36aef6"));
                    //去掉下划线
                    paint.setUnderlineText(false);
                    paint.clearShadowLayer();
                }
                @Override
                public void onClick(View widget) {
                    // A targetId of 0 means there is no target page to open, so the tap only
                    // clears the highlight.
                    if(listEntity.getTargetId() != 0){
                        Intent intent = new Intent(mContext, TargetDetailActivity.class);
                        intent.putExtra("targetId", listEntity.getTargetId());
                        startActivity(intent);
                    }
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
            };
            // The span runs from just after “ to just before ”. An exception thrown while building
            // the text is caught below, and the view keeps its earlier text.
            spannableString.setSpan(clickableSpan1, shareText.indexOf("“") + 1, shareText.indexOf("”"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan would receive no taps. The transparent
            // highlight hides the pressed-state colour.
            tvTargetAchievement.setMovementMethod(LinkMovementMethod.getInstance());
            tvTargetAchievement.setHighlightColor(getResources().getColor(android.R.color.transparent));
            tvTargetAchievement.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only isGet equal to 1 counts as earned and enables sharing. Any other value shows the
        // unearned artwork and the not-earned label.
        if(listEntity.isGet == 1){
            imgAchievement.setImageResource(R.drawable.me_icon_tiaofu_s);
            dialogRoot.setBackgroundResource(R.drawable.me_bg_popup_s);
            tvNoGet.setVisibility(View.GONE);
            tvShare.setVisibility(View.VISIBLE);
            imgWCShare.setVisibility(View.VISIBLE);
        }else{
            imgAchievement.setImageResource(R.drawable.me_icon_tiaofu_n);
            dialogRoot.setBackgroundResource(R.drawable.me_bg_popup_n);
            tvNoGet.setVisibility(View.VISIBLE);
            tvShare.setVisibility(View.GONE);
            imgWCShare.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(listEntity.achievementUrl).into(imgAchievementH);

        // The listener is replaced on every call, so it always captures the entity currently
        // shown.
        imgWCShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Glide loads the image asynchronously. The dialog is dismissed right away, and
                // shareWx runs later, once the bitmap is ready.
                Glide.with(mContext)
                        .asBitmap()
                        .load(listEntity.achievementUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                shareWx(resource,listEntity.targetId);
                            }
                        });
                shareDialog.dismiss();
            }
        });
        //显示dialog
        shareDialog.show();
    }

    /**
     * @param bitmap 分享到微信
     */
    private void shareWx(Bitmap bitmap,int targetId) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        miniProgramObj.userName = C.WX_MINI_PROGRAM_ID;
        // The mini program page receives the target id as a query parameter.
        miniProgramObj.path = "pages/sign/goalDetail?targetId=" + targetId;
        //小程序类型 (0:正式版;1:开发版;2:体验版)
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "我已经达成了目标成就，想和我一样优秀的点一下";

        // createScaledBitmap returns the source itself when it is already 100x100. Comparing the
        // two tells bitmapToByte whether a new copy was made that it may recycle.
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        msg.thumbData = bitmapToByte(bmp, bmp != bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // The scene sends the card to a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口，发送数据到微信
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, C.WX_APP_ID);
        api.sendReq(req);
    }

    /**
     * Compresses to PNG, a lossless format for which the quality value has no effect. The bitmap
     * is recycled only when asked, and only after compressing, since the bytes are already in the
     * stream by then.
     */
    public byte[] bitmapToByte(Bitmap bmp, boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycler) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    private String buildTransaction(final String type) {
        // The result is the type followed by the current millisecond count, for example
        // "miniProgram" plus digits. An empty type yields the digits alone.
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
