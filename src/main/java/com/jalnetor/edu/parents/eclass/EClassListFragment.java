/*
 * Shows a paged list of lessons for one identify/type pair and keeps at most one item marked
 * current, telling other parts of the app through EventBus. onCreateView reads identify and type
 * from the arguments before the base class builds the view. initView picks the suit codes that
 * each request sends and builds the adapter, and initData attaches the load-more footer that
 * fetches pages. A click posts ClickInTypeEvent, so sibling lists with the same identify but
 * another type clear their marks, and then posts SelectEClassEvent with the chosen bean. An
 * EClassNextEvent for this pair moves the mark to the next loaded item.
 */
package com.jalnetor.edu.parents.eclass;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.ClickInTypeEvent;
import com.jalnetor.edu.parents.api.data.eventEntity.EClassNextEvent;
import com.jalnetor.edu.parents.api.data.eventEntity.SelectEClassEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.EClassListBean;
import com.jalnetor.edu.parents.api.data.resultEntity.EClassListResult;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentEClassListBinding;
import com.jalnetor.edu.parents.eclass.adapter.EClassAdapter;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EClassListFragment extends BaseFragment<FragmentEClassListBinding>{
    /**
     * Read back from the arguments in onCreateView; both are compared against incoming events, and
     * type also chooses the suit codes.
     */
    int identify;
    int type;
    private EClassAdapter adapter;
    LoadMoreWrapper loadMoreWrapper;
    private int pageSize = 20;
    /**
     * Next page to request, starting at 1; it goes up by one after each successful response.
     */
    private int pageNum = 1;
    /**
     * The adapter gets this same list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    List<EClassListBean> eClassList = new ArrayList<>();
    /**
     * Sent with every page request; it stays empty when type is not 0 to 3.
     */
    List<Integer>suitList = new ArrayList<>();
    /**
     * Index of the current item in eClassList, used to find the next item on EClassNextEvent.
     */
    private int selectedPos = 0;

    /**
     * The keys written here must match the ones read in onCreateView.
     */
    public static EClassListFragment newInstance(int identify,int type){
        EClassListFragment fragment = new EClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("identify",identify);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.w("onCreateView======");
        // Registered once, with unregister in onDestroy: the kinds' pager makes a page's view again
        // for the same fragment. Subscribers below rely on identify and type being set from
        // arguments right after this.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Resetting to page 1 when the view is rebuilt makes the first response clear eClassList
        // before adding, so items are not doubled.
        pageNum = 1;
        Bundle bundle  = getArguments();
        if (bundle!=null){
            type = bundle.getInt("type");
            identify = bundle.getInt("identify");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_class_list;
    }

    @Override
    protected void initView() {
        LogUtils.w("每日一课"+identify+"|"+type);
        // Cleared first so that running this again does not add the codes twice.
        suitList.clear();
        if (type==0){
            suitList.add(3600);
            suitList.add(3601);
            suitList.add(3602);
        }else if (type==1){
            suitList.add(3600);
        }else if (type==2){
            suitList.add(3601);
        }else if (type==3){
            suitList.add(3602);
        }
        binding.rvEClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EClassAdapter(getActivity(), eClassList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Marks only the clicked index, so exactly one item stays current.
                for (int i=0;i<eClassList.size();i++){
                    if (position == i){
                        eClassList.get(i).setCurrent(true);
                    }else {
                        eClassList.get(i).setCurrent(false);
                    }
                }
                adapter.notifyDataSetChanged();
                selectedPos= position;
                // ClickInTypeEvent goes out first so siblings clear their marks. The true flag
                // marks a user choice, while the automatic first-page pick posts false.
                EventBus.getDefault().post(new ClickInTypeEvent(type,identify));
                EventBus.getDefault().post(new SelectEClassEvent(eClassList.get(position),identify,type,true));
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvEClass.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // loadMore is called only from this listener, so the first page is also fetched when the
        // footer first shows.
        loadMoreWrapper = LoadMoreWrapper.with(adapter);
        loadMoreWrapper.setLoadMoreEnabled(true).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                loadMore();
            }
        }).into(binding.rvEClass);
    }
    /**
     * Requests page pageNum. A failure leaves pageNum and the list unchanged and stops paging, so
     * no footer keeps loading.
     */
    private void loadMore(){
        LogUtils.w("loadMore","loadMore");
        ApiService.getInstance().api.getEList(identify,suitList,SPUtils.getUserId(),pageNum,pageSize).enqueue(new BaseCallback<EClassListResult>() {
            @Override
            public void onResponse(EClassListResult result) {
                if (pageNum==1){
                    eClassList.clear();
                }
                // An empty first page hides both the loading and the no-more footers. Otherwise
                // isLastPage decides: false keeps loading enabled, and true shows the no-more
                // footer.
                if (pageNum==1&&(result.getList()==null||result.getList().size()==0)){
                    loadMoreWrapper.setLoadMoreEnabled(false);
                    loadMoreWrapper.setShowNoMoreEnabled(false);
                }else {
                    loadMoreWrapper.setLoadMoreEnabled(!result.isIsLastPage());
                    loadMoreWrapper.setShowNoMoreEnabled(result.isIsLastPage());
                }

                // Only type 0 selects its first item automatically, and only on page 1, with the
                // flag false.
                if (type==0&&pageNum==1&&result.getList()!=null&&result.getList().size()>0){
                    //首页第一个默认显示出来
                    LogUtils.w("发送发送发送===========");
                    result.getList().get(0).setCurrent(true);
                    selectedPos=0;
                    EventBus.getDefault().post(new SelectEClassEvent(result.getList().get(0),identify,type,false));
                }
                // The page advances even when the response list is null, so the next request asks
                // for the following page.
                pageNum++;

                if (result.getList()!=null){
                    eClassList.addAll(result.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                loadMoreWrapper.setLoadMoreEnabled(false);
                loadMoreWrapper.setShowNoMoreEnabled(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(ClickInTypeEvent event){
        // The sender has the same type, so it keeps its mark; only lists with the same identify
        // and a different type clear theirs. The adapter check covers an event that arrives before
        // initView.
        if (event.type != this.type&&identify==event.identify){
            for (EClassListBean bean :eClassList){
                bean.setCurrent(false);
            }
            if (adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(EClassNextEvent event){
        if (event.type ==this.type&&identify==event.identify){
            // A next item exists when size is at least selectedPos + 2. With 5 items and
            // selectedPos 3, 5 >= 5 moves the mark to 4; at selectedPos 4, 5 >= 6 fails and the
            // toast shows.
            if (eClassList.size()>=selectedPos+2){
                selectedPos++;
                for (int i=0;i<eClassList.size();i++){
                    if (selectedPos == i){
                        eClassList.get(i).setCurrent(true);
                    }else {
                        eClassList.get(i).setCurrent(false);
                    }
                }
                adapter.notifyDataSetChanged();

                EventBus.getDefault().post(new SelectEClassEvent(eClassList.get(selectedPos),identify,type,true));
            }else {
                // Only loaded items count, so items on pages not yet fetched are treated as
                // absent.
                Toaster.shortToast("没有下一首");
            }
        }
    }

}
